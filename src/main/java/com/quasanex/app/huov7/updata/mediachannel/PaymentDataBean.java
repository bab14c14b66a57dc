package com.quasanex.app.huov7.updata.mediachannel;

/**
 * One payment reported to the media channels: pay channel (wxpay / alipay), amount in yuan and
 * the pay-back type of what was bought (empty when unknown).
 */
public class PaymentDataBean {
    private String payChannel;
    private String money;
    private String buyType;

    public static PaymentDataBean buildPaymentDataBean(String payChannel, String money, String buyType) {
        PaymentDataBean bean = new PaymentDataBean();
        bean.payChannel = payChannel;
        bean.money = money;
        bean.buyType = buyType;
        return bean;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getMoney() {
        return money;
    }

    public String getBuyType() {
        return buyType;
    }

    @Override
    public String toString() {
        return "PaymentDataBean{payChannel=" + payChannel + ", money=" + money + ", buyType=" + buyType + "}";
    }
}
