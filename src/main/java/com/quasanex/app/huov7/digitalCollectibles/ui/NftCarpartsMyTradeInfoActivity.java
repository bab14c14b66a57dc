/*
 * Lists the current NFT user's trade entries in a two-column grid and opens the deal-record screen
 * from a header container. setupUI attaches the adapter to the shared items list and then calls
 * getTradeList. getTradeList posts the current NFT id to the tradeList endpoint and refills items
 * when the call succeeds. The same reload runs whenever a CarpartsPublishEvent arrives on the main
 * thread while the activity is registered, between onCreate and onDestroy. A reply with entries
 * shows the grid, while a failure or an empty reply shows the no-data view.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftCarPartsMyTradingInfoBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarPartsMyTradeInfoItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MyTradeInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MyTradeListResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NftCarpartsMyTradeInfoActivity extends ImmerseActivity {

    /**
     * This is the adapter's backing list: it is changed in place and the adapter is notified, and
     * it is never swapped for a new list.
     */
    Items items = new Items();
    private ActivityNftCarPartsMyTradingInfoBinding binding;
    RecyclerView recyclerView;

    MyGridLayoutManager layoutManager;
    MultiTypeAdapter multiTypeAdapter;
    CarPartsMyTradeInfoItemProvider provider;


    /**
     * Reads SdkConstant.currentLoginNftInfo without a null check, so an NFT login must exist
     * before this screen starts. The detail screen checks this before opening it.
     */
    private void getTradeList() {
        CarpartsPublishInfoRequestBean requestBean = new CarpartsPublishInfoRequestBean();
        requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        // The request bean is serialized to JSON for HttpParamsBuild, and that builder's auth key
        // is also passed to the callback.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<MyTradeListResultBean> httpCallback = new HttpCallbackDecode<MyTradeListResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
                binding.recyclerView.setVisibility(View.GONE);
                binding.llNodataView.setVisibility(View.VISIBLE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(MyTradeListResultBean data) {
                L.e(TAG, "获取的数据列表是：" + data);
                // Clearing before the check means an empty reply also removes the rows from an
                // earlier load.
                items.clear();


                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llNodataView.setVisibility(View.GONE);



                    items.addAll(data.getList());
                    // A full notify rebinds every row, since the whole list was replaced.
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNodataView.setVisibility(View.VISIBLE);
                }

            }

        };


        // These three callback flags are set to false, which includes turning off the loading
        // display, so the refresh runs with no loading UI.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);

        // This call uses the getUrlV8 base, while the detail screen uses getUrl.
        RxVolley.post(AppApi.getUrlV8("meta/nft/tradeList"), httpParamsBuild.getHttpParams(), httpCallback);
    }


    private void setupUI() {
        binding.ivTitleLeft.setOnClickListener(view -> {
            finish();
        });

        binding.llRecordContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NftCarpartsMyDealRecordActivity.start(mContext);
            }
        });


        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        layoutManager = new MyGridLayoutManager(mContext, 2);
        // The decoration's column count of 2 matches the grid's span count, and the 8dp gap is
        // converted to pixels first.
        recyclerView.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 8), 2));
        recyclerView.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new CarPartsMyTradeInfoItemProvider();
        // Only MyTradeInfoBean is registered, so every element added to items must be of that
        // type.
        multiTypeAdapter.register(MyTradeInfoBean.class, provider);

        recyclerView.setAdapter(multiTypeAdapter);

        // The first load starts only after the adapter is attached, so its notify has a list to
        // update.
        getTradeList();

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NftCarpartsMyTradeInfoActivity.class));
    }

    /**
     * Reloads the list after a publish elsewhere so that new trades appear without reopening the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarpartsPublishEvent(CarpartsPublishEvent event) {
        getTradeList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNftCarPartsMyTradingInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }


}
