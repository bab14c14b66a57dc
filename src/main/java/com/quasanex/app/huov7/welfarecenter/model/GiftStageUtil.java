/*
 * Maps sign-in gift stage types to the cumulative sign-in days they require and to a label, and
 * also serves as a small mutable desc, type and day holder. Types 1 to 7 need that many days, type
 * 8 needs 15, and any other type maps to 0 or an empty label.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class GiftStageUtil {
    private String desc;
    private int type;
    private int day;

    /**
     * Package-private, so only classes in this package can create instances.
     */
    GiftStageUtil(String desc, int type, int day){
        this.desc = desc;
        this.type = type;
        this.day = day;
    }


    public int getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 距离该礼包阶段所需签到天数还差几天
     * @param type 礼包阶段
     * @param day 当前签到天数
     */
    public static int diffDay(int type ,int day){
        // Equals getDays(type) minus day for types 1 to 8: type 8 at day 10 gives 5, and type 3 at
        // day 5 gives -2, so a negative value means the stage is already reached; unknown types
        // give 0 rather than a negative number.
        switch (type){
            case 1:
                return 1 - day;
            case 2:
                return 2 - day;
            case 3:
                return 3 - day;
            case 4:
                return 4 - day;
            case 5:
                return 5 - day;
            case 6:
                return 6 - day;
            case 7:
                return 7 - day;
            case 8:
                return 15 - day;
            default:
                return 0;

        }
    }

    public static int getDays(int type){
        switch (type){
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 15;
            default:
                return 0;

        }
    }

    /**
     * 类型描述
     */
    public static String getSigninDescByType(int type) {
        // Labels read as cumulative sign-in of N days, matching getDays for the same type.
        switch (type){
            case 1:
                return "累计签到1天";
            case 2:
                return "累计签到2天";
            case 3:
                return "累计签到3天";
            case 4:
                return "累计签到4天";
            case 5:
                return "累计签到5天";
            case 6:
                return "累计签到6天";
            case 7:
                return "累计签到7天";
            case 8:
                return "累计签到15天";
            default:
                return "";

        }

    }

}
