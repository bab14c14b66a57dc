package com.quasanex.app.huov7.model;

/** Welfare state: status picks the dialog, vipExchangeCode the code shown. */
public class WealInfoBean {
    private int status;
    private String vipExchangeCode;

    public int getStatus() {
        return status;
    }

    public String getVipExchangeCode() {
        return vipExchangeCode;
    }
}
