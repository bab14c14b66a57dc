/*
 * Response holder for gift bags: getData().getList() reaches the GameGiftBagBean entries, and
 * either level stays null if never filled.
 */
package com.quasanex.app.huov7.activitesGiftBag.model;

import java.util.List;

public class GiftBagBean {
    private GiftBagBean.DataBean data;

    public GiftBagBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GameGiftBagBean> list;

        public List<GameGiftBagBean> getList() {
            return list;
        }
    }
}
