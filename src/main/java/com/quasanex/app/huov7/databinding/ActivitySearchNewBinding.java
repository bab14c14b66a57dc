/*
 * Binds the search layout to typed references: the root LinearLayout plus 24 child views, held in
 * final fields. Either inflate overload builds the tree from the layout resource and hands its
 * root to bind. bind looks up every child by id in a fixed order. If all are present it builds the
 * binding through the private constructor; otherwise it throws a NullPointerException naming the
 * first absent field. Callers then read the public fields directly, with no further lookups.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llHotSearchTitle;

  @NonNull
  public final LinearLayout llMoreRecommendGame;

  /**
   * Declared as RelativeLayout, so the view with id ll_recommend_game must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRecommendGame;

  @NonNull
  public final LinearLayout llRecommendTitle;

  @NonNull
  public final LinearLayout llSearchHistoryTitle;

  @NonNull
  public final RecyclerView rcySearchResult;

  @NonNull
  public final RecyclerView recyclerViewRecommendGame;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TagFlowLayout tflHotSearch;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHotSearchTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNoResult;

  /**
   * Private, so instances come only from bind, which has null-checked every argument; the
   * parameters follow the field order one for one.
   */
  private ActivitySearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearch, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivRefresh, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llHotSearch,
      @NonNull LinearLayout llHotSearchTitle, @NonNull LinearLayout llMoreRecommendGame,
      @NonNull RelativeLayout llRecommendGame, @NonNull LinearLayout llRecommendTitle,
      @NonNull LinearLayout llSearchHistoryTitle, @NonNull RecyclerView rcySearchResult,
      @NonNull RecyclerView recyclerViewRecommendGame, @NonNull RelativeLayout rlTitleContainer,
      @NonNull ScrollView svContainer, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TagFlowLayout tflHistory, @NonNull TagFlowLayout tflHotSearch,
      @NonNull TextView tvClearHistory, @NonNull TextView tvExchange,
      @NonNull TextView tvHotSearchTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchNoResult) {
    this.rootView = rootView;
    this.activitySearch = activitySearch;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.ivTitleLeft = ivTitleLeft;
    this.llHotSearch = llHotSearch;
    this.llHotSearchTitle = llHotSearchTitle;
    this.llMoreRecommendGame = llMoreRecommendGame;
    this.llRecommendGame = llRecommendGame;
    this.llRecommendTitle = llRecommendTitle;
    this.llSearchHistoryTitle = llSearchHistoryTitle;
    this.rcySearchResult = rcySearchResult;
    this.recyclerViewRecommendGame = recyclerViewRecommendGame;
    this.rlTitleContainer = rlTitleContainer;
    this.svContainer = svContainer;
    this.swrefresh = swrefresh;
    this.tflHistory = tflHistory;
    this.tflHotSearch = tflHotSearch;
    this.tvClearHistory = tvClearHistory;
    this.tvExchange = tvExchange;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvSearch = tvSearch;
    this.tvSearchNoResult = tvSearchNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked, happens in the next step through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // At that point missingId still holds the name set just before that lookup; reaching the
    // return means all 24 lookups succeeded.
    missingId: {
      // Each name is set before its lookup. For example, if et_search is absent, the break leaves
      // missingId as etSearch and the message reads Missing required view with ID: etSearch.
      missingId = "activitySearch";
      // findViewById searches the root and all its descendants, and returns the root itself if the
      // root's own id matches.
      LinearLayout activitySearch = rootView.findViewById(R.id.activity_search);
      if (activitySearch == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivRefresh";
      // This id resolves through another package's R class rather than the app's own. The check
      // passes only if a view with that id exists in this inflated tree.
      ImageView ivRefresh = rootView.findViewById(com.wu.media.R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingId = "ivSearch";
      // ivSearch, ivTitleLeft, rcySearchResult and swrefresh likewise take their ids from another
      // R class. The order of these lookups, not the layout's order, decides which absent view is
      // reported.
      ImageView ivSearch = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llHotSearch";
      LinearLayout llHotSearch = rootView.findViewById(R.id.ll_hot_search);
      if (llHotSearch == null) {
        break missingId;
      }

      missingId = "llHotSearchTitle";
      LinearLayout llHotSearchTitle = rootView.findViewById(R.id.ll_hot_search_title);
      if (llHotSearchTitle == null) {
        break missingId;
      }

      missingId = "llMoreRecommendGame";
      LinearLayout llMoreRecommendGame = rootView.findViewById(R.id.ll_more_recommend_game);
      if (llMoreRecommendGame == null) {
        break missingId;
      }

      missingId = "llRecommendGame";
      RelativeLayout llRecommendGame = rootView.findViewById(R.id.ll_recommend_game);
      if (llRecommendGame == null) {
        break missingId;
      }

      missingId = "llRecommendTitle";
      LinearLayout llRecommendTitle = rootView.findViewById(R.id.ll_recommend_title);
      if (llRecommendTitle == null) {
        break missingId;
      }

      missingId = "llSearchHistoryTitle";
      LinearLayout llSearchHistoryTitle = rootView.findViewById(R.id.ll_search_history_title);
      if (llSearchHistoryTitle == null) {
        break missingId;
      }

      missingId = "rcySearchResult";
      RecyclerView rcySearchResult = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rcy_search_result);
      if (rcySearchResult == null) {
        break missingId;
      }

      missingId = "recyclerViewRecommendGame";
      RecyclerView recyclerViewRecommendGame = rootView.findViewById(R.id.recyclerView_recommend_game);
      if (recyclerViewRecommendGame == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "svContainer";
      ScrollView svContainer = rootView.findViewById(R.id.sv_container);
      if (svContainer == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tflHistory";
      TagFlowLayout tflHistory = rootView.findViewById(R.id.tfl_history);
      if (tflHistory == null) {
        break missingId;
      }

      missingId = "tflHotSearch";
      TagFlowLayout tflHotSearch = rootView.findViewById(R.id.tfl_hot_search);
      if (tflHotSearch == null) {
        break missingId;
      }

      missingId = "tvClearHistory";
      TextView tvClearHistory = rootView.findViewById(R.id.tv_clear_history);
      if (tvClearHistory == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvHotSearchTitle";
      TextView tvHotSearchTitle = rootView.findViewById(R.id.tv_hot_search_title);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSearchNoResult";
      TextView tvSearchNoResult = rootView.findViewById(R.id.tv_search_no_result);
      if (tvSearchNoResult == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivitySearchNewBinding((LinearLayout) rootView, activitySearch, etSearch,
          ivDelete, ivRefresh, ivSearch, ivTitleLeft, llHotSearch, llHotSearchTitle,
          llMoreRecommendGame, llRecommendGame, llRecommendTitle, llSearchHistoryTitle,
          rcySearchResult, recyclerViewRecommendGame, rlTitleContainer, svContainer, swrefresh,
          tflHistory, tflHotSearch, tvClearHistory, tvExchange, tvHotSearchTitle, tvSearch,
          tvSearchNoResult);
    }
    // Reached only through a break. missingId is never null there, so concat always yields the
    // full message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
