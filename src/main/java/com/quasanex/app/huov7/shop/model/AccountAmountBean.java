/*
 * Response model with one amount, kept as a string and only readable.
 */
package com.quasanex.app.huov7.shop.model;

public class AccountAmountBean {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
