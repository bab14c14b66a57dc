/*
 * Maps string type codes from a payment callback to named purchase kinds with short descriptions.
 */
package com.quasanex.app.huov7.model;

/**
 * <pre>
 *     desc   : 支付回调类型
 * </pre>
 */

public enum PayBackTypeEnum {
    ACCOUNT_DEAL("1","购买小号"),
    VIP_BUY("2","购买会员"),
    MONTH_CARD("3","购买月卡"),
    PTB_BUY("4","购买平台币"),
    THREE_RMB_GIFT("6","购买三元礼包"),
    HALF_PRICE_COUPON("7","半价购券"),
    LUCKY_BUY("8","购买拣漏账号"),
    DOUBLE_CARD_BUY("9","加倍卡购买"),
    CLOUD_MACHINE_BUY("10","云手机购买"),
    BLINDBOX_BUY("11","盲盒购买"),
    BUILD_HOUSE("12","房屋建造"),
    WORKER_BUY("13","工人购买"),
    ASSEMBLE_CAR("14","组装车辆"),
    PET_VIP_BUY("15","贵族会员");

    /**
     * Lookup key for getEnum, matched as exact text, so "01" does not match ACCOUNT_DEAL.
     */
    String type;
    String des;

    PayBackTypeEnum(String type, String des) {
        this.type = type;
        this.des = des;
    }

    /**
     * Returns the first constant, in declaration order, whose code equals the argument; a null or
     * unknown code yields null.
     */
    public static PayBackTypeEnum getEnum(String type){
        for(PayBackTypeEnum pbte : values()){
            if(pbte.type.equals(type)){
                return pbte;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
