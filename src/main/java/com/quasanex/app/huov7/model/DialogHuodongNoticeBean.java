package com.quasanex.app.huov7.model;

/** An activity pop-up. target_url_type: 1 web address, 2 relative api path, 3 activity class name, 4 game id, 6 live welfare; type 12 is a live welfare pop-up. */
public class DialogHuodongNoticeBean {
    private int id;
    private String name;
    private String image;
    private int type;
    private String target_url;
    private String target_url_type;
    private int login_require;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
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
}
