package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.domain.BaseRequestBean;

public class SigninGiftListRequestBean extends BaseRequestBean {
    private int moduleType;
    private int type;

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
