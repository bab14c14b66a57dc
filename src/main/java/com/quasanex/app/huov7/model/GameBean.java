/*
 * Serializable game record covering listing, detail, download, discount and rebate data, with five
 * nested Serializable classes for tags, server opening, discounts, download certification and
 * rebates. Every field is read-only except prebookCount, which setPrebookCount can change after
 * the object is filled. Java serialization of a GameBean also writes every non-null object it
 * references, including list elements and giftBagInfo, and fails with NotSerializableException if
 * any of them is not Serializable. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding, removing or renaming a member stops older serialized copies from
 * being read back.
 */
package com.quasanex.app.huov7.model;

import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagInfoBean;
import java.io.Serializable;
import java.util.List;

/** One game as the server sends it; lists stay null when the response omits them. */
public class GameBean implements Serializable {
    /**
     * The id is text, not a number, so compare it with equals.
     */
    private String gameid;
    private String gamename;
    private String gameNameSuffix;
    private String icon;
    /**
     * score is held as text; nothing here parses it into a number.
     */
    private String score;
    private int scoredCount;
    private String size;
    private int playerCount;
    private long gameIssueTime;
    private int prebookCount;
    /**
     * This is separate from discountInfo's chargeDiscount; nothing here keeps the two values in
     * step, and it reads 0 when unset.
     */
    private float chargeDiscount;
    private String downlink;
    private String pkg;
    /**
     * isH5, is_collect, isSupportCloudapp, isRelease and isDynamicServer are int flags, not
     * booleans, so compare them with numbers. configH5Url, login and refundGame are real booleans
     * that default to false.
     */
    private int isH5;
    private int is_collect;
    private boolean configH5Url;
    private int isSupportCloudapp;
    private boolean login;
    private int isRelease;
    /**
     * The same pair also exists on ServerInfo as separate fields; this object never copies one
     * into the other.
     */
    private int isDynamicServer;
    private String dynamicServerDescribe;
    private int kind;
    private List<GameVipInfoBean> vipInfo;
    private String icpNum;
    /**
     * Getters return these list references directly, not copies, so a caller that edits a returned
     * list changes this object.
     */
    private List<String> image;
    private String videoUrl;
    private String videoCoverImage;
    private String startDate;
    private boolean refundGame;
    private int isCommon;
    private List<String> gameTypeList;
    private List<String> gameLabelList;
    private String desc;
    private String onlineWelfare;
    private String finetag;
    private String vipLabel;
    private String oneword;
    /**
     * pay_date, condition and amount are plain strings with no parsing or checks.
     */
    private String pay_date;
    private String condition;
    private String amount;
    /**
     * Tags as TypeBean entries, kept apart from the plain-string gameTypeList and gameLabelList.
     */
    private List<TypeBean> type;
    private ServerInfo serverInfo;
    private DiscountInfo discountInfo;
    private DownCertificationInfo downCertificationInfo;
    private RebateParam rebateParam;
    /**
     * giftBagInfo belongs to the gift-bag package and is written along with the GameBean whenever
     * the GameBean is serialized.
     */
    private GiftBagInfoBean giftBagInfo;

    public String getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public String getScore() {
        return score;
    }

    public int getScoredCount() {
        return scoredCount;
    }

