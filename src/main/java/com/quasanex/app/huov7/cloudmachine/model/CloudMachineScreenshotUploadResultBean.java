/*
 * Reports a screenshot upload as a success flag plus the resulting screenshot URL.
 */
package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：云手机截屏上传结果bean
 */

public class CloudMachineScreenshotUploadResultBean {
    /**
     * Defaults to false, so a bean built without calling setSuccess reads as failed.
     */
    private boolean isSuccess;
    private String screenShotUrl;

    public String getScreenShotUrl() {
        return screenShotUrl;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setScreenShotUrl(String screenShotUrl) {
        this.screenShotUrl = screenShotUrl;
    }

    /**
     * The property is exposed as isSuccess and setSuccess, while the setter writes the isSuccess
     * field directly.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    @Override
    public String toString() {
        return "CloudMachineScreenshotUploadResultBean{" +
            "isSuccess=" + isSuccess +
            ", screenShotUrl='" + screenShotUrl + '\'' +
            '}';
    }
}
