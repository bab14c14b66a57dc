/*
 * Describes one gift item: a string code, an int icon, a mission type, two titles, content and a
 * view_type. The constructor fixes all of these. Only took can change afterwards, through setTook,
 * and it is 0 until that call.
 */
package com.quasanex.app.huov7.newusergift.model;

public class Gift_Item_Bean {
    private String code;
    private int icon;
    private int missionType;
    private String title;
    private String second_title;
    private String content;
    private int view_type;
    private int took;

    public Gift_Item_Bean(String code, int icon, int missionType, String title, String second_title, String content, int view_type) {
        this.code = code;
        this.icon = icon;
        this.missionType = missionType;
        this.title = title;
        this.second_title = second_title;
        this.content = content;
        this.view_type = view_type;
    }

    public String getCode() {
        return code;
    }

    public int getIcon() {
        return icon;
    }

    public int getMissionType() {
        return missionType;
    }

    public String getTitle() {
        return title;
    }

    public String getSecond_title() {
        return second_title;
    }

    public String getContent() {
        return content;
    }

    public int getView_type() {
        return view_type;
    }

    /**
     * Returns the stored int as it is, not a boolean. The value is 0 until setTook is called.
     */
    public int isTook() {
        return took;
    }
    
    public void setTook(int took) {
        this.took = took;
    }
}