    public String getSize() {
        return size;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public long getGameIssueTime() {
        return gameIssueTime;
    }

    public int getPrebookCount() {
        return prebookCount;
    }

    /**
     * This is the only setter on GameBean; it updates the count in place and notifies nothing.
     */
    public void setPrebookCount(int prebookCount) {
        this.prebookCount = prebookCount;
    }

    public float getChargeDiscount() {
        return chargeDiscount;
    }

    public String getDownlink() {
        return downlink;
    }

    public String getPkg() {
        return pkg;
    }

    public int getIsH5() {
        return isH5;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public boolean isConfigH5Url() {
        return configH5Url;
    }

    public int getIsSupportCloudapp() {
        return isSupportCloudapp;
    }

    public boolean isLogin() {
        return login;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public int getIsDynamicServer() {
        return isDynamicServer;
    }

    public String getDynamicServerDescribe() {
        return dynamicServerDescribe;
    }

    public int getKind() {
        return kind;
    }

    public List<GameVipInfoBean> getVipInfo() {
        return vipInfo;
    }

    public String getIcpNum() {
        return icpNum;
    }

    public List<String> getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverImage() {
        return videoCoverImage;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isRefundGame() {
        return refundGame;
    }

    public int getIsCommon() {
        return isCommon;
    }

    public List<String> getGameTypeList() {
        return gameTypeList;
    }

    public List<String> getGameLabelList() {
        return gameLabelList;
    }

    public String getDesc() {
        return desc;
    }

    public String getOnlineWelfare() {
        return onlineWelfare;
    }

    public String getFinetag() {
        return finetag;
    }

    public String getVipLabel() {
        return vipLabel;
    }

    public String getOneword() {
        return oneword;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getCondition() {
        return condition;
    }

    public String getAmount() {
        return amount;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public DiscountInfo getDiscountInfo() {
        return discountInfo;
    }

    public DownCertificationInfo getDownCertificationInfo() {
        return downCertificationInfo;
    }

    public RebateParam getRebateParam() {
        return rebateParam;
    }

    public GiftBagInfoBean getGiftBagInfo() {
        return giftBagInfo;
    }

    /** A game tag; gtype 1 marks a coloured label. */
    public static class TypeBean implements Serializable {
        private String name;
        private int gtype;
        /**
         * listorder is only stored; nothing here sorts tags by it.
         */
        private int listorder;
        /**
         * Colours are kept as the given text; nothing here parses or checks them.
         */
        private String font_color;
        private String bg_color;

        public String getName() {
            return name;
        }

        public int getGtype() {
            return gtype;
        }

        public int getListorder() {
            return listorder;
        }

        public String getFont_color() {
            return font_color;
        }

        public String getBg_color() {
            return bg_color;
        }
    }

    /** Latest server opening; latestServerTime is in seconds. */
    public static class ServerInfo implements Serializable {
        private long latestServerTime;
        private String latestServerName;
        /**
         * Mirrors the outer isDynamicServer and dynamicServerDescribe pair; the two copies are
         * read independently.
         */
        private int isDynamicServer;
        private String dynamicServerDescribe;

        public long getLatestServerTime() {
            return latestServerTime;
        }

        public String getLatestServerName() {
            return latestServerName;
        }

        public int getIsDynamicServer() {
            return isDynamicServer;
        }

        public String getDynamicServerDescribe() {
            return dynamicServerDescribe;
        }
    }

    /** Discounts hold ten times the displayed figure. */
    public static class DiscountInfo implements Serializable {
        private float firstChargeDiscount;
        private float chargeDiscount;
        private int flbPercent;

        public float getFirstChargeDiscount() {
            return firstChargeDiscount;
        }

        public float getChargeDiscount() {
            return chargeDiscount;
        }

        public int getFlbPercent() {
            return flbPercent;
        }
    }

    /**
     * Three plain strings: a company name, a version and a privacy-policy address. None of them is
     * checked.
     */
    public static class DownCertificationInfo implements Serializable {
        private String companyName;
        private String version;
        private String privacyUrl;

        public String getCompanyName() {
            return companyName;
        }

        public String getVersion() {
            return version;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }
    }

    /** Rebate card of the game detail page; isRebate 1 means the game offers rebates. */
    public static class RebateParam implements Serializable {
        private int isRebate;
        private String rebateDescription;
        private int rebateGivenType;

        /**
         * Returns the raw int despite the is- prefix, so test it against a number rather than use
         * it as a boolean.
         */
        public int isRebate() {
            return isRebate;
        }

        public String getRebateDescription() {
            return rebateDescription;
        }

        /**
         * An int code, held exactly as received.
         */
        public int getRebateGivenType() {
            return rebateGivenType;
        }
    }
}
