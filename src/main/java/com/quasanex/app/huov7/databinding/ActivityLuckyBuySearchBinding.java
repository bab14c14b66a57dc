/*
 * Binds the lucky-buy search layout: a RelativeLayout root and 15 child views, including a search
 * EditText, two RecyclerViews, a SwipeRefreshLayout and a TagFlowLayout, each exposed as a final
 * field. inflate inflates activity_lucky_buy_search and passes the root to bind; bind may also be
 * called directly on an existing view. bind checks the views one at a time in a fixed order and
 * throws a NullPointerException naming the first field it cannot find, so an instance exists only
 * when every field is non-null.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityLuckyBuySearchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llSearchHistoryTitle;

  /**
   * Shares its type with rcySearchResult, so the two are told apart only by their lookup IDs and
   * their positions in the constructor.
   */
  @NonNull
  public final RecyclerView rcyHotSearch;

  @NonNull
  public final RecyclerView rcySearchResult;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * A TagFlowLayout from a flow-layout library, found the same way as the platform views.
   */
  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TextView tvBackToTop;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvHotSearchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Argument order must match bind's call exactly. Several pairs share a type (two RecyclerViews,
   * two LinearLayouts, four TextViews), so a swap would compile and silently bind the wrong view.
   */
  private ActivityLuckyBuySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySearch, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llHotSearch, @NonNull LinearLayout llSearchHistoryTitle,
      @NonNull RecyclerView rcyHotSearch, @NonNull RecyclerView rcySearchResult,
      @NonNull RelativeLayout rlTitleContainer, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TagFlowLayout tflHistory, @NonNull TextView tvBackToTop,
      @NonNull TextView tvClearHistory, @NonNull TextView tvHotSearchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.activitySearch = activitySearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivTitleLeft = ivTitleLeft;
    this.llHotSearch = llHotSearch;
    this.llSearchHistoryTitle = llSearchHistoryTitle;
    this.rcyHotSearch = rcyHotSearch;
    this.rcySearchResult = rcySearchResult;
    this.rlTitleContainer = rlTitleContainer;
    this.swrefresh = swrefresh;
    this.tflHistory = tflHistory;
    this.tvBackToTop = tvBackToTop;
    this.tvClearHistory = tvClearHistory;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBuySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBuySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lucky_buy_search, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBuySearchBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Any null lookup breaks to the throw at the end of this block. missingId is set just before
    // each lookup, so a missing tfl_history view, for example, yields "Missing required view with
    // ID: tflHistory".
    missingId: {
      missingId = "activitySearch";
      RelativeLayout activitySearch = rootView.findViewById(R.id.activity_search);
      if (activitySearch == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivSearch";
      // This lookup reads its ID from another package's R class, as several later lookups do; the
      // value must equal the ID in activity_lucky_buy_search, or the lookup returns null and bind
      // throws.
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

      missingId = "llSearchHistoryTitle";
      LinearLayout llSearchHistoryTitle = rootView.findViewById(R.id.ll_search_history_title);
      if (llSearchHistoryTitle == null) {
        break missingId;
      }

      missingId = "rcyHotSearch";
      RecyclerView rcyHotSearch = rootView.findViewById(R.id.rcy_hot_search);
      if (rcyHotSearch == null) {
        break missingId;
      }

      missingId = "rcySearchResult";
      // Looked up after rcyHotSearch, so if both are missing, the message names rcyHotSearch only.
      RecyclerView rcySearchResult = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rcy_search_result);
      if (rcySearchResult == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tflHistory";
      // If the view with this ID is not a TagFlowLayout, the assignment throws ClassCastException
      // before the null check runs.
      TagFlowLayout tflHistory = rootView.findViewById(R.id.tfl_history);
      if (tflHistory == null) {
        break missingId;
      }

      missingId = "tvBackToTop";
      TextView tvBackToTop = rootView.findViewById(R.id.tv_back_to_top);
      if (tvBackToTop == null) {
        break missingId;
      }

      missingId = "tvClearHistory";
      TextView tvClearHistory = rootView.findViewById(R.id.tv_clear_history);
      if (tvClearHistory == null) {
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

      // Reached only after every lookup succeeds; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityLuckyBuySearchBinding((RelativeLayout) rootView, activitySearch, etSearch,
          ivSearch, ivTitleLeft, llHotSearch, llSearchHistoryTitle, rcyHotSearch, rcySearchResult,
          rlTitleContainer, swrefresh, tflHistory, tvBackToTop, tvClearHistory, tvHotSearchTitle,
          tvSearch);
    }
    // Reached only through a break. The message names the Java field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
