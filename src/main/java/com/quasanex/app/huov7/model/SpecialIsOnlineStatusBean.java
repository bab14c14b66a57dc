package com.quasanex.app.huov7.model;

/** Whether a topic or activity is still online; status 1 means online. */
public class SpecialIsOnlineStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
