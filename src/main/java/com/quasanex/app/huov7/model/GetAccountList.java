package com.quasanex.app.huov7.model;

import java.util.List;

/** The user's small accounts for a gift. */
public class GetAccountList {
    private List<AccountBean> list;

    public List<AccountBean> getList() {
        return list;
    }
}
