/*
 * Connects SearchNewActivity's view fields to views found under a root view and releases them in
 * unbind. The fields cover the title bar, the search box with its search and delete controls, a
 * scroll area holding hot-search and history tag lists, the refreshable result list, the
 * recommended-games block and the no-result text. Ids come from three R classes, so each lookup
 * names the package that defines that id. Every lookup is required, so a missing view or one of
 * another type throws during construction and the activity never sees a half-filled set of fields.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchNewActivity_ViewBinding implements Unbinder {
  private SearchNewActivity target;

  @UiThread
  public SearchNewActivity_ViewBinding(SearchNewActivity target) {
    // Uses the window's decor view as the root, covering the full activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchNewActivity_ViewBinding(SearchNewActivity target, View source) {
    this.target = target;

    // Title bar container and its back icon.
    target.rl_title_container = Utils.findRequiredViewAsType(source, R.id.rl_title_container, "field 'rl_title_container'", RelativeLayout.class);
    target.iv_titleLeft = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    // Search input plus its search and clear buttons.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    // Scroll container for the pre-search content: hot searches and search history.
    target.sv_container = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'sv_container'", ScrollView.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'llHotSearch'", LinearLayout.class);
    target.llSearchHistoryTitle = Utils.findRequiredViewAsType(source, R.id.ll_search_history_title, "field 'llSearchHistoryTitle'", LinearLayout.class);
    target.tv_clear_history = Utils.findRequiredViewAsType(source, R.id.tv_clear_history, "field 'tv_clear_history'", TextView.class);
    target.tfl_history = Utils.findRequiredViewAsType(source, R.id.tfl_history, "field 'tfl_history'", TagFlowLayout.class);
    // Bound with findRequiredView and no type check, so this field only needs to accept a plain
    // View.
    target.ll_hot_search_title = Utils.findRequiredView(source, R.id.ll_hot_search_title, "field 'll_hot_search_title'");
    target.tflHotSearch = Utils.findRequiredViewAsType(source, R.id.tfl_hot_search, "field 'tflHotSearch'", TagFlowLayout.class);
    // Refresh layout and list that show search results.
    target.swrefresh = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.rcySearchResult = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.rcy_search_result, "field 'rcySearchResult'", RecyclerView.class);
    // Recommended-games section: container, title, refresh icon, exchange text, its list and the
    // "more" entry.
    target.ll_recommend_game = Utils.findRequiredView(source, R.id.ll_recommend_game, "field 'll_recommend_game'");
    target.ll_recommend_title = Utils.findRequiredView(source, R.id.ll_recommend_title, "field 'll_recommend_title'");
    target.iv_refresh = Utils.findRequiredViewAsType(source, com.wu.media.R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    target.tv_exchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    target.recyclerView_recommend_game = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend_game, "field 'recyclerView_recommend_game'", RecyclerView.class);
    target.ll_more_recommend_game = Utils.findRequiredView(source, R.id.ll_more_recommend_game, "field 'll_more_recommend_game'");
    // Text shown when a search finds nothing.
    target.tv_search_no_result = Utils.findRequiredViewAsType(source, R.id.tv_search_no_result, "field 'tv_search_no_result'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNewActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching the target first ensures this binding no longer refers to the activity once its
    // fields are cleared.
    this.target = null;

    target.rl_title_container = null;
    target.iv_titleLeft = null;
    target.et_search = null;
    target.tv_search = null;
    target.iv_delete = null;
    target.sv_container = null;
    target.llHotSearch = null;
    target.llSearchHistoryTitle = null;
    target.tv_clear_history = null;
    target.tfl_history = null;
    target.ll_hot_search_title = null;
    target.tflHotSearch = null;
    target.swrefresh = null;
    target.rcySearchResult = null;
    target.ll_recommend_game = null;
    target.ll_recommend_title = null;
    target.iv_refresh = null;
    target.tv_exchange = null;
    target.recyclerView_recommend_game = null;
    target.ll_more_recommend_game = null;
    target.tv_search_no_result = null;
  }
}
