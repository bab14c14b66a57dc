/*
 * One order stage: an amount kept as a string plus prize content lines, both null when unset.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class Game_Order_Bouns_bean {
    private String amount;
    private List<String> prizeContent;

    public String getAmount() {
        return amount;
    }

    public List<String> getPrizeContent() {
        return prizeContent;
    }
}
