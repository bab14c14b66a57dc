/*
 * Gift-pack reply nested three levels deep. Data holds the took count, a show flag and
 * welfareInfo, which in turn holds a title, a description, a price, coupontDay and a list of
 * Amount entries. Every field is read-only and may stay null or zero, so each level needs a null
 * check before the next is read.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** The special gift pack. */
public class Special_gift_detial_bean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int tookNum;
        private boolean show;
        private WelfareInfo welfareInfo;

        public int getTookNum() {
            return tookNum;
        }

        public boolean isShow() {
            return show;
        }

        public WelfareInfo getWelfareInfo() {
            return welfareInfo;
        }
    }

    public static class WelfareInfo {
        private String title;
        private String describe;
        /**
         * Price is a string, not a number, so any arithmetic on it needs parsing first.
         */
        private String price;
        private int coupontDay;
        private List<Amount> amount;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getPrice() {
            return price;
        }

        public int getCoupontDay() {
            return coupontDay;
        }

        public List<Amount> getAmount() {
            return amount;
        }
    }

    public static class Amount {
        private String content;
        /**
         * Amount's own amount field is also text, paired with a content string.
         */
        private String amount;

        public String getContent() {
            return content;
        }

        public String getAmount() {
            return amount;
        }
    }
}
