/*
 * Shows the signed-in user's collectible holdings: a profile header, a horizontal strip of
 * unfinished building tasks, and a two-column grid of owned items, all filled from one POST to
 * digital/myNftList. setupUI wires both lists and the click handlers, then shows the guest state
 * through setDefaultData. getMyNftList refills everything, and the refresh gesture, the empty-view
 * tap and several EventBus events all lead to it. A failed request or a logout event puts the
 * guest state back. Every action button first goes through AuthLoginUtil.getLogin and only opens
 * its screen or dialog in onLoginSuccess.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftMineBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.EmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.IncompleteBuildingDataBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.MyNftItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.BlindboxOpenEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.EditPersonalSignatureEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.IncompleteBuildingDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MyNftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NewMsgEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.UserInfo;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMsgActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.ZyxcoinBillActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogEditPersonalSignatureUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPortraitExchangeUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogZyxCoinTransferoutUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.ImageSpanClickable;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.VerticalImageSpan;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.SmoothScrollLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy fragment that is also the refresh listener of its own SwipeRefreshLayout. The two Items
 * lists are the backing stores of the two adapters, so they are cleared and refilled in place and
 * never replaced.
 */
public class NftMineFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentNftMineBinding binding;

    /**
     * Takes no arguments and sets no Bundle, so all content comes from the network request and
     * from bus events.
     */
    public static NftMineFragment newInstance() {
        NftMineFragment fragment = new NftMineFragment();
        return fragment;
    }

    /**
     * Created in setupUI with a span count of 2, matching the span count given to the item
     * decoration on the same grid.
     */
    MyGridLayoutManager layoutManager;
    RecyclerView recyclerView;
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;

    RecyclerView rlv_incomplete_building;
    Items incompleteItems = new Items();
    MultiTypeAdapter incompleteAdapter;

    /**
     * Cached from the last successful response and posted again as a NewMsgEvent. nftList and
     * houseTaskList hold the last response's lists before they are copied into the adapters'
     * Items.
     */
    private boolean hasNewMsg;
    private UserInfo userInfo;
    private List<NftDataBean> nftList;
    private List<IncompleteBuildingDataBean> houseTaskList;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The binding must exist before register and setupUI, because the handlers and setupUI use
        // it straight away.
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftMineBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        // Registration happens only in onCreateViewLazy, which may not have run when the view is
        // destroyed, so the isRegistered check avoids unregistering a subscriber that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlindboxOpenEvent(BlindboxOpenEvent event) {
        if (event.isOpenSuccess()) {
            getMyNftList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        setDefaultData();
    }

    /**
     * Subscribed to plain String events, so every String posted on the bus arrives here. Only the
     * one equal to LoginActivityV1.LOGIN_SUCCESS triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            getMyNftList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateListEvent(UpdateNftListEvent event) {
        getMyNftList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuildSuccessEvent(BuildSuccessEvent event) {
        if (event.isSuccess()) {
            getMyNftList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPersonalSignatureEvent(EditPersonalSignatureEvent event) {
        if (event.isSuccess()) {
            setPersonalSignature(event.getContent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMsgEvent(NewMsgEvent event) {
        // This fragment posts NewMsgEvent itself after each load, so the badge is updated through
        // the bus as well as by events from elsewhere.
        if (event.isNew()) {
            binding.ivHasNewmsg.setVisibility(View.VISIBLE);
        } else {
            binding.ivHasNewmsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        getMyNftList();
    }

    /**
     * Guest state. It uses both adapters, so it may only run after setupUI has created them. It
     * hides the SwipeRefreshLayout as well, which leaves tapping llNodataView as the only way to
     * retry from this state.
     */
    private void setDefaultData() {
        GlideUtils.displayGif(binding.ivPortrait, "", R.mipmap.default_portrait_icon);
        binding.tvNickname.setText(getString(R.string.default_login_hint));
        binding.tvAccount.setText("账号：游客");
        // An empty string still leaves the edit icon visible, so a guest can tap it and be sent
        // through login.
        setPersonalSignature("");
        binding.tvNvfRemain.setText("0");

        incompleteItems.clear();
        incompleteAdapter.notifyDataSetChanged();
        binding.llIncompleteContainer.setVisibility(View.GONE);

        items.clear();
        multiTypeAdapter.notifyDataSetChanged();
        binding.swiperefresh.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        binding.llNodataView.setVisibility(View.VISIBLE);
    }

    private void setPersonalSignature(String str) {
        // A trailing space is appended so the icon span has a character to cover. For "hi" the
        // text becomes "hi " and both spans cover index 2 to 3. For "" it becomes " " and the
        // spans cover 0 to 1. The caller must pass "" rather than null, or the text would begin
        // with "null".
        SpannableString spannableString = new SpannableString(str + " ");
        //添加图片
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.personal_signature_icon);
        // An ImageSpan draws nothing without bounds, so they are set to the drawable's own minimum
        // size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ImageSpan imageSpan = new VerticalImageSpan(drawable);
        spannableString.setSpan(imageSpan, str.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //点击事件
        ImageSpanClickable clickSpan = new ImageSpanClickable(v -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String error) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    // The lambda captures str, so the edit dialog opens with the signature shown
                    // when this span was built, not a later value.
                    new DialogEditPersonalSignatureUtil().show(mContext, str);
                }
            });
        });
        spannableString.setSpan(clickSpan, str.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPersonalSignature.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span, and
        // the icon would do nothing.
        binding.tvPersonalSignature.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupUI() {
        recyclerView = binding.rlvMyNftPortrait;
        // Items animations are replaced by RecyclerViewNoAnimator, so the whole-list
        // notifyDataSetChanged calls after each refresh redraw the grid without per-item change
        // animations.
        RecyclerViewNoAnimator itemAnimator = new RecyclerViewNoAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        layoutManager = new MyGridLayoutManager(mContext, 2);
        // Spacing is 10dp converted to pixels, and the 2 passed here must stay equal to the layout
        // manager's span count.
        recyclerView.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10), 2));
        recyclerView.setLayoutManager(layoutManager);

        //下划线
        binding.tvZyxTransferout.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvZyxTransferout.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvZyxBill.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvZyxBill.getPaint().setAntiAlias(true);//抗锯齿

        multiTypeAdapter = new MultiTypeAdapter(items);
        MyNftItemProvider provider = new MyNftItemProvider(mContext);
        multiTypeAdapter.register(NftDataBean.class, provider);
        recyclerView.setAdapter(multiTypeAdapter);

        // Second list: a horizontal linear list of building tasks. EmptyBean is also registered on
        // it, although getMyNftList only ever adds IncompleteBuildingDataBean items.
        rlv_incomplete_building = binding.rlvIncompleteBuilding;
        SmoothScrollLayoutManager manager = new SmoothScrollLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_incomplete_building.setLayoutManager(manager);
        incompleteAdapter = new MultiTypeAdapter(incompleteItems);
        IncompleteBuildingDataBeanProvider incompleteProvider = new IncompleteBuildingDataBeanProvider();
        incompleteAdapter.register(IncompleteBuildingDataBean.class, incompleteProvider);
        incompleteAdapter.register(EmptyBean.class, new EmptyProvider(null));
        rlv_incomplete_building.setAdapter(incompleteAdapter);

        // Runs once both adapters exist, so the screen starts in the guest state until a load
        // succeeds.
        setDefaultData();

        binding.ivMsg.setOnClickListener(v -> {
            // Taps within the isFastClick_500 window are dropped before the login check, so a
            // double tap cannot open the message screen twice.
            if (CommonUtil.isFastClick_500()) return;

            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String error) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    NftMsgActivity.start(mContext);
                }
            });
        });

        binding.llContainer.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;

            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String error) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    AccountManageActivity.start(mContext);
                }
            });
        });

        // Unlike the other buttons, this one has no fast-click guard.
        binding.tvExchangeNft.setOnClickListener(v ->
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String error) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        new DialogNftPortraitExchangeUtil().show(mContext);
                    }
                }));

        binding.tvZyxTransferout.setOnClickListener(v -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String error) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    // Here the fast-click check runs after login succeeds, so it throttles opening
                    // the dialog rather than the login request.
                    if (!CommonUtil.isFastClick_200()) {
                        new DialogZyxCoinTransferoutUtil().show(mContext);
                    }
                }
            });
        });

        binding.tvZyxBill.setOnClickListener(v -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String error) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    if (!CommonUtil.isFastClick_200()) {
                        ZyxcoinBillActivity.start(mContext);
                    }
                }
            });
        });

        // Retry path for the empty state, needed because setDefaultData hides the swipe layout.
        binding.llNodataView.setOnClickListener(v -> getMyNftList());

        //刷新设置
        binding.swiperefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        binding.swiperefresh.setOnRefreshListener(this);
    }

    private void getMyNftList() {
        // The request body is an empty BaseRequestBean serialised to JSON. The auth key comes from
        // the same HttpParamsBuild and is handed to the callback, so the callback and the posted
        // params belong to the same build.
        BaseRequestBean paramBean = new BaseRequestBean();

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(paramBean));
        HttpCallbackDecode<MyNftInfoResultBean> httpCallback = new HttpCallbackDecode<MyNftInfoResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String message) {
                L.e(NftMineFragment.this.TAG, code + " " + message);
                // Stops the spinner and falls back to the guest state, so a failed refresh clears
                // the lists shown so far.
                binding.swiperefresh.setRefreshing(false);
                setDefaultData();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(MyNftInfoResultBean data) {
                L.e(NftMineFragment.this.TAG, "获取的数据为： " + data);
                binding.swiperefresh.setRefreshing(false);
                // A null payload returns after stopping the spinner, leaving the previous profile
                // and lists on screen unchanged.
                if(data == null) return;

                hasNewMsg = data.getHasNewMsg();
                // The flag is posted on the bus rather than applied here, so onNewMsgEvent here
                // and any other subscribers update from the same event.
                EventBus.getDefault().post(new NewMsgEvent(hasNewMsg));

                userInfo = data.getUserInfo();
                nftList = data.getNftList();
                houseTaskList = data.getMyHouseTaskList();
                // userInfo is not yet null-checked at this point, so a missing userInfo throws
                // inside the try, is logged, and the portrait keeps its current image.
                try {
                    GlideUtils.display(binding.ivPortrait, userInfo.getAvatar(), R.mipmap.default_portrait_icon);
                } catch (Exception e) {
                    L.e(NftMineFragment.this.TAG, e.toString());
                }
                if (userInfo != null) {
                    binding.tvNickname.setText(userInfo.getNickname());
                    binding.tvAccount.setText("账号：" + userInfo.getUsername());
                    // A null signature is turned into "" here, because setPersonalSignature would
                    // otherwise show "null".
                    setPersonalSignature(userInfo.getPersonalSign() == null ? "" : userInfo.getPersonalSign());
                    binding.tvNvfRemain.setText(String.valueOf(userInfo.getNvfRemain()));
                }


                // A null or empty task list hides the strip but leaves incompleteItems as they
                // were; they are cleared only when the strip is shown again or by setDefaultData.
                if (houseTaskList != null && houseTaskList.size() > 0) {
                    binding.llIncompleteContainer.setVisibility(View.VISIBLE);
                    incompleteItems.clear();
                    incompleteItems.addAll(houseTaskList);
                    incompleteAdapter.notifyDataSetChanged();
                } else {
                    binding.llIncompleteContainer.setVisibility(View.GONE);
                }

                // The grid and swipe layout are shown only when at least one item exists. With an
                // empty list the empty view is shown, but the old items stay in the adapter until
                // the next non-empty load.
                if (nftList != null && nftList.size() > 0) {
                    binding.swiperefresh.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    binding.llNodataView.setVisibility(View.GONE);

                    items.clear();
                    items.addAll(nftList);
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    binding.swiperefresh.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    binding.llNodataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDataSuccess(MyNftInfoResultBean data, String status, String desc) {
                // This three-argument callback stops the spinner again after super returns, so it
                // is stopped even on a path where the single-argument override is not reached.
                super.onDataSuccess(data, status, desc);
                binding.swiperefresh.setRefreshing(false);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        // The endpoint path is resolved through AppApi.getUrlV8, and the response is decoded into
        // MyNftInfoResultBean by httpCallback.
        RxVolley.post(AppApi.getUrlV8("digital/myNftList"), httpParamsBuild.getHttpParams(), httpCallback);
    }
}
