/*
 * Read-only wrapper for one ticket String, null when unset.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class TreasureCode {
    private String ticket;

    public String getTicket() {
        return ticket;
    }
}
