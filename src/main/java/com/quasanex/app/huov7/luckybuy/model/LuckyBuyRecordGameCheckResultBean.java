/*
 * Envelope whose nested DataBean holds one int status; data is null when the response omits it.
 */
package com.quasanex.app.huov7.luckybuy.model;

public class LuckyBuyRecordGameCheckResultBean {
    private LuckyBuyRecordGameCheckResultBean.DataBean data;

    public LuckyBuyRecordGameCheckResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
