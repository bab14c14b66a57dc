/*
 * Describes one claimed gift and nests the reply shape around it: ListResult holds Data, which
 * holds the list of MineGiftBean, so the gifts are reached as result.getData().getList().
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** One claimed gift of gameGift/myGiftList: the game, the gift, its code, the small account and the code's end date. */
public class MineGiftBean {
    private String giftId;
    private String gameId;
    private String gamename;
    private String icon;
    private String title;
    private String giftCode;
    private String nickname;
    /**
     * endTime is kept as a String; no date parsing happens in this class.
     */
    private String endTime;
    private int type;

    public String getGameId() {
        return gameId;
    }

    public String getGamename() {
        return gamename;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }

    /** The body of gameGift/myGiftList. */
    public static class ListResult {
        /**
         * data is null when absent, so check it before calling getList().
         */
        private Data data;

        public Data getData() {
            return data;
        }
    }

    /**
     * list can be null as well, so callers check both steps of the chain before iterating.
     */
    public static class Data {
        private List<MineGiftBean> list;

        public List<MineGiftBean> getList() {
            return list;
        }
    }
}
