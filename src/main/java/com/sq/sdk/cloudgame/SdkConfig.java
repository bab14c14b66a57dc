// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

/** Settings of {@link ICloudSdkApi#init}, made by {@link Builder}. */
public class SdkConfig {
    /**
     * Environment the SDK is set up against; the Builder requires one, and a null passed there is
     * stored as is.
     */
    public enum CloudEnv {
        SQC
    }

    private CloudEnv env;
    private ISdkInitListener sdkInitListener;
    private boolean supportH265;
    private boolean enableLog;
    private boolean permissionCheck;
    /**
     * Defaults to an app session, so a config built without setCloudType reports CLOUD_TYPE_APP;
     * calling setCloudType(null) replaces that default with null.
     */
    private CloudType cloudType = CloudType.CLOUD_TYPE_APP;
    private BusinessInfo businessInfo;
    private SPlatform.PlatformType platform;

    public CloudEnv getEnv() {
        return env;
    }

    public ISdkInitListener getSdkInitListener() {
        return sdkInitListener;
    }

    public CloudType getCloudType() {
        return cloudType;
    }

    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    /**
     * Each setter writes straight into one SdkConfig created with the Builder and returns the
     * Builder for chaining, so a later call overwrites an earlier one for the same field.
     */
    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder(CloudEnv env) {
            config.env = env;
        }

        public Builder setSdkInitListener(ISdkInitListener listener) {
            config.sdkInitListener = listener;
            return this;
        }

        public Builder setSupportH265(boolean support) {
            config.supportH265 = support;
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            config.enableLog = enable;
            return this;
        }

        public Builder setPermissionCheck(boolean check) {
            config.permissionCheck = check;
            return this;
        }

        public Builder setCloudType(CloudType type) {
            config.cloudType = type;
            return this;
        }

        public Builder setBusinessInfo(BusinessInfo info) {
            config.businessInfo = info;
            return this;
        }

        public Builder setPlatform(SPlatform.PlatformType platform) {
            config.platform = platform;
            return this;
        }

        /**
         * Returns that same instance, not a copy: calling create twice gives one object, and
         * setters called after create still change it.
         */
        public SdkConfig create() {
            return config;
        }
    }
}
