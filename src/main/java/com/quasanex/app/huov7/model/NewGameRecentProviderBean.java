package com.quasanex.app.huov7.model;

import java.util.List;

/** Recent new games row; showTitle shows its header. */
public class NewGameRecentProviderBean {
    private List<NewGameFirstReleaseDataBean> dataList;
    private boolean showTitle;

    public List<NewGameFirstReleaseDataBean> getDataList() {
        return dataList;
    }

    public boolean isShowTitle() {
        return showTitle;
    }
}
