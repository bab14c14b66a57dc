package com.quasanex.app.huov7.model;

import java.util.List;

/** A page of redeemed codes; lastId is the paging cursor. */
public class WelfareExchangeRecordResultBean {
    private long lastId;
    private List<WelfareExchangeRecordBean> list;

    public long getLastId() {
        return lastId;
    }

    public List<WelfareExchangeRecordBean> getList() {
        return list;
    }
}
