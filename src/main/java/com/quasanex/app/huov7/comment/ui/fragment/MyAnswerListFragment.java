/*
 * Shows a paged pull-to-refresh list of answers from consult/answer/myList. On the first page, the
 * list is topped by a row of games that may be answered and a middle row. Page 1 is loaded by two
 * chained requests: getPageData(1) first posts for up to five games, and only when that list is
 * non-empty does it post for the first twenty answers. updataAnswerUI then merges the stored
 * games, their total count and the stored first answer page into one item list. Later pages skip
 * the game request and append answers. The fields answerableGames, count and myAnswerResultBean
 * carry state from the first request into the second.
 */
package com.quasanex.app.huov7.comment.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.adapter.MyAnswerMiddleProvider;
import com.quasanex.app.huov7.comment.adapter.MyAnswerProvider;
import com.quasanex.app.huov7.comment.adapter.MyAnswerableGameListProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.MyAnswerBean;
import com.quasanex.app.huov7.comment.model.MyAnswerMiddleBean;
import com.quasanex.app.huov7.comment.model.MyAnswerResultBean;
import com.quasanex.app.huov7.comment.model.MyAnswerableGameBean;
import com.quasanex.app.huov7.comment.model.MyAnswerableGameListBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommPageRequestBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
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
import com.wu.media.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class MyAnswerListFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Games from the latest page-1 game response; updataAnswerUI may append a "more" entry to this
     * same list.
     */
    List<MyAnswerableGameBean> answerableGames;
    /**
     * First answer page stored by getMyAnswerList(1) and read by updataAnswerUI; set to null when
     * that page comes back empty.
     */
    MyAnswerResultBean myAnswerResultBean;

    public static MyAnswerListFragment newInstance() {
        MyAnswerListFragment fragment = new MyAnswerListFragment();
        return fragment;
    }

    /**
     * The single list backing the adapter; every result is passed to resultLoadData together with
     * it.
     */
    Items items = new Items();
    /**
     * Total game count from the latest non-empty game response; updataAnswerUI compares it against
     * the five requested to decide on the "more" entry.
     */
    private int count;

    /**
     * Must run after setContentView so the bound views exist. The final refresh() starts loading
     * page 1 through getPageData.
     */
    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(MyAnswerableGameListBean.class, new MyAnswerableGameListProvider(mContext));
        multiTypeAdapter.register(MyAnswerMiddleBean.class, new MyAnswerMiddleProvider());
        MyAnswerProvider provider = new MyAnswerProvider(mContext);
        multiTypeAdapter.register(MyAnswerBean.class, provider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 goes through the game request, which chains to the answer request; any other page
        // fetches answers only.
        if (requestPageNo == 1) {
            getAnswerableGameList(requestPageNo);
        } else {
            getMyAnswerList(requestPageNo);
        }
    }

    private void getAnswerableGameList(final int page) {
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        commPageRequstBean.setPage(page);
        // Five games per request, the same limit that updataAnswerUI's count > 5 test checks.
        commPageRequstBean.setOffset(5);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        HttpCallbackDecode<MyAnswerableGameListBean> callback = new HttpCallbackDecode<MyAnswerableGameListBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyAnswerableGameListBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                // Only a non-empty game list leads to the answer request. An empty or missing list
                // shows the empty row, and answers are never fetched.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    count = data.getCount();
                    answerableGames = data.getList();
                    getMyAnswerList(page);
                } else if (page == 1) {
                    answerableGames = null;
                    updataAnswerUI("没有发现任何回答哦");
                }
            }

            @Override
            public void onDataSuccess(MyAnswerableGameListBean data) {
            }

            @Override
            public void onFailure(String s, String error_msg) {
                L.e(TAG, s + " " + error_msg);
                if (page == 1) {
                    Items temp = new Items();
                    temp.add(new EmptyBean(error_msg));
                    // On failure, the error message becomes the only row and the page count is
                    // reported as 1.
                    baseRefreshLayout.resultLoadData(items, temp, 1);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("consult/answer/allowAnswerGameList"), httpParamsBuild.getHttpParams(), callback);
    }

    private void getMyAnswerList(final int page) {
        CommPageRequestBean commPageRequstBean = new CommPageRequestBean();
        commPageRequstBean.setPage(page);
        // Twenty answers per request; the 20.0 divisors used for page counts below must stay equal
        // to this.
        commPageRequstBean.setOffset(20);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        HttpCallbackDecode<MyAnswerResultBean> callback = new HttpCallbackDecode<MyAnswerResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyAnswerResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                if (data == null || data.getAnswerList() == null || data.getAnswerList().size() <= 0) {
                    if (page == 1) {
                        myAnswerResultBean = null;
                        updataAnswerUI("没有发现任何回答哦");
                    } else {
                        // An empty later page reports page - 1 as the page count, so an empty page
                        // 3 reports 2.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    }
                } else {
                    if (page == 1) {
                        // Page 1 answers are stored rather than shown directly, because
                        // updataAnswerUI must put the game rows above them.
                        myAnswerResultBean = data;
                        updataAnswerUI("没有发现任何回答哦");
                    } else {
                        Items answers = new Items();
                        answers.addAll(data.getAnswerList());
                        //计算页数
                        int pageCount = (int) Math.ceil(data.getCount() / 20.0);
                        baseRefreshLayout.resultLoadData(items, answers, pageCount);
                    }

                }

            }

            @Override
            public void onDataSuccess(MyAnswerResultBean data) {
            }

            @Override
            public void onFailure(String s, String error_msg) {
                L.e(TAG, s + " " + error_msg);
                if (page == 1) {
                    // A failure on page 1 hands the list to CommonUtil.setErrorView; a failure on
                    // a later page reports the previous page number, as for an empty page.
                    CommonUtil.setErrorView(items, baseRefreshLayout);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("consult/answer/myList"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 更新回答的UI
     */
    private void updataAnswerUI(String s) {
        Items temp = new Items();
        if (answerableGames == null || answerableGames.size() <= 0) {
            //空问题
            temp.add(new EmptyBean(s));
            baseRefreshLayout.resultLoadData(items, temp, 1);
        } else {
            //有问题
            MyAnswerableGameListBean gameListBean = new MyAnswerableGameListBean();
            // With count 8 and five games returned, a sixth entry is appended using sentinel
            // values: id -9999, empty icon and question count -1.
            if (count > 5) {
                MyAnswerableGameBean move = new MyAnswerableGameBean();
                move.setGameId(-9999L);
                move.setIcon("");
                move.setGameName("更多回答");
                move.setQuestionCount(-1);
                move.setMore(true);
                answerableGames.add(move);
            }
            gameListBean.setList(answerableGames);
            temp.add(gameListBean);
            temp.add(new MyAnswerMiddleBean());
            //有问题列表
            if (myAnswerResultBean == null || myAnswerResultBean.getAnswerList() == null || myAnswerResultBean.getAnswerList().size() <= 0) {
                temp.add(new EmptyBean(s));
                baseRefreshLayout.resultLoadData(items, temp, 1);
            } else {
                temp.addAll(myAnswerResultBean.getAnswerList());
                // The page count comes from the answer total alone; the game rows do not change
                // it.
                int pageCount = (int) Math.ceil(myAnswerResultBean.getCount() / 20.0);
                items.clear();
                baseRefreshLayout.resultLoadData(items, temp, pageCount);
            }
        }

    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_my_answer_and_question_list);
        // setupUI depends on the views bound from this layout, so it must come after
        // setContentView.
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
