/*
 * Event holding one int status; MyTransactionFragment posts the type picked in its popup.
 */
package com.quasanex.app.huov7.shop.model;

public class MySellUpdateEvent {
    private int status;

    public MySellUpdateEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
