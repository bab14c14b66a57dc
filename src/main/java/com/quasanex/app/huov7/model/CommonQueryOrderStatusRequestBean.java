/*
 * Request for an order's status: an order id plus an int type code, with constants 5 to 9 naming
 * the accepted codes.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class CommonQueryOrderStatusRequestBean extends BaseRequestBean {
    /**
     * setType does not check against these constants, so an unset type sends 0, which matches none
     * of them.
     */
    public static final int BUY_BLINDBOX_TYPE = 5;
    public static final int BUILD_PAY_TYPE = 6;
    public static final int BUY_WORKER_TYPE = 7;
    public static final int ASSEMBLE_CAR_TYPE = 8;
    public static final int PET_VIP_TYPE = 9;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 订单类型
     * 5 购买盲盒
     * 6 建设支付
     * 7 购买工人
     * 8 组装车辆
     * 9 购买会员
     */
    private int type;

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CommonQueryOrderStatusRequestBean{" +
                "orderId='" + orderId + '\'' +
                ", type=" + type +
                '}';
    }
}
