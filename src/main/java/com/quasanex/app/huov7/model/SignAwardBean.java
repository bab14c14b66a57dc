/*
 * Sign-in award whose id, day count, points and status are read-only. Flag, first, last and
 * nextIsReceive also have setters, so code that builds the weekly or monthly award row can mark
 * each award after it is read.
 */
package com.quasanex.app.huov7.model;

/** A weekly (flag 0) or monthly (flag 1) sign-in award; status 2 can be claimed. */
public class SignAwardBean {
    private long signAwardId;
    private int days;
    private int score;
    private int status;
    private int flag;
    /**
     * First and last both default to false and change only through their setters. Nothing here
     * keeps more than one award in a list marked first.
     */
    private boolean first;
    private boolean last;
    /**
     * Its getter keeps the raw name, so it reads as isNextIsReceive.
     */
    private boolean nextIsReceive;

    public long getSignAwardId() {
        return signAwardId;
    }

    public int getDays() {
        return days;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public boolean isNextIsReceive() {
        return nextIsReceive;
    }

    public void setNextIsReceive(boolean nextIsReceive) {
        this.nextIsReceive = nextIsReceive;
    }
}
