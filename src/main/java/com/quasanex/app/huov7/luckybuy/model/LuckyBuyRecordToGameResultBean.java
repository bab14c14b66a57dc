/*
 * Envelope around a nested DataBean with one int status; data is null if the response omits it.
 */
package com.quasanex.app.huov7.luckybuy.model;

public class LuckyBuyRecordToGameResultBean {
    private LuckyBuyRecordToGameResultBean.DataBean data;

    public LuckyBuyRecordToGameResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
