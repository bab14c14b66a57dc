/*
 * Two-level envelope in which data holds a DataBean whose list carries LuckyBuyBean items; either
 * level can be null.
 */
package com.quasanex.app.huov7.luckybuy.model;

import java.util.List;

public class LuckyBuyResultBean {
    private LuckyBuyResultBean.DataBean data;

    public LuckyBuyResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LuckyBuyBean> list;

        public List<LuckyBuyBean> getList() {
            return list;
        }
    }
}
