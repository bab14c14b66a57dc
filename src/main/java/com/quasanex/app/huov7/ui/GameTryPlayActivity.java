/*
 * Shows the list of try-play games fetched from the server, with a header total that adds up every
 * listed game's reward. The shared items list backs the MultiTypeAdapter, and each fetch clears it
 * and refills it with the games or with a single empty-state placeholder. The list reloads on
 * swipe-to-refresh, on a login-success string event, on a logout event and on a
 * TryPlayGameListEvent. EventBus registration happens in onCreate before setupUI starts the first
 * fetch, and onDestroy removes it.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.ActivityTryplayListBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.TryPlayGameBean;
import com.quasanex.app.huov7.model.TryPlayGameListEvent;
import com.quasanex.app.huov7.model.TryPlayGameListResultBean;
import com.quasanex.app.huov7.provider.TryPlayGameItemProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameTryPlayActivity extends ImmerseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityTryplayListBinding binding;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list that the adapter holds by reference, so callbacks mutate it in place and then
     * call notifyDataSetChanged instead of handing the adapter a new list.
     */
    Items items = new Items();

    public static void start(Context context) {
        Intent intent = new Intent(context, GameTryPlayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTryplayListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this instance is already registered.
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

    private void setupUI() {

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvTryplayRule.setOnClickListener(v -> {
             PrivacyPolicyActivity.start(mContext, 5);
        });

        binding.rlvTryplay.setItemAnimator(new RecyclerViewNoAnimator());
        binding.rlvTryplay.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.rlvTryplay.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull RecyclerView.State state) {
                // Every item gets 10dp below it, and only the first item also gets 10dp above it,
                // so the gap between neighbouring rows stays 10dp rather than 20dp.
                int padding = BaseAppUtil.dip2px(mContext, 10);
                rect.bottom = padding;
                if (recyclerView.getChildLayoutPosition(view) == 0) {
                    rect.top = padding;
                }
            }
        });
        binding.rlvTryplay.setNestedScrollingEnabled(false);
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(TryPlayGameBean.class,new TryPlayGameItemProvider());
        // The placeholder type must be registered so that the failure and empty branches can put
        // an EmptyBean into the same list without the adapter failing to find a binder for it.
        multiTypeAdapter.register(EmptyBean.class,new EmptyProvider(null));
        binding.rlvTryplay.setAdapter(multiTypeAdapter);

        binding.sfRefesh.setOnRefreshListener(this);
        binding.sfRefesh.setProgressViewOffset(true, -20, 100);
        binding.sfRefesh.setColorSchemeResources(R.color.bg_blue,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        getPageData();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // 设置状态栏黑色文字
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String str) {
        // Any other string posted on the bus reaches this subscriber too, so only the exact
        // login-success constant triggers a reload.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(str)) {
            getPageData();
        }
    }

    //请求试玩游戏列表
    private void getPageData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        baseRequestBean.setModuleType(SdkConstant.isShowAllGameData);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        // The no-login callback type lets the list load for users who are not signed in, which is
        // why a logout event also just reloads.
        HttpNoLoginCallbackDecode<TryPlayGameListResultBean> decode = new HttpNoLoginCallbackDecode<TryPlayGameListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // Clears the spinner and resets the total, then replaces whatever was listed
                // before with one placeholder on a white background so stale games do not stay
                // visible after a failed refresh.
                binding.sfRefesh.setRefreshing(false);
                binding.tvMaxreward.setText("¥0.0");
                items.clear();
                items.add(new EmptyBean("暂时没有试玩游戏", R.color.white));
                multiTypeAdapter.notifyDataSetChanged();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(TryPlayGameListResultBean data) {
                L.e(TAG, data != null ? data.toString() : "没有试玩游戏");
                binding.sfRefesh.setRefreshing(false);
                items.clear();
                // A null response, a null list and an empty list all fall through to the
                // placeholder branch.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    int maxReward = 0;
                    for (TryPlayGameBean gameBean : data.getList()
                    ) {
                        // The total is a plain sum with ".0" appended, so games with rewards 2, 5
                        // and 10 show "¥17.0".
                        maxReward += gameBean.getReward();
                    }
                    binding.tvMaxreward.setText("¥" + maxReward + ".0");
                    binding.tvListTitle.setVisibility(View.VISIBLE);
                    items.addAll(data.getList());
                } else {
                    binding.tvMaxreward.setText("¥0.0");
                    binding.tvListTitle.setVisibility(View.GONE);
                    // The success-but-empty placeholder uses a transparent background, unlike the
                    // white one used on request failure, and the list title is hidden with it.
                    items.add(new EmptyBean("暂时没有试玩游戏", R.color.tranparent));
                }

                multiTypeAdapter.notifyDataSetChanged();
            }

        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        // Posts asynchronously, and the refresh spinner is stopped only inside the callbacks, so a
        // pull-to-refresh stays spinning until one of them runs.
        RxVolley.post(AppApi.getUrl("game/gameTryPlayActivityListAll"), httpParamsBuild.getHttpParams(), decode);

    }


    @Override
    public void onRefresh() {
        getPageData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLogoutEvent(LogoutEvent event) {
        getPageData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTryPLayGameListEvent(TryPlayGameListEvent event) {
        getPageData();
    }
}
