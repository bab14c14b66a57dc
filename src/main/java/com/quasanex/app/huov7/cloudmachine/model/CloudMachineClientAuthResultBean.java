/*
 * Pairs the 32-character user id with a nested ClientAuthBean holding that user's RTC credentials.
 */
package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：客户端权限返回结果bean
 */

public class CloudMachineClientAuthResultBean {
    private String memId;// 32位用户唯一id
    private ClientAuthBean cloudData;

    public ClientAuthBean getCloudData() {
        return cloudData;
    }

    public String getMemId() {
        return memId;
    }

    public void setCloudData(ClientAuthBean cloudData) {
        this.cloudData = cloudData;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    @Override
    public String toString() {
        // Embeds cloudData's own toString, so the nested four values, rtcSecretKey included,
        // appear here too; a missing cloudData prints as null.
        return "CloudMachineClientAuthResultBean{" +
            "memId='" + memId + '\'' +
            ", cloudData=" + cloudData +
            '}';
    }
}
