package com.quasanex.app.huov7.model;

import java.util.List;

/** Banner row of the home page. */
public class TjAdTop {
    private List<AdImage> bannerList;

    public TjAdTop(List<AdImage> bannerList) {
        this.bannerList = bannerList;
    }

    public List<AdImage> getBannerList() {
        return bannerList;
    }
}
