/*
 * Event carrying a list of selected rebate order entries. The public field holds the list passed
 * in, not a copy.
 */
package com.quasanex.app.huov7.rebate.model;

import java.util.List;

public class SelectOrderEvent {

    public List<GameRebateOrderListResualtBean.ListBean> listBeen;
    
    public SelectOrderEvent(List<GameRebateOrderListResualtBean.ListBean> listBeen) {
        this.listBeen = listBeen;
    }
}
