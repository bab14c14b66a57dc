/*
 * Read-only holder for a remain value, kept as a String.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class Switch_score_bean {
    private String remain;

    public String getRemain() {
        return remain;
    }
}
