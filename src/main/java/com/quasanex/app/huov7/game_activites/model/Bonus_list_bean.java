/*
 * A read-only bonus tier: the amount as text, prize type and count, and its prize content list.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class Bonus_list_bean {
    private String amount;
    private int prizeType;
    private int prizeNum;
    /**
     * applyType and apply_type are separate fields with separate getters; only apply_type has a
     * setter, so the two can differ.
     */
    private int applyType;
    private int apply_type;
    private List<String> prizeContent;

    public String getAmount() {
        return amount;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public int getApplyType() {
        return applyType;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public List<String> getPrizeContent() {
        return prizeContent;
    }
}
