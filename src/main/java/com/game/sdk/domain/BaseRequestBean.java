package com.game.sdk.domain;

/**
 * Body of every encrypted request: subclasses add their fields, and Gson writes them all into the
 * JSON handed to HttpParamsBuild. moduleType is sent only when set.
 */
public class BaseRequestBean {
    private Integer moduleType;

    public int getModuleType() {
        return moduleType == null ? 0 : moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
