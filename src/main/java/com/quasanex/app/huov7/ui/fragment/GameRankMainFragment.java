package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.MessageCountUpdateEvent;
import com.quasanex.app.huov7.model.SearchBannerListBean;
import com.quasanex.app.huov7.model.SearchBannerListResultBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.DownloadManagerActivity;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.SearchNewActivity;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.views.viewpager.SViewPager;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazily built screen with a title bar, a search bar with a rotating banner, message and download
 * shortcuts, and a pager holding one GameCategoryFragment under the single "分类" tab.
 */
public class GameRankMainFragment extends AutoLazyFragment {

    @BindView(R.id.title_container)
    View title_container;
    @BindView(R.id.tv_gameSearch)
    TextView tv_gameSearch;

    @BindView(com.qijin189fl.huosuapp.R.id.tablayout)
    SlidingTabLayout tablayout;

    @BindView(com.qijin189fl.huosuapp.R.id.viewpager)
    SViewPager viewpager;

    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;

    @BindView(R.id.has_msg_tip)
    TextView has_msg_tip;

    @BindView(R.id.ll_downManager)
    LinearLayout ll_downManager;
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;//搜索banner栏
    @BindView(R.id.rl_search_container)
    View rl_search_container;//搜索父布局;
    List<Fragment> fragmentList= new ArrayList();
    private String[] titleList = {"分类"};
    private VpAdapter vpAdapter;

    //请求数据;
    private void getSearchList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("search/slides");
        RxVolleyUtil.get(AppApi.getUrlV8("search/slides"), httpParams, new HttpJsonCallBackDialog<SearchBannerListResultBean>() {
            @Override
            public void onFailure(int t, String strMsg, String rawJson) {
                tv_banner.setVisibility(View.GONE);
                rl_search_container.setOnClickListener(view -> SearchNewActivity.start(mContext, ""));
            }

            @Override
            public void onDataSuccess(SearchBannerListResultBean data) {
                List<String> datas = new ArrayList<>();
                if (data.getData() != null && data.getData().size() > 0) {
                    for (SearchBannerListBean bean : data.getData()) {
                        // The name is wrapped in “ and ” because the click listener below extracts
                        // the keyword from between these quotes.
                        datas.add("都在搜“" + bean.getName() + "”");
                    }
                }
                if (datas.isEmpty()) {
                    tv_banner.setVisibility(View.GONE);
                    rl_search_container.setOnClickListener(view -> SearchNewActivity.start(mContext, ""));
                } else {
                    tv_banner.setVisibility(View.VISIBLE);
                    tv_banner.setDatas(datas);
                }
            }
        });

        // This listener is set whatever the request outcome, but it can only fire once the banner
        // has entries.
        tv_banner.setItemOnClickListener((text, position) -> {
            // Takes the text between the last “ and the last ”. For example, "都在搜“abc”" gives
            // "abc".
            String tempStr = text.substring(text.lastIndexOf("“") + 1, text.lastIndexOf("”"));
            L.e(TAG, "222222 tempStr = " + tempStr);
            SearchNewActivity.start(mContext, tempStr.trim());

        });
    }

    /**
     * Asks the server whether the user is logged in. The message screen opens only when the
     * response decodes as success. A failure is only logged, and no loading dialog is shown.
     */
    private void isLogin() {
        CommPageRequstBean requstBean = new CommPageRequstBean();
        Gson gson = GsonUtil.getGson();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(gson.toJson(requstBean));
        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object data) {
                        MessageNewActivity.start(mContext);
                    }

                    public void onFailure(String errMsg, String rawJson) {
                        L.e(TAG, errMsg + " " + rawJson);
                    }

                    @Override
                    public void onDataSuccess(Object data, String strMsg, String rawJson) {
                        super.onDataSuccess(data, strMsg, rawJson);
                    }
                };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    public static GameRankMainFragment newInstance(boolean isShowTitle, int position) {
        GameRankMainFragment fragment = new GameRankMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putBoolean("isShowTitle", isShowTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * getArguments() must be non-null, so this fragment has to be created through newInstance.
     */
    private void setupUI() {
        fragmentList.add(GameCategoryFragment.newInstance(getArguments().getInt("position")));

        // If the flag is absent, the title bar is hidden.
        if (getArguments().getBoolean("isShowTitle", false)) {
            title_container.setVisibility(View.VISIBLE);
        } else {
            title_container.setVisibility(View.GONE);
        }
        vpAdapter = new VpAdapter(getChildFragmentManager(), fragmentList, titleList);
        // There is only one page, so swiping is disabled and page 0 is selected without animation.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setAdapter(vpAdapter);
        viewpager.setCanScroll(false);
        tablayout.setViewPager(viewpager);
        tablayout.setCurrentTab(0);
        viewpager.setCurrentItem(0,false);


        tv_gameSearch.setOnClickListener(v ->
                SearchNewActivity.start(mContext));

        ll_downManager.setOnClickListener(v ->
                DownloadManagerActivity.start(mContext));

        ll_msg.setOnClickListener(v -> isLogin());

        // Module id 2 skips the banner request and uses the same empty-keyword fallback as a
        // failed request.
        if (AppModuleConfig.instance().getModuleId() == 2) {
            tv_banner.setVisibility(View.GONE);
            rl_search_container.setOnClickListener(view -> SearchNewActivity.start(mContext, ""));
        } else {
            tv_banner.setVisibility(View.VISIBLE);
            getSearchList();
        }
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_game_rank_main);
        // Registration must happen before any MessageCountUpdateEvent can update has_msg_tip. It
        // is undone in onDestroyViewLazy.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // The guard skips unregistering when this instance was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        L.e(TAG, "onFragmentStartLazy  执行了");
        // The banner animates only while the fragment is started and is stopped in
        // onFragmentStopLazy.
        tv_banner.startViewAnimator();
    }

    @Override
    protected void onFragmentStopLazy() {
        super.onFragmentStopLazy();
        L.e(TAG, "onFragmentStopLazy  执行了");
        tv_banner.stopViewAnimator();
    }


    //监听自定义事件--获取到消息数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCountUpdateEvent(MessageCountUpdateEvent event) {
        int allMsgCount = event.getAllMsgCount();
        // A count of zero or less hides the badge.
        if (allMsgCount > 0) {//有消息
            has_msg_tip.setVisibility(View.VISIBLE);
            // The count itself is not capped. For example, 99 shows "99+" and 150 shows "150+".
            if (allMsgCount >= 99) {
                has_msg_tip.setText(allMsgCount + "+");
            } else {
                has_msg_tip.setText(String.valueOf(allMsgCount));
            }
        } else {//无消息
            has_msg_tip.setVisibility(View.GONE);
        }
    }
}
