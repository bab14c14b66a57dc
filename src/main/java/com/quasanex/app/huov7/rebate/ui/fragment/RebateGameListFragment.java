/*
 * Shows a paged, pull-to-refresh list of games the user can apply rebates for. setupUI builds a
 * multi-type adapter over items, hands it to the refresh helper and starts a refresh. The helper
 * then calls getPageData with a page number, which posts a 20-per-page request to user/rebate/list
 * and passes the rows, an empty row or an error row back through the helper. Each successful page
 * also posts a TextAdEvent with one line and one game id per game. LOGIN_SUCCESS strings and
 * RefreshEvent both trigger a fresh load.
 */
package com.quasanex.app.huov7.rebate.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommPageRequestBean;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.GameBeanList;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.provider.GameItemViewProvider_Apply;
import com.quasanex.app.huov7.provider.SplitLineViewProvider;
import com.quasanex.app.huov7.share.model.RefreshEvent;
import com.quasanex.app.huov7.share.model.TextAdEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RebateGameListFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    /**
     * Wraps swrefresh and is created in setupUI. It is null until then, which is why the login
     * handler checks it.
     */
    BaseRefreshLayout baseRefreshLayout;

    private boolean requestTopSplit = false;//是否请求顶部分割线
    /**
     * Passed to the game item provider when it is registered in setupUI.
     */
    private boolean showApplyMoney = true;//是否显示申请金额

    /**
     * Shared list: the adapter displays it, while the helper and CommonUtil write page rows, empty
     * rows and error rows into it.
     */
    private Items items = new Items();

    public static RebateGameListFragment newInstance() {
        RebateGameListFragment fragment = new RebateGameListFragment();
        return fragment;
    }

    /**
     * Every item class the list can hold is registered before the adapter is handed over. The
     * closing refresh starts the first load through getPageData.
     */
    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(SplitLine.class, new SplitLineViewProvider());
        multiTypeAdapter.register(GameBean.class, new GameItemViewProvider_Apply(showApplyMoney));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);

        baseRefreshLayout.refresh();
    }

    /**
     * Any String posted on the bus arrives here, and only LOGIN_SUCCESS reloads. The reload is
     * skipped before setupUI or while the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String s) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(s)) {
            if (baseRefreshLayout != null && !getActivity().isFinishing()) {
                baseRefreshLayout.refresh();
            }
        }
    }


    @Override
    public void getPageData(final int requestPageNo) {
        CommPageRequestBean bean = new CommPageRequestBean();
        bean.setPage(requestPageNo);//当前请求的是第几页
        // Must match the 20.0 divisor used for the page count below.
        bean.setOffset(20);//设置每页的记录个数为20

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpCallbackDecode<GameBeanList.DataBean> httpCallbackDecode =
                new HttpCallbackDecode<GameBeanList.DataBean>(getActivity(), httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // A session error shows the same empty message as an empty result rather
                        // than the error view.
                        if (CODE_SESSION_ERROR.equals(code)) {
                            CommonUtil.setEmptyView(requestPageNo, items,"亲，您暂无可申请返利的游戏哦",baseRefreshLayout);
                        } else {
                            CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
                        }
                    }

                    @Override
                    public void onDataSuccess(GameBeanList.DataBean dataBean) {
                        if (dataBean == null || dataBean.getList() == null || dataBean.getList().size() == 0) {
                            CommonUtil.setEmptyView(requestPageNo, items,"亲，您暂无可申请返利的游戏哦",baseRefreshLayout);
                        } else {
                            // Example: a count of 45 gives 45 / 20.0 = 2.25, which rounds up to 3
                            // pages. A count of 40 gives exactly 2.
                            int totalPageCount = (int) (Math.ceil(dataBean.getCount() / 20.0));//计算出总页数
                            baseRefreshLayout.resultLoadData(items, dataBean.getList(), totalPageCount);
                            TextAdEvent textAdEvent = new TextAdEvent();
                            // RebateFragment clears its ad lists on page 1 and appends on later
                            // pages, so the page number must travel with the entries.
                            textAdEvent.page = requestPageNo;
                            for (GameBean gameBean : dataBean.getList()) {
                                textAdEvent.adEntityList.add("《"+gameBean.getGamename() + "》单日充值满" + gameBean.getCondition() + "元，即可申请返利");
                                // Added in the same loop as the text, so index i of gameIds
                                // belongs to index i of adEntityList.
                                textAdEvent.gameIds.add(gameBean.getGameid());
                            }
                            EventBus.getDefault().post(textAdEvent);
                        }
                    }
                };
        httpCallbackDecode.setShowTs(true);//若应用本身对服务器返回的异常信息进行提示，则应调用setShowTs(true)处理后续逻辑
        httpCallbackDecode.setLoadingCancel(false);//加载时对话框不可dismiss
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/rebate/list"), httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_rebate_game_list);
        setupUI();
        // Registered after setupUI, so baseRefreshLayout already exists when onRefreshEvent or the
        // login handler runs.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // unregister runs only if a registration actually took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any RefreshEvent restarts loading through the refresh helper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        baseRefreshLayout.refresh();
    }
}
