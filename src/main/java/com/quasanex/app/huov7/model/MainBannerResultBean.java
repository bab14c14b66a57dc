/*
 * Wraps the banner reply in a data object with two parts: the banner images as an AdImageKeyBean
 * and a list of activity images.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Plain-JSON reply of homepage/bannerList. */
public class MainBannerResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Either getter returns null when the reply lacks that field, so check before use.
     */
    public static class DataBean {
        private AdImageKeyBean bannerList;
        private List<AdImage> activityList;

        public AdImageKeyBean getBannerList() {
            return bannerList;
        }

        public List<AdImage> getActivityList() {
            return activityList;
        }
    }
}
