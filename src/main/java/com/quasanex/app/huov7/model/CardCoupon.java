/*
 * Read-only pair of a coupon's name and its content text, neither with a setter.
 */
package com.quasanex.app.huov7.model;

public class CardCoupon {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
