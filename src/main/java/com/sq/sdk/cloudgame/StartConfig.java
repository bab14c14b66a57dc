// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import java.util.List;

/** How one cloud session starts: credentials, package, device and UI settings; made by {@link Builder}. */
public class StartConfig {
    private final String accessToken;
    private final String secretKey;
    private final String packageName;
    private boolean doubleClickOpenFloatMenu;
    private boolean queue;
    private int orientation;
    private String userId;
    private String userPhoneId;
    private List<String> deviceNameList;
    private int bindStatus;
    private String instanceId;
    private String deviceId;
    private int regionId;
    private String domainName;
    private int deviceTotal;
    int position;
    private int keepingTime;
    private FloatUIConfig floatUIConfig;
    private boolean telriBex;
    private LoadingUIConfig loadingUIConfig;
    private int screenshotInterval;
    private boolean spiltMultiTaskWindow;
    private boolean openSysBarDefault;
    private boolean tphdAuthCtrlDisabled;
    private boolean backKeyDisabled;
    private boolean openSysBarByStretchScreen;
    private ICloudSdkListener listener;

    private StartConfig(String accessToken, String secretKey, String packageName) {
        this.accessToken = accessToken;
        this.secretKey = secretKey;
        this.packageName = packageName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public List<String> getDeviceNameList() {
        return deviceNameList;
    }

    public int getPosition() {
        return position;
    }

    public FloatUIConfig getFloatUIConfig() {
        return floatUIConfig;
    }

    public LoadingUIConfig getLoadingUIConfig() {
        return loadingUIConfig;
    }

    public ICloudSdkListener getListener() {
        return listener;
    }

    public boolean isDoubleClickOpenFloatMenu() {
        return doubleClickOpenFloatMenu;
    }

    public static class Builder {
        private final StartConfig config;

        public Builder(String accessToken, String secretKey, String packageName) {
            config = new StartConfig(accessToken, secretKey, packageName);
        }

        public Builder setQueue(boolean queue) {
            config.queue = queue;
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder setUserId(String userId) {
            config.userId = userId;
            return this;
        }

        public Builder setUserPhoneId(String userPhoneId) {
            config.userPhoneId = userPhoneId;
            return this;
        }

        public Builder setDeviceNameList(List<String> deviceNameList) {
            config.deviceNameList = deviceNameList;
            return this;
        }

        public Builder setBindStatus(int bindStatus) {
            config.bindStatus = bindStatus;
            return this;
        }

        public Builder setInstanceId(String instanceId) {
            config.instanceId = instanceId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setRegionId(int regionId) {
            config.regionId = regionId;
            return this;
        }

        public Builder setDomainName(String domainName) {
            config.domainName = domainName;
            return this;
        }

        public Builder setDeviceTotal(int deviceTotal) {
            config.deviceTotal = deviceTotal;
            return this;
        }

        public Builder setPosition(int position) {
            config.position = position;
            return this;
        }

        public Builder setKeepingTime(int keepingTime) {
            config.keepingTime = keepingTime;
            return this;
        }

        public Builder customizeFloatUiConfig(FloatUIConfig floatUIConfig) {
            config.floatUIConfig = floatUIConfig;
            return this;
        }

        public Builder switchTelriBex(boolean telriBex) {
            config.telriBex = telriBex;
            return this;
        }

        public Builder setLoadingUIConfig(LoadingUIConfig loadingUIConfig) {
            config.loadingUIConfig = loadingUIConfig;
            return this;
        }

        public Builder setScreenshotInterval(int screenshotInterval) {
            config.screenshotInterval = screenshotInterval;
            return this;
        }

        public Builder enableSpiltMultiTaskWindow(boolean spiltMultiTaskWindow) {
            config.spiltMultiTaskWindow = spiltMultiTaskWindow;
            return this;
        }

        public Builder enableOpenSysBarDefault(boolean openSysBarDefault) {
            config.openSysBarDefault = openSysBarDefault;
            return this;
        }

        public Builder disableTphdAuthCtrlInSdk(boolean tphdAuthCtrlDisabled) {
            config.tphdAuthCtrlDisabled = tphdAuthCtrlDisabled;
            return this;
        }

        public Builder disableBackKey(boolean backKeyDisabled) {
            config.backKeyDisabled = backKeyDisabled;
            return this;
        }

        public Builder setOpenSysBarByStretchScreen(boolean openSysBarByStretchScreen) {
            config.openSysBarByStretchScreen = openSysBarByStretchScreen;
            return this;
        }

        public Builder setListener(ICloudSdkListener listener) {
            config.listener = listener;
            return this;
        }

        public StartConfig create() {
            return config;
        }
    }
}
