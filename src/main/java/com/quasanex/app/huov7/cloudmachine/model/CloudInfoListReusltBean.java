/*
 * Wraps the cloud phone list for one logged-in user. It pairs the user id with a list of
 * CloudMachineInfoBean records and a free-user flag, and offers plain accessors with no checks.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import java.util.List;

/**
 * Document：云机信息列表返回结果
 */

public class CloudInfoListReusltBean {
    private String memId;//当前登录用户id
    /**
     * Null until set. setCloudData stores the caller's list reference, not a copy, so later edits
     * to that list show up here.
     */
    private List<CloudMachineInfoBean> cloudData;
    private boolean isFreeUser;//当前用户是否脱离云存储(false-正常, true-脱离)

    public List<CloudMachineInfoBean> getCloudData() {
        return cloudData;
    }

    public String getMemId() {
        return memId;
    }

    public boolean isFreeUser() {
        return isFreeUser;
    }

    public void setCloudData(List<CloudMachineInfoBean> cloudData) {
        this.cloudData = cloudData;
    }

    public void setFreeUser(boolean freeUser) {
        isFreeUser = freeUser;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    @Override
    public String toString() {
        return "CloudInfoListReusltBean{" +
            "memId='" + memId + '\'' +
            ", cloudData=" + cloudData +
            ", isFreeUser=" + isFreeUser +
            '}';
    }
}
