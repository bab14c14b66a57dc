/*
 * Request that adds the delivery fields to BaseRequestBean; the constructor takes all of them
 * except the zipcode.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Saves the delivery address; id 0 adds a new one. */
public class AddOrUpdateAddressRequestBean extends BaseRequestBean {
    private String mobile;
    private String consignee;
    private String address;
    private long id;
    private String zipcode;

    public AddOrUpdateAddressRequestBean(String mobile, String consignee, String address, long id) {
        this.mobile = mobile;
        this.consignee = consignee;
        this.address = address;
        this.id = id;
    }

    /**
     * This is the only way to set zipcode; without it the zipcode stays null.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
