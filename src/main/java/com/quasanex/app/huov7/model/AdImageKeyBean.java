package com.quasanex.app.huov7.model;

import java.util.List;

/** The ordinary banners of the home page. */
public class AdImageKeyBean {
    private List<AdImage> list;

    public List<AdImage> getList() {
        return list;
    }
}
