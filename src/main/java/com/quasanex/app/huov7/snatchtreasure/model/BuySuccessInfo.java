/*
 * Read-only summary of a purchase: product name, period, buy time, a ticket count and a list of
 * TreasureCode tickets. ticketCount is a separate field, so it need not equal the list's size, and
 * the list is null when unset.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

import java.util.ArrayList;

public class BuySuccessInfo {
    private String productName;
    private String period;
    private String buyTime;
    private int ticketCount;
    private ArrayList<TreasureCode> ticketList;

    public String getProductName() {
        return productName;
    }

    public String getPeriod() {
        return period;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public ArrayList<TreasureCode> getTicketList() {
        return ticketList;
    }
}
