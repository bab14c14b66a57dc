/*
 * Wraps one open flag under data; when data is null the flag is unknown rather than false.
 */
package com.quasanex.app.huov7.model;

/** Whether the VIP exchange is open. */
public class IsOpenNewUserWelfareResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean open;

        public boolean isOpen() {
            return open;
        }
    }
}
