/*
 * Nests the share data in DateBean, which can hold a VirtualCoinInviteInfo, so callers reach the
 * invite number as getData().getVirtualCoinInviteInfo().getNumber() and check each step for null.
 * Every DateBean field is a String except the nested invite object.
 */
package com.quasanex.app.huov7.model;

/** Share data of share/detail and share/video. */
public class ShareResultBean {
    private DateBean data;

    public DateBean getData() {
        return data;
    }

    public static class DateBean {
        private String shareid;
        private String title;
        private String sharetext;
        private String url;
        private String shareRegulation;
        /**
         * sharetotal and memcnt are Strings, so any arithmetic on them needs parsing first.
         */
        private String sharetotal;
        private String memcnt;
        private VirtualCoinInviteInfo virtualCoinInviteInfo;

        public String getShareid() {
            return shareid;
        }

        public String getTitle() {
            return title;
        }

        public String getSharetext() {
            return sharetext;
        }

        public String getUrl() {
            return url;
        }

        public String getShareRegulation() {
            return shareRegulation;
        }

        public String getSharetotal() {
            return sharetotal;
        }

        public String getMemcnt() {
            return memcnt;
        }

        public VirtualCoinInviteInfo getVirtualCoinInviteInfo() {
            return virtualCoinInviteInfo;
        }
    }

    public static class VirtualCoinInviteInfo {
        /**
         * number is a String, not a numeric type.
         */
        private String number;

        public String getNumber() {
            return number;
        }
    }
}
