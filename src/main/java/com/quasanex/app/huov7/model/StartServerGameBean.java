/*
 * Holds one server-opening entry for display: server id, name, description, start time as text, a
 * status string and whether it is reserved.
 */
package com.quasanex.app.huov7.model;

/**
 * 开服数据
 */
public class StartServerGameBean {

    private String serDesc;
    private String serId;
    private String serName;
    /**
     * Kept as a String, so any parsing or formatting of the time happens outside this class.
     */
    private String startTime;

    public String getSerDesc() {
        return serDesc;
    }

    public String getSerId() {
        return serId;
    }

    public String getSerName() {
        return serName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The boolean getter and setter drop the is prefix of the field, as bean naming for booleans
     * expects.
     */
    public boolean isReservation() {
        return isReservation;
    }

    public void setReservation(boolean reservation) {
        isReservation = reservation;
    }

    public void setSerDesc(String serDesc) {
        this.serDesc = serDesc;
    }

    public void setSerId(String serId) {
        this.serId = serId;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;
    private boolean isReservation;  //是否预约

}
