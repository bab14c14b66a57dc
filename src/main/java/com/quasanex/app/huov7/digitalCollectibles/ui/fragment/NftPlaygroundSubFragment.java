/*
 * Shows a paged list of playground building tasks from the meta/game/taskListV2 endpoint. The list
 * is filtered by a game type taken from the arguments and by a status chosen in a radio group.
 * onCreateViewLazy inflates the view, registers with EventBus and calls setupUI, which wires the
 * adapter and refresh helper and starts a refresh; the helper then calls getPageData with a page
 * number. Paging uses a lastId cursor shared by the request and its callback: page 1 resets it to
 * 0, and each non-empty response moves it forward. Login, logout, successful build and successful
 * car-payment events all trigger a refresh.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftPlaygroundSubBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.PlaygroundItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.AssembleCarPayResultEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemListRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemListResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明:  建筑列表
 */
public class NftPlaygroundSubFragment extends AutoLazyFragment implements AdvRefreshListener {

    private FragmentNftPlaygroundSubBinding binding;
    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Paging cursor sent as lastId. It is 0 for a fresh start and is replaced by the server's
     * lastId after each non-empty page.
     */
    private long lastId = 0;
    /**
     * Sent as the request limit, and also compared with the first page's length to choose the last
     * argument passed to resultLoadData.
     */
    private int pageCount = 20;
    private int taskStatus  = 1; // 1-全部 2-建造过程中  3-已完成

    /**
     * Game type sent with every request. It stays 0 when the fragment is created without
     * arguments.
     */
    int type  = 0;

    /**
     * Stores type under the "type" key that setupUI reads back.
     */
    public static NftPlaygroundSubFragment newInstance( int type) {
        NftPlaygroundSubFragment fragment = new NftPlaygroundSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Backing list handed to the adapter. Every clear, add and resultLoadData call works on this
     * one instance, so the adapter always sees the current rows.
     */
    Items items = new Items();

    private void setupUI(){
        Bundle arguments = getArguments();
        if(arguments != null){
            type = arguments.getInt("type");
        }
        swiperefresh  = binding.swrefresh;
        recyclerView = binding.rlvNftBuilding;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(PlaygroundItemBean.class, new PlaygroundItemBeanProvider());
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        // baseRefreshLayout is created above, so the helper already exists when it is passed to
        // the empty-row provider.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The initial load. It comes after setAdvRefreshListener so that the helper has a listener
        // to call getPageData on.
        baseRefreshLayout.refresh();

        // A filter change only updates taskStatus and then refreshes; getPageData reads the new
        // value. An unrecognised checked id leaves taskStatus as it was but still refreshes.
        binding.rgStatusContainer.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId){
                case R.id.cb_all:
                    taskStatus = 1;
                    break;
                case R.id.cb_building:
                    taskStatus = 2;
                    break;
                case R.id.cb_completed:
                    taskStatus = 3;
                    break;
            }
            baseRefreshLayout.refresh();

        });
    }

    @Override
    public void getPageData(int requestPageNo) {

        PlaygroundItemListRequestBean playgroundItemListRequestBean  = new PlaygroundItemListRequestBean();
        // A first-page request drops the cursor, so a refresh or a new filter starts from the
        // beginning instead of continuing after the old last item.
        if(requestPageNo == 1){
            lastId = 0;
        }
        playgroundItemListRequestBean.setLastId(lastId);
        playgroundItemListRequestBean.setLimit(pageCount);
        playgroundItemListRequestBean.setTaskStatus(taskStatus);
        playgroundItemListRequestBean.setGameType(type);


        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(playgroundItemListRequestBean));
        HttpCallbackDecode<PlaygroundItemListResultBean> httpCallbackDecode = new HttpCallbackDecode<PlaygroundItemListResultBean>(mContext,httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(PlaygroundItemListResultBean data) {

                if(data != null && data.getList() != null && data.getList().size() > 0){
                    L.e(NftPlaygroundSubFragment.this.TAG, "建筑列表： "  +  data);

                    // The cursor only advances on non-empty pages; an empty response keeps the
                    // previous lastId.
                    lastId = data.getLastId();
                    if(requestPageNo == 1){
                        items.clear();

                        // On the first page, a short result passes 1 and a full one passes
                        // Integer.MAX_VALUE, e.g. 12 rows < 20 gives 1, while exactly 20 rows
                        // gives MAX_VALUE. Later non-empty pages always pass MAX_VALUE.
                        if(data.getList().size() < pageCount ) {

                            baseRefreshLayout.resultLoadData(items, data.getList(), 1);

                        }else {

                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);

                        }
                    }else {

                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);

                    }
                }else {

                    // For an empty later page, a NoMoreDataBean footer row is appended and the
                    // previous page number is passed with no new rows, e.g. an empty page 3 passes
                    // 2. An empty first page shows the empty view with the no-data message
                    // instead.
                    if(requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);

                    }else {

                        CommonUtil.setEmptyView(requestPageNo, items,  "亲，没有任何数据哦", baseRefreshLayout);
                    }

                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(NftPlaygroundSubFragment.this.TAG, code + " " + msg);
                // Logs the code and message, then leaves the page-dependent error display to
                // CommonUtil.setErrorView.
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }
        };

        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // The request is asynchronous, so lastId and items change only when the callback runs, not
        // when getPageData returns.
        RxVolley.post(AppApi.getUrl("meta/game/taskListV2"), httpParamsBuild.getHttpParams(), httpCallbackDecode);


    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftPlaygroundSubBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroyView. The event handlers use baseRefreshLayout,
        // which setupUI creates right after this line.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String loginSuccess){

        // Only the LOGIN_SUCCESS string reloads the list; any other String posted on the bus is
        // ignored.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginSuccess)) {
            baseRefreshLayout.refresh();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent){
        baseRefreshLayout.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuildSuccessEvent(BuildSuccessEvent event){

        // Only a successful build reloads; a failed event leaves the list as it is.
        if (event.isSuccess() ) {
            baseRefreshLayout.refresh();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssembleCarPayResultEvent(AssembleCarPayResultEvent event){
        // Same rule for the car-payment result: only a successful payment reloads.
        if (event.isSuccess() ) {
            baseRefreshLayout.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check means unregister runs only for an instance that is currently
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
