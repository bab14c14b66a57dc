package com.quasanex.app.huov7.model;

import java.util.ArrayList;

/** An activity banner. target_url_type: 1 full web address, 2 relative api path, 3 activity class name, 4 game id; login_require 2 asks for login first. */
public class HuodongNoticeBean {
    private int id;
    private String image;
    private String target_url;
    private String target_url_type;
    private int login_require;
    private ArrayList<HuodongNoticeBean> list;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getTarget_url_type() {
        return target_url_type;
    }

    public int getLogin_require() {
        return login_require;
    }

    public ArrayList<HuodongNoticeBean> getList() {
        return list;
    }

    public void setList(ArrayList<HuodongNoticeBean> list) {
        this.list = list;
    }
}
