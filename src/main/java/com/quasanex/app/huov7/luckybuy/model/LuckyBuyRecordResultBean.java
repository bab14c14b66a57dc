/*
 * Wraps a list of LuckyBuyRecordBean, null when absent.
 */
package com.quasanex.app.huov7.luckybuy.model;

import java.util.List;

public class LuckyBuyRecordResultBean {
    private List<LuckyBuyRecordBean> list;

    public List<LuckyBuyRecordBean> getList() {
        return list;
    }
}
