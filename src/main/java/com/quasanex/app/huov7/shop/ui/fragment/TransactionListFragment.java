/*
 * Lists accounts for sale for one game, loaded by page number into a pull-to-refresh list, and
 * refreshes it when price-edit or shop-list events arrive on EventBus. newInstance stores type and
 * gameId in the arguments, and setupUI reads them back. setupUI then builds the adapter, passing
 * the refresh helper and type to the row provider, and starts the first load. getPageData sends no
 * request without a gameId; otherwise it turns the server's total count into a page count and
 * appends a no-more-data row on the last page. EventBus registration follows setupUI, and
 * onDestroyViewLazy unregisters before tearing the helper down.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.shop.adapter.TranslationListProvider;
import com.quasanex.app.huov7.shop.model.EditGoodsPriceEvent;
import com.quasanex.app.huov7.shop.model.GoodsBean;
import com.quasanex.app.huov7.shop.model.MyDealAllGoodsBean;
import com.quasanex.app.huov7.shop.model.ShopListRefreshEvent;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionListFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.ll_hint)
    LinearLayout ll_hint;
    /**
     * List mode read from the arguments, 0 when absent; here it is only passed to the row
     * provider.
     */
    private int type = 0;

    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    TranslationListProvider translationListProvider;

    /**
     * Sets no gameId, so getPageData returns without a request for a fragment made this way.
     */
    public static TransactionListFragment newInstance(int type) {
        TransactionListFragment fragment = new TransactionListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static TransactionListFragment newInstance(int type, String gameId) {
        TransactionListFragment fragment = new TransactionListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_comm_list);
        setupUI();
        // Registered after setupUI has created baseRefreshLayout, which both event handlers use.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
        if(baseRefreshLayout != null){
            // Null-checked because the helper is only created in setupUI.
            baseRefreshLayout.destory();
        }
    }

    /**
     * Game the list is filtered by; null or empty stops every load.
     */
    private String gameId;
    private void setupUI() {
        Bundle args = getArguments();
        if (null != args) {
            type = args.getInt("type", 0);
            gameId = args.getString("gameId");
        }

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The provider gets the refresh helper and type, and its use callback is set below to open
        // the dialog.
        translationListProvider = new TranslationListProvider(mContext, baseRefreshLayout, type);
        multiTypeAdapter.register(GoodsBean.class, translationListProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        translationListProvider.setOnUseListener(new TranslationListProvider.OnUseListener() {
            @Override
            public void onUse() {
                showDialog();
            }
        });
    }

    private Dialog dialog;
    /**
     * Builds a new dialog from the how_to_login_dialog layout on each call and stores it in the
     * dialog field, which the tv_i_know button dismisses.
     */
    private void showDialog(){
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.how_to_login_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        TextView tv_i_know = dialogView.findViewById(R.id.tv_i_know);
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window win = dialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Width is the screen width less 60dp; for example, a 1080px screen where 60dp is 180px
        // gives 900px.
        params.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 60);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        dialog.show();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Without a gameId no request is made and no result reaches the helper.
        if(TextUtils.isEmpty(gameId)){
            return;
        }
        HttpParams httpParams = AppApi.getCommonHttpParams("deal/account/list");
        // page is the number passed in by the helper, with 1 as the first page, offset 20 is the
        // page size also used in the page-count math below, and status is fixed at 2.
        httpParams.put("page",requestPageNo);
        httpParams.put("offset",20);
        httpParams.put("status", 2);
        httpParams.put("gameid",gameId);
        NetRequest.request(this).setParams(httpParams).get(
                AppApi.getUrl("deal/account/list"),
                new HttpJsonCallBackDialog<MyDealAllGoodsBean.GoodsListBean>() {
                    @Override
                    public void onFailure(int errorCode, String message, String response) {
                        // A failed first page swaps in the error view through CommonUtil; a failed
                        // later page passes a null list to the helper.
                        if(requestPageNo == 1){
                            CommonUtil.setErrorView(items,baseRefreshLayout);
                        }else{
                            baseRefreshLayout.resultLoadData(items, null, null);
                        }
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String strJson) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                    }

                    @Override
                    public void onDataSuccess(MyDealAllGoodsBean.GoodsListBean data) {
                        if (null != data && null != data.getData() &&
                                null != data.getData().getList() && data.getData().getList().size() > 0) {
                            List<Object> list = new Items();
                            list.addAll(data.getData().getList());
                            // Total pages from the server count at 20 per page, rounded up: a
                            // count of 45 gives 3, a count of 40 gives 2.
                            int pageCount = (int) Math.ceil(data.getData().getCount()/20.0);
                            //当前页为最后一页
                            if (requestPageNo >= pageCount && pageCount != 1) {
                                list.add(new NoMoreDataBean());
                            }
                            baseRefreshLayout.resultLoadData(items, list, pageCount);
                        } else {
                            if(requestPageNo == 1){
                                List<Object> list = new Items();
                                // An empty first page shows a single empty-state row and reports
                                // one page.
                                list.add(new EmptyBean("暂无小号出售哦"));
                                baseRefreshLayout.resultLoadData(items, list, 1);
                            }else {
                                // An empty later page appends the no-more-data row straight to
                                // items, then reports the previous page, for example 3 when page 4
                                // is empty.
                                NoMoreDataBean bean1 = new NoMoreDataBean();
                                items.add(bean1);
                                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo-1);
                            }
                        }
                    }
                });
    }
    
    /**
     * Handled on the main thread because refreshing touches the list views; any price edit reloads
     * the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditGoodsPriceEvent(EditGoodsPriceEvent event) {
        if(baseRefreshLayout != null){
            baseRefreshLayout.refresh();
        }
    }

    /**
     * Any shop-list refresh event triggers the same reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopListRefreshEvent(ShopListRefreshEvent event){
        if(baseRefreshLayout != null){
            baseRefreshLayout.refresh();
        }
    }
}
