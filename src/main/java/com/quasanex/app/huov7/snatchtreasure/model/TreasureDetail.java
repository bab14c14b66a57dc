/*
 * Read-only detail of one product period: ids, name, a period label, icon, a status with its text,
 * ticket totals and price, scoreRemain, limitNum, an image list and a TreasureCode ticket list.
 * Like the other beans it has no setters, so the int fields read 0 and the lists read null when
 * unset.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

import java.util.ArrayList;
import java.util.List;

public class TreasureDetail {
    private long id;
    private long periodId;
    private String name;
    private String period;
    private String icon;
    private int status;
    private String statusText;
    /**
     * These totals are int here, while TreasureBean holds them as long.
     */
    private int totalTicket;
    private int remainTicket;
    private int ticketPrice;
    private int scoreRemain;
    private int limitNum;
    private List<String> image;
    /**
     * Declared as ArrayList, the same type BuySuccessInfo uses for its tickets, so either list
     * fits where an ArrayList is required.
     */
    private ArrayList<TreasureCode> ticketList;

    public long getId() {
        return id;
    }

    public long getPeriodId() {
        return periodId;
    }

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    public String getIcon() {
        return icon;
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

    public int getTicketPrice() {
        return ticketPrice;
    }

    public int getScoreRemain() {
        return scoreRemain;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public List<String> getImage() {
        return image;
    }

    public ArrayList<TreasureCode> getTicketList() {
        return ticketList;
    }
}
