/*
 * Response model holding a list of GoodsModelNew entries for the latest sales.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class LatestSellGoodsResultBean {
    private List<GoodsModelNew> data;

    public List<GoodsModelNew> getData() {
        return data;
    }
}
