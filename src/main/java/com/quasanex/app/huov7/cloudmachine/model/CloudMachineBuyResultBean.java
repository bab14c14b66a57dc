/*
 * Holds the outcome of a cloud phone purchase: payment type, order id, charged amount, a generated
 * token and an integer success status. All values come back through plain getters with no
 * conversion.
 */
package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：购买云手机后bean
 */

public class CloudMachineBuyResultBean {
    /**
     * 付款类型ID
     */
    private String paytype;
    /**
     * 订单ID
     */
    private String order_id;
    /**
     * 充值金额
     */
    private String real_amount;
    /**
     * 生成的token
     */
    private String token;
    /**
     * 是否成功购买(1成功，-1 失败)
     */
    private int status;

    public String getOrder_id() {
        return order_id;
    }

    public String getPaytype() {
        return paytype;
    }

    /**
     * Returned as the raw String, so any arithmetic on the amount must parse it first.
     */
    public String getReal_amount() {
        return real_amount;
    }

    /**
     * Returns the raw int. A bean whose status was never set holds 0, which is neither the
     * documented 1 for success nor -1 for failure, so callers should compare against 1 explicitly.
     */
    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "CloudMachineBuyResultBean{" +
            "paytype='" + paytype + '\'' +
            ", order_id='" + order_id + '\'' +
            ", real_amount='" + real_amount + '\'' +
            ", token='" + token + '\'' +
            ", status=" + status +
            '}';
    }
}
