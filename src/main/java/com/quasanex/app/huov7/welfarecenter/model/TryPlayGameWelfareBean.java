/*
 * Wraps the list of TryPlayGameBean entries for a try-play welfare section; the list stays null
 * until setList is called.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.quasanex.app.huov7.model.TryPlayGameBean;

import java.util.List;

public class TryPlayGameWelfareBean {
    private List<TryPlayGameBean> list;

    public List<TryPlayGameBean> getList() {
        return list;
    }

    public void setList(List<TryPlayGameBean> list) {
        this.list = list;
    }
}
