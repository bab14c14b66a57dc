/*
 * Lists task kinds, and each one carries a parent code, its own code, a boolean flag and a display
 * description. Group entries have no parent code, and child entries point at their group through
 * pcode, such as 100000 for the new-user tasks and 200000 for the daily ones. The static lookups
 * scan values() in declaration order and return the first match or null. Each isNew… helper tests
 * a code against one constant.
 */
package com.quasanex.app.huov7.task.model;

/**
 * 任务枚举类型
 */

public enum TaskEnum {

    //新手任务
    NEW_TASK("","100000",true,"新手任务"),

    //每日任务
    DAY_TASK("","200000",true,"每日任务"),

    //累计充值
    TOTAL_CHARGE("","300000",true,"累计充值"),

    //累计签到
    TOTAL_SIGN("","400000",true,"累计签到"),

    //累计回答
    TOTAL_ANSWER("","500000",true," 累计回答"),

    //累计评论
    TOTAL_COMMENT("","600000",true,"累计评论"),

    //累计优评
    TOTAL_GOOD_COMMENT("","700000",true,"累计优评"),

    //游戏偏好
    RESET_BABITS("","",true,"游戏偏好"),

    //子任务
    //设置头像
    NEW_SET_AVATAR("100000","100001",false,"设置头像"),

    //设置昵称
    NEW_SET_NICKNAME("100000","100002",false,"设置昵称"),

    //绑定手机
    NEW_BIND_MOBILE("100000","100003",false,"绑定手机"),

    //实名认证
    NEW_CERTIFICATION("100000","100004",false,"实名认证"),

    //浏览返利指南
    NEW_SCAN_REBATE_GUIDE("100000","100005",false,"浏览返利指南"),

    //浏览赚金币
    NEW_SCAN_EARN_GOLD("100000","100006",false,"浏览赚金币"),

    //浏览交易须知
    NEW_SCAN_TRADE_INFORMATION("100000","100007",false,"浏览交易须知"),

    //关注微信公众号
    NEW_FOLLOW_OFFICIAL_ACCOUNT("100000","100008",false,"关注微信公众号"),

    //成为早游戏会员
    NEW_BUY_VIP("100000","100010",false,"成为早游戏会员"),

    //每日任务
    //每日充值
    DAY_CHARGE("200000","200001",true,"每日充值"),

    //每日游戏时长
    DAY_GAMETIME("200000","200010",true,"每日登录游戏30分钟"),

    //每日夺宝
    DAY_SNATCH_TREASURE("200000","200008",true,"每日夺宝"),

    //参与回答
    DAY_ANSWER("200000","200003",true,"参与回答"),

    //参与评论
    DAY_COMMENT("200000","200004",true,"参与评论"),

    //每日登录
    DAY_LOGIN("200000","200005",true,"每日登录"),

    //每日累充100
    DAY_CHARGE_HUNDRED("200000","200006",true,"每日累充100"),

    //每日邀请好友注册
    DAY_INVITE("200000","200007",true,"每日邀请好友注册"),

    //每日累充50
    DAY_CHARGE_FIFTY("200000","200009",true,"每日累充50"),

    //每日充值折扣版 900000
    DISCOUNT_DAY_CHARGE("900000","900001",true,"每日充值折扣版"),

    //每日累充100折扣版 900000
    DISCOUNT_DAY_CHARGE_HUNDRED("900000","900002",true,"每日累充100折扣版"),
    /**
     * The semicolon closes the constant list. Declaration order matters, because both lookups
     * return the first constant that matches.
     */
    ;

    private String pcode;
    private String code;
    private boolean isParent;
    private String description;


    /**
     * Stores the four constructor values unchanged. The fields have no setters, so the values stay
     * fixed for the life of each constant.
     */
    TaskEnum(String pcode, String code, boolean isParent, String description) {
        this.pcode = pcode;
        this.code = code;
        this.isParent = isParent;
        this.description = description;
    }

    public String getPcode() {
        return pcode;
    }

    public boolean isParent() {
        return isParent;
    }

    /**
     * 根据code获取枚举
     */
    public static TaskEnum getEnumByCode(String code){
        // Returns null when nothing matches, and also for a null argument, because each constant's
        // code is a literal and equals(null) is false.
        for (TaskEnum taskEnum:TaskEnum.values()){
            if (taskEnum.getCode().equals(code)){
                return taskEnum;
            }
        }
        return null;
    }

    /**
     * 根据pcode获取枚举
     */
    public static TaskEnum getEnumByPCode(String pcode){
        // Several constants share one pcode, so this returns only the first child declared. For
        // example, 100000 gives NEW_SET_AVATAR, 200000 gives DAY_CHARGE and 900000 gives
        // DISCOUNT_DAY_CHARGE.
        for (TaskEnum taskEnum:TaskEnum.values()){
            if (taskEnum.getPcode().equals(pcode)){
                return taskEnum;
            }
        }
        return null;
    }
    /**
     * Each isNew… helper calls equals on the constant's code, so a null argument returns false
     * rather than throwing.
     */
    public static boolean isNewSetAvatar(String code){
        return NEW_SET_AVATAR.getCode().equals(code);
    }
    public static boolean isNewSetNickname(String code){
        return NEW_SET_NICKNAME.getCode().equals(code);
    }
    public static boolean isNewBindMobile(String code){
        return NEW_BIND_MOBILE.getCode().equals(code);
    }
    public static boolean isNewCertification(String code){
        return NEW_CERTIFICATION.getCode().equals(code);
    }
    public static boolean isNewScanRebateGuide(String code){
        return NEW_SCAN_REBATE_GUIDE.getCode().equals(code);
    }
    public static boolean isNewScanEarnGold(String code){
        return NEW_SCAN_EARN_GOLD.getCode().equals(code);
    }
    public static boolean isNewScanTradeInformation(String code){
        return NEW_SCAN_TRADE_INFORMATION.getCode().equals(code);
    }
    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
