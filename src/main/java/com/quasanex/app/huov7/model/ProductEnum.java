/*
 * Lists purchasable product kinds, each with a numeric id, a type label and a display name exposed
 * through getters.
 */
package com.quasanex.app.huov7.model;

public enum ProductEnum {
    ACCOUNT_DEAL(1L,"小号交易","游戏账号"),
    VIP_BUY(2L,"早游戏会员","VIP"),
    MONTH_CARD(3L,"早游戏月卡","畅玩卡"),
    PTB_BUY(4L,"平台币","平台币"),
    SDK_PAY(5L,"游戏充值","购买游戏币"),
    THREE_RMB_GIFT(6L,"三元礼包","购买三元礼包"),
    HALF_PRICE_COUPON(7L,"半价购券","购买半价券"),
    LUCKY_BUY(8L,"超值拣漏","购买拣漏账号"),
    DOUBLE_CARD_BUY(9L,"省钱加倍卡","购买省钱加倍卡");

    /**
     * Ids run from 1 to 9 in declaration order here, and this enum offers no lookup by id.
     */
    long productId;
    String productType;
    String productName;

    ProductEnum(long productId, String productType, String productName) {
        this.productId = productId;
        this.productType = productType;
        this.productName = productName;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }
}
