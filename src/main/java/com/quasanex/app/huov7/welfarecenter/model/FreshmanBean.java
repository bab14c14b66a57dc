/*
 * Fixed at construction: whether to show access, whether the task has started, and a stage number;
 * there are no setters.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class FreshmanBean {
    private boolean showAccess;
    private boolean startTask;
    private int stage;

    public FreshmanBean(boolean showAccess, boolean startTask, int stage) {
        this.showAccess = showAccess;
        this.startTask = startTask;
        this.stage = stage;
    }

    public boolean isShowAccess() {
        return showAccess;
    }

    public boolean isStartTask() {
        return startTask;
    }

    public int getStage() {
        return stage;
    }
}
