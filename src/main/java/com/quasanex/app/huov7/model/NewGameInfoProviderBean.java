package com.quasanex.app.huov7.model;

import java.util.List;

/** News row of the new games page. */
public class NewGameInfoProviderBean {
    private List<NewGameInfoDataBean> dataList;

    public List<NewGameInfoDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<NewGameInfoDataBean> dataList) {
        this.dataList = dataList;
    }
}
