/*
 * A plain mutable holder for one points record: a date string, a description, a point count and a
 * flag that tells income from expense, with getters, setters and a toString that prints all four
 * fields.
 */
package com.quasanex.app.huov7.digitalCollectibles.model;

/**
 * 收支实体类
 */

public class IncomeAndExpendBean {
    private String date;//时间
    private String des;//收支描述
    private int score;//积分数量
    /**
     * Defaults to false, so a record whose flag is never set counts as an expense.
     */
    private boolean isIncome = false;//是否是收入，true-收入，false-支出

    public String getDate() {
        return date;
    }

    public String getDes() {
        return des;
    }

    public int getScore() {
        return score;
    }

    public boolean isIncome() {
        return isIncome;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIncome(boolean income) {
        isIncome = income;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "IncomeAndExpendBean{" +
                "date='" + date + '\'' +
                ", des='" + des + '\'' +
                ", score=" + score +
                ", isIncome=" + isIncome +
                '}';
    }
}
