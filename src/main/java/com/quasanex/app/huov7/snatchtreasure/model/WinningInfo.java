/*
 * Read-only record of a named item in one period, with its type, icon, activation code,
 * description and the current period's id, plus a nested Winner holding one person's avatar,
 * nickname and lottery ticket. Only getters are declared, so no code here fills the fields.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class WinningInfo {
    private String name;
    private String period;
    private int type;
    private String icon;
    private String activationCode;
    private String desc;
    private long currentPeriodId;
    private WinningInfo.Winner winner;

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getDesc() {
        return desc;
    }

    public long getCurrentPeriodId() {
        return currentPeriodId;
    }

    public WinningInfo.Winner getWinner() {
        return winner;
    }

    /**
     * Static nested class, so it can exist without an outer WinningInfo.
     */
    public static class Winner {
        private String avatar;
        private String nickname;
        private String lotteryTicket;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLotteryTicket() {
            return lotteryTicket;
        }
    }
}
