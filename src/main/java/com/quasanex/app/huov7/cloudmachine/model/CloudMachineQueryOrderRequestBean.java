/*
 * Extends BaseRequestBean with the single order id needed to query a cloud phone purchase.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * Document：查询购买订单请求bean
 */

public class CloudMachineQueryOrderRequestBean extends BaseRequestBean {
    private String pOrderId; //开发者订单id

    public String getpOrderId() {
        return pOrderId;
    }

    public void setpOrderId(String pOrderId) {
        this.pOrderId = pOrderId;
    }

    @Override
    public String toString() {
        // Prints only pOrderId and leaves out any fields inherited from BaseRequestBean.
        return "CloudMachineQueryOrderRequestBean{" +
            "pOrderId='" + pOrderId + '\'' +
            '}';
    }
}
