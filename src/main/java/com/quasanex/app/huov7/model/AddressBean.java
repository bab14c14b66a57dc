/*
 * Read-only address fields with getters only, null until filled by parsing.
 */
package com.quasanex.app.huov7.model;

/** The user's delivery address. */
public class AddressBean {
    private String consignee;
    private String mobile;
    private String address;

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
