/*
 * Response model with one int status, which reads 0 when absent.
 */
package com.quasanex.app.huov7.shop.model;

public class ModifyPriceResultBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
