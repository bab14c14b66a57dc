/*
 * Shows a single fixed rules entry in a list that reuses the refresh helper but cannot be pulled.
 * setupUI disables the swipe layout, registers the rule row provider and calls refresh(), which
 * leads to getPageData. Page 1 gets one WinningRule item, any other page gets an empty list, and
 * load-more is then turned off.
 */
package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.snatchtreasure.adapter.WinningRuleProvider;
import com.quasanex.app.huov7.snatchtreasure.model.WinningRule;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 获奖规则
 */

public class WinningRuleFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MVCSwipeRefreshHelper baseRefreshLayout;
    private Items items = new Items();
    public static WinningRuleFragment newInstance() {
        WinningRuleFragment winningRuleFragment = new WinningRuleFragment();
        return winningRuleFragment;
    }
    private void setupUI(){
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        // Disabled so the user cannot start a pull-to-refresh on content that is built locally and
        // never changes.
        swrefresh.setEnabled(false);
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(WinningRule.class,new WinningRuleProvider());
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();


    }
    @Override
    public void getPageData(int requestPageNo) {
        // Items serves here as a plain ArrayList<Object>; it starts empty, so a request for page 2
        // or later adds nothing.
        ArrayList<Object> list = new Items();
        if(requestPageNo==1){
            list.add(new WinningRule());
        }

        baseRefreshLayout.resultLoadData(items,list,1);
        // Called after every load, including page 1, so only the single rule item is ever shown.
        baseRefreshLayout.forbidLoadMore();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_winning_rule);
        setupUI();
    }
}
