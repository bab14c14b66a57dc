package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class NewTaskRequestBean extends BaseRequestBean {
    private int status;
    private int moduleType;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
