/*
 * Shows a pull-to-refresh list of FootprintBean rows loaded page by page from the server. On lazy
 * view creation the fragment sets its layout, and setupUI wraps the bound swrefresh view in an
 * MVCSwipeRefreshHelper, builds a MultiTypeAdapter over the shared items list, registers this
 * fragment as listener and starts a refresh. getPageData posts a JSON page request and hands the
 * decoded list, or an empty or null one, back to the helper along with the same items list.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.FootprintBean;
import com.quasanex.app.huov7.comment.model.FootprintResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommPageRequestBean;
import com.quasanex.app.huov7.provider.MyFootGameItemProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的足迹
 */

public class MyFootNewFragment extends AutoLazyFragment implements AdvRefreshListener {

  @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
  SwipeRefreshLayout swrefresh;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  MultiTypeAdapter adapter;
  BaseRefreshLayout baseRefreshLayout;

  /**
   * Single backing list: the adapter is built over it and every resultLoadData call receives it,
   * so both work on the same rows.
   */
  Items items = new Items();

  public static MyFootNewFragment newInstance() {
    MyFootNewFragment fragment = new MyFootNewFragment();
    return fragment;
  }

  @Override
  protected void onCreateViewLazy(Bundle savedInstanceState) {
    super.onCreateViewLazy(savedInstanceState);
    setContentView(com.quasanex.app.huov7.R.layout.fragment_my_favorite_games);
    setupUI();
  }

  private void setupUI() {

    // Built first because the adapter, the listener and the refresh below all go through this
    // helper.
    baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
    recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
    recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
    adapter = new MultiTypeAdapter(items);
    MyFootGameItemProvider provider = new MyFootGameItemProvider();
    adapter.register(FootprintBean.class, provider);
    baseRefreshLayout.setAdapter(adapter);
    baseRefreshLayout.setAdvRefreshListener(this);
    // Called last so the adapter and listener are already in place when the first load starts.
    baseRefreshLayout.refresh();
  }

  @Override
  public void getPageData(final int requestPageNo) {
    CommPageRequestBean commPageRequestBean = new CommPageRequestBean();
    commPageRequestBean.setPage(requestPageNo);
    // Page size of 15; the full-page check in onDataSuccess compares against the same number, so
    // the two must change together.
    commPageRequestBean.setOffset(15);
    commPageRequestBean.setModuleType(SdkConstant.isShowAllGameData);
    HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequestBean));

    // The callback gets the auth key of the same params builder that produced the request body.
    HttpCallbackDecode<FootprintResultBean> myGameCallback = new HttpCallbackDecode<FootprintResultBean>(mContext, httpParamsBuild.getAuthkey()) {

      @Override
      public void onFailure(String t, String strMsg) {
        L.e(MyFootNewFragment.this.TAG, t + " " + strMsg);
        // A failed request passes a null list and 1 as the third argument, whatever page was asked
        // for.
        baseRefreshLayout.resultLoadData(items, null, 1);
      }

      @Override
      public void onDataSuccess(FootprintResultBean data) {
        int isLastPage;
        if (data != null && data.getList() != null && data.getList().size() > 0) {
          // A page of 15 or more rows passes Integer.MAX_VALUE and a shorter one passes 1; for
          // example 15 rows gives MAX_VALUE and 9 rows gives 1.
          if (data.getList().size() >= 15) {
            isLastPage = Integer.MAX_VALUE;
          } else {
            isLastPage = 1;
          }
          baseRefreshLayout.resultLoadData(items, data.getList(), isLastPage);
        } else {
          // A null response, null list or empty list passes an empty list and the previous page
          // number: an empty page 3 passes 2, and an empty first page passes 0.
          baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
        }
      }

      @Override
      public void onDataSuccess(FootprintResultBean s, String code, String strMsg) {
        super.onDataSuccess(s, code, strMsg);
      }

    };
    myGameCallback.setShowTs(true);
    myGameCallback.setLoadingCancel(false);
    myGameCallback.setShowLoading(false);
    RxVolley.post(AppApi.getUrl("user/game/myGameList"), httpParamsBuild.getHttpParams(), myGameCallback);
  }
}
