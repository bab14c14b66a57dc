/*
 * Holds a list of NewTaskBean rows and a taskEggIsCompleted flag, both read-only here.
 */
package com.quasanex.app.huov7.task.model;

import java.util.List;

public class NewTaskResultBean {
    private boolean taskEggIsCompleted;
    private List<NewTaskBean> list;

    public boolean isTaskEggIsCompleted() {
        return taskEggIsCompleted;
    }

    public List<NewTaskBean> getList() {
        return list;
    }
}
