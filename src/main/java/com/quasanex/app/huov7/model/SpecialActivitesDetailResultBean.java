package com.quasanex.app.huov7.model;

import java.util.List;

/** Games of a special topic. */
public class SpecialActivitesDetailResultBean {
    private List<SpecialChildGirdCellBean> data;

    public List<SpecialChildGirdCellBean> getData() {
        return data;
    }
}
