/*
 * Shows the car-part trade hall as a 4-column grid of listings loaded from the
 * "meta/trade/fragment/allList" endpoint. onCreate inflates the layout, registers on EventBus and
 * calls setupUI, which builds the grid and adapter and then makes the first getHallList request.
 * getHallList rewrites the shared items list in place and refreshes the adapter; a
 * CarpartsPublishEvent triggers the same reload. Tapping a listing opens its detail page, and "my
 * trade" first goes through login.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.ActivityNftCarPartsTradeHallBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarPartsTradeItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.EmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsDealHallInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsDealHallResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NftCarpartsTradeHallActivity extends ImmerseActivity {

    /**
     * 页面绑定
     */
    private ActivityNftCarPartsTradeHallBinding binding;
    /**
     * Set from the binding in setupUI; null until then.
     */
    RecyclerView recyclerView;
    /**
     * 适配器
     */
    MultiTypeAdapter multiTypeAdapter;
    /**
     * 配件条目
     */
    CarPartsTradeItemProvider provider;
    /**
     * Backs multiTypeAdapter, which is built over this instance; getHallList clears and refills it
     * in place rather than assigning a new list.
     */
    Items items = new Items();
    /**
     * Built with a span count of 4, which must match the column count given to
     * GameClassifyItemDecoration in setupUI.
     */
    MyGridLayoutManager layoutManager;

    /**
     * 获取交易大厅列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getHallList() {
        // The request carries only an empty BaseRequestBean serialized to JSON; HttpParamsBuild
        // turns it into the POST params and the auth key the callback needs to decode the reply.
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<CarpartsDealHallResultBean> callback = new HttpNoLoginCallbackDecode<CarpartsDealHallResultBean>(mContext, build.getAuthkey()) {
            @Override
            public void onFailure(String t, String strMsg) {
                // Failure is only logged, so items keep their previous contents and the grid still
                // shows the last successful load.
                super.onFailure(t, strMsg);
                L.e(NftCarpartsTradeHallActivity.this.TAG, "获取数据列表错误：" + strMsg);
            }

            @Override
            public void onDataSuccess(CarpartsDealHallResultBean data) {
                L.e(NftCarpartsTradeHallActivity.this.TAG, "获取的数据列表是：" + data);
                // Clearing first makes each reload replace the list rather than append to it.
                items.clear();
                // A null result, a null list or an empty list all fall through to one EmptyBean
                // row, so the grid shows a "no data" placeholder instead of staying blank.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    items.addAll(data.getList());
                } else {
                    EmptyBean emptyBean = new EmptyBean("暂时没有数据");
                    emptyBean.setBgColor(R.color.white);
                    items.add(emptyBean);
                }
                // The whole content may have changed, so a full notify is used; this also needs
                // multiTypeAdapter to be set, which is why getHallList runs at the end of setupUI.
                multiTypeAdapter.notifyDataSetChanged();
            }
        };
        // No toast and no loading dialog, so a reload after a publish event happens silently.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/trade/fragment/allList"), build.getHttpParams(), callback);
    }


    /**
     * 初始化控件
     */
    private void setupUI() {
        binding.ivTitleLeft.setOnClickListener(v -> finish());
        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        layoutManager = new MyGridLayoutManager(mContext, 4);
        // 12dp spacing across 4 columns, matching the layout manager's span count.
        recyclerView.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 12.0F), 4));
        recyclerView.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new CarPartsTradeItemProvider();
        // Each row is drawn by the provider registered for its bean class: listings by the trade
        // provider, the placeholder by EmptyProvider.
        multiTypeAdapter.register(CarpartsDealHallInfoBean.class, provider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        recyclerView.setAdapter(multiTypeAdapter);
        provider.setOnItemClickListener(new CarPartsTradeItemProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull CarpartsDealHallInfoBean bean) {
                //跳详情
                NftCarpartsTradeDetailActivity.start(mContext, bean.getPartId(), bean.getPartName());
            }
        });
        //我的交易
        binding.tvMyTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On login success the NFT login info must also be present before the trade page
                // opens; otherwise the user only gets a toast. On failure the Ali login flow is
                // started instead.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        if (SdkConstant.currentLoginNftInfo != null) {
                            NftCarpartsMyTradeInfoActivity.start(mContext);
                        } else {
                            T.s(mContext, "请先登录NFT");
                        }
                    }

                    @Override
                    public void onLoginFailed(String code) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });
            }
        });
        // The first load starts only after the adapter is attached, so its callback can refresh
        // it.
        getHallList();
    }

    /**
     * @param context 上下文
     * @description： 方法描述 启动页面
     */
    //启动器
    public static void start(Context context) {
        context.startActivity(new Intent(context, NftCarpartsTradeHallActivity.class));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread; any publish event reloads the whole
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarpartsPublishEvent(CarpartsPublishEvent event) {
        getHallList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftCarPartsTradeHallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus rejects registering the same subscriber twice, so the check guards against a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later publish events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // Content is drawn under a transparent status bar, with the light-status-bar flag turned
        // off.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
