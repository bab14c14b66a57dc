/*
 * Request body for rebate service data. It carries a game id, a service id and a date, all strings
 * the caller sets on top of BaseRequestBean.
 */
package com.quasanex.app.huov7.rebate.model;

import com.game.sdk.domain.BaseRequestBean;

public class UserGameRebateServiceRequestBean extends BaseRequestBean {
    private String game_id;
    private String service_id;
    /**
     * The date is a plain string and is not parsed here.
     */
    private String date;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
