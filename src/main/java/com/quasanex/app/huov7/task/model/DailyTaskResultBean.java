/*
 * Wraps a list of DailyTaskBean entries. The list reference is stored and returned as given, and
 * it stays null until setList is called.
 */
package com.quasanex.app.huov7.task.model;

import java.util.List;

public class DailyTaskResultBean {

    private List<DailyTaskBean> list;

    public List<DailyTaskBean> getList() {
        return list;
    }

    public void setList(List<DailyTaskBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DailyTaskResultBean{" +
                "list=" + list +
                '}';
    }
}
