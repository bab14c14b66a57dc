/*
 * Immutable event pairing a long order id with a float amount, both fixed by the constructor.
 */
package com.quasanex.app.huov7.game_activites.model;

public class SingleRechargeOrderConfirmEvent {
    private long orderId;
    private float amount;

    public SingleRechargeOrderConfirmEvent(long orderId, float amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public long getOrderId() {
        return orderId;
    }

    public float getAmount() {
        return amount;
    }
}
