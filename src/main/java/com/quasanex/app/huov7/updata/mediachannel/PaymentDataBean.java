/*
 * Holds the channel, amount and callback type of one payment, all as strings. The static factory
 * fills all three at once and there are no setters, so a bean does not change after it is built.
 */
package com.quasanex.app.huov7.updata.mediachannel;

public class PaymentDataBean {
    private String payChannel;
    private String money;
    private String payBackType;

    public String getPayChannel() {
        return payChannel;
    }

    public String getMoney() {
        return money;
    }

    public String getPayBackType() {
        return payBackType;
    }

    public static PaymentDataBean buildPaymentDataBean(String payChannel, String money, String payBackType) {
        PaymentDataBean bean = new PaymentDataBean();
        bean.payChannel = payChannel;
        bean.money = money;
        bean.payBackType = payBackType;
        return bean;
    }
}
