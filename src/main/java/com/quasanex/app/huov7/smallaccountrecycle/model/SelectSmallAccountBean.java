/*
 * One small account row: an id, a nickname, charge and recycle amounts as floats, and a checked
 * flag. Only checked has a setter, so it is the one field that can change after loading, for
 * example to mark a row selected.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class SelectSmallAccountBean {
    private long accountId;
    private String nickname;
    private float chargeAmount;
    private float recycleAmount;
    private boolean checked;

    public long getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public float getChargeAmount() {
        return chargeAmount;
    }

    public float getRecycleAmount() {
        return recycleAmount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
