/*
 * Wrapper around a DataBean whose single boolean, open, is read through isOpen. The data field is
 * null when it was never assigned.
 */
package com.quasanex.app.huov7.newusergift.model;

public class ScoreExchangeVipBean {
    private ScoreExchangeVipBean.DataBean data;

    public ScoreExchangeVipBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean open;

        public boolean isOpen() {
            return open;
        }
    }
}
