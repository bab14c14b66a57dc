/*
 * Plain holder of a title string and a description string, in public mutable fields.
 */
package com.quasanex.app.huov7.shop.model;

public class MyAllGoodsTitleBean {

    public String title;
    public String des;
}
