/*
 * Detail response for one listed game account: a string code plus a DataBean with the deal id,
 * member ids, game info, server, title, description, images, price, charge, status, time values,
 * action flags, collection state, order id and related goods. DataBean is Serializable, so it can
 * be written with Java serialization, for example into a Bundle. That only works if the lists and
 * their String and GoodsModelNew elements are serializable as well. Only getters exist, so every
 * field keeps its default of 0, false or null unless it is filled from outside.
 */
package com.quasanex.app.huov7.shop.model;

import java.io.Serializable;
import java.util.List;

public class ShopAccountDetailBean {
    /**
     * The code is a string here, unlike the int code in ResultBean, so compare it as text.
     */
    private String code;
    private ShopAccountDetailBean.DataBean data;

    public String getCode() {
        return code;
    }

    public ShopAccountDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int account_deal_id;
        private String mem_id;
        private String mg_mem_id;
        private int gameid;
        private String gamename;
        private String gameNameSuffix;
        private String icon;
        private String servername;
        private String title;
        private String description;
        private String second_pwd;
        private List<String> image;
        /**
         * total_price is text while charge is a float, so the two need different handling when
         * they are compared or shown.
         */
        private String total_price;
        private float charge;
        private int status;
        private String statusText;
        private String nickname;
        /**
         * create_days is a day count, while create_time and online_time are longs; this class
         * fixes no unit for either long.
         */
        private int create_days;
        private long create_time;
        private long online_time;
        /**
         * hasSecondPwd, enableBuy, toPay and showGameDetailBtn default to false when they are not
         * set.
         */
        private boolean hasSecondPwd;
        private boolean enableBuy;
        private boolean toPay;
        private boolean showGameDetailBtn;
        /**
         * is_collect is an int rather than a boolean, so callers compare it against a number.
         */
        private int is_collect;
        private String order_id;
        /**
         * Related goods; this is null when absent, so check it before iterating.
         */
        private List<GoodsModelNew> relatedProductList;

        public int getAccount_deal_id() {
            return account_deal_id;
        }

        public String getMem_id() {
            return mem_id;
        }

        public String getMg_mem_id() {
            return mg_mem_id;
        }

        public int getGameid() {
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

        public String getServername() {
            return servername;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getSecond_pwd() {
            return second_pwd;
        }

        public List<String> getImage() {
            return image;
        }

        public String getTotal_price() {
            return total_price;
        }

        public float getCharge() {
            return charge;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getNickname() {
            return nickname;
        }

        public int getCreate_days() {
            return create_days;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getOnline_time() {
            return online_time;
        }

        public boolean isHasSecondPwd() {
            return hasSecondPwd;
        }

        public boolean isEnableBuy() {
            return enableBuy;
        }

        public boolean isToPay() {
            return toPay;
        }

        public boolean isShowGameDetailBtn() {
            return showGameDetailBtn;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getOrder_id() {
            return order_id;
        }

        public List<GoodsModelNew> getRelatedProductList() {
            return relatedProductList;
        }
    }
}
