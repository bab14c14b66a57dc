/*
 * Read-only record for one period of a product: product and period ids, icon, name, a period
 * label, lotteryTime, ticketCount, a status with its statusText, total and remaining tickets, and
 * buyProcess. status and statusText are separate fields, so the display text comes with the data
 * rather than from a mapping here. The int counts read 0 when a value is unset.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class SnatchTreasureRecord {
    private long productId;
    private long periodId;
    private String icon;
    private String name;
    private String period;
    private long lotteryTime;
    private int ticketCount;
    private int status;
    private String statusText;
    private int totalTicket;
    private int remainTicket;
    private String buyProcess;

    public long getProductId() {
        return productId;
    }

    public long getPeriodId() {
        return periodId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getTotalTicket() {
        return totalTicket;
    }

    public int getRemainTicket() {
        return remainTicket;
    }

    public String getBuyProcess() {
        return buyProcess;
    }
}
