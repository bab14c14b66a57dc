/*
 * Account row used for switching: accountId, nickname and amount, all as Strings, plus a status
 * flag. status is the only field with a setter, and it is read through getStatus rather than an
 * is-prefixed getter.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class SwitchSelectSmallAccountBean {
    private String accountId;
    private String nickname;
    private String amount;
    private boolean status;

    public String getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAmount() {
        return amount;
    }

    public boolean getStatus() {
        return status;
    }
    
    public void setStatus(boolean status) {
        this.status = status;
    }
}
