/*
 * Read-only record of a past winner: avatar, period, nickname, the lotteryTicket, ticketCount and
 * lotteryTime. lotteryTime is a long while CurrentParticipationBean keeps buyTime as a String, so
 * callers format this value themselves.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class PastWinnerBean {
    private String avatar;
    private String period;
    private String nickname;
    private String lotteryTicket;
    private int ticketCount;
    private long lotteryTime;

    public String getAvatar() {
        return avatar;
    }

    public String getPeriod() {
        return period;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLotteryTicket() {
        return lotteryTicket;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }
}
