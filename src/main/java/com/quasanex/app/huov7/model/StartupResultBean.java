package com.quasanex.app.huov7.model;

/** Startup configuration. */
public class StartupResultBean {

    /** A new app version: up_status 1 optional, 2 forced. */
    public static class UpdateInfo {
        private String up_status;
        private String version;
        private String content;
        private String url;

        public String getUp_status() {
            return up_status;
        }

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }

    /** An extra web tab of the home page, shown when isShow is 1. */
    public static class HomeTopNavConfigBean {
        private int isShow;
        private String name;
        private String url;

        public int getIsShow() {
            return isShow;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
