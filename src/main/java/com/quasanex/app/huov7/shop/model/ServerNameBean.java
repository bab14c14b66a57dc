/*
 * One server row; SelectServerFragment keeps isSelected true for the picked row only.
 */
package com.quasanex.app.huov7.shop.model;

public class ServerNameBean {

    public String serverName;
    public boolean isSelected;
}
