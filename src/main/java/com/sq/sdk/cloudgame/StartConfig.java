// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): a bean of its API, holding what the callers set and read.
package com.sq.sdk.cloudgame;

import java.util.List;

/**
 * Settings of one cloud play session, built with {@link Builder}.
 */
public class StartConfig {
    /**
     * The three values the Builder requires; they are final and fixed at construction, while every
     * other field keeps Java's default (null, 0 or false) until a Builder setter assigns it.
     */
    private final String clientToken;
    private final String clientKey;
    private final String packageName;
    private boolean queue;
    private int orientation;
    private String userId;
    private String userPhoneId;
    /**
     * Kept as the list the caller passed, not copied; AbsControlPanel takes its size as the number
     * of devices and treats null as zero.
     */
    private List<String> deviceNameList;
    private int bindStatus;
    private String instanceId;
    private String deviceId;
    private int regionId;
    private String domainName;
    private int deviceTotal;
    /**
     * Index into deviceNameList of the device in use; it is stored without a range check, so the
     * caller must keep it between 0 and the list size minus one.
     */
    private int position;
    private int keepingTime;
    /**
     * AbsControlPanel reads floatMenuLayoutResId from this; a nonzero id makes the panel inflate
     * that extra layout as its component view, while null or 0 keeps the panel's own menu in that
     * role.
     */
    private FloatUIConfig floatUIConfig;
    private boolean telriBex;
    private LoadingUIConfig loadingUIConfig;
    private int screenshotInterval;
    private boolean spiltMultiTaskWindow;
    private boolean openSysBarDefault;
    private boolean tphdAuthCtrlInSdkDisabled;
    private boolean backKeyDisabled;
    private boolean openSysBarByStretchScreen;
    private boolean doubleClickOpenFloatMenu;
    /**
     * Receives menu taps through AbsControlPanel's click listener; when null, those taps are
     * dropped.
     */
    private ICloudSdkListener listener;

    /**
     * Private, so a StartConfig can only come from Builder.
     */
    private StartConfig(String clientToken, String clientKey, String packageName) {
        this.clientToken = clientToken;
        this.clientKey = clientKey;
        this.packageName = packageName;
    }

    public String getClientToken() {
        return clientToken;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * LaunchHelper turns this id into the screenshot path cloud_screenshot/<id>.png under the
     * application's files directory.
     */
    public String getUserPhoneId() {
        return userPhoneId;
    }

    public List<String> getDeviceNameList() {
        return deviceNameList;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getKeepingTime() {
        return keepingTime;
    }

    public FloatUIConfig getFloatUIConfig() {
        return floatUIConfig;
    }

    public LoadingUIConfig getLoadingUIConfig() {
        return loadingUIConfig;
    }

    public boolean isDoubleClickOpenFloatMenu() {
        return doubleClickOpenFloatMenu;
    }

    public ICloudSdkListener getListener() {
        return listener;
    }

    /** Index in the device list of the device the session runs on. */
    public int getPosition() {
        return position;
    }

    /**
     * Package-private, so only classes of com.sq.sdk.cloudgame move the session after build;
     * LaunchHelper.actionChangeDevice calls it between stop and start, so the restarted session
     * uses the new index, for example 2 for the third name of deviceNameList.
     */
    void setPosition(int position) {
        this.position = position;
    }

    /**
     * Builds one StartConfig in place: the constructor creates it with the three required values,
     * and each setter assigns one field and returns the Builder, so a repeated setter keeps only
     * its last value.
     */
    public static class Builder {
        private final StartConfig config;

        public Builder(String clientToken, String clientKey, String packageName) {
            config = new StartConfig(clientToken, clientKey, packageName);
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

        /**
         * Starting index for the session; a later device switch overwrites it through
         * StartConfig.setPosition.
         */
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

        public Builder enableSpiltMultiTaskWindow(boolean enable) {
            config.spiltMultiTaskWindow = enable;
            return this;
        }

        public Builder enableOpenSysBarDefault(boolean enable) {
            config.openSysBarDefault = enable;
            return this;
        }

        public Builder disableTphdAuthCtrlInSdk(boolean disable) {
            config.tphdAuthCtrlInSdkDisabled = disable;
            return this;
        }

        public Builder disableBackKey(boolean disable) {
            config.backKeyDisabled = disable;
            return this;
        }

        public Builder setOpenSysBarByStretchScreen(boolean open) {
            config.openSysBarByStretchScreen = open;
            return this;
        }

        public Builder setListener(ICloudSdkListener listener) {
            config.listener = listener;
            return this;
        }

        /**
         * Hands out the instance the Builder has been filling, not a copy; setters called after
         * create keep changing the config already returned, for example one already passed to
         * start.
         */
        public StartConfig create() {
            return config;
        }
    }
}
