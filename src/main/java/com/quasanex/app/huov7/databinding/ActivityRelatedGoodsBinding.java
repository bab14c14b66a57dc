/*
 * Binds the activity_related_goods layout, exposing the root LinearLayout and six child views: two
 * layouts, an ImageView, a TextView, a RecyclerView and a SwipeRefreshLayout. The inflate
 * overloads build the tree and delegate to bind. bind checks the six child IDs one after another
 * in field order and stops at the first absent one. A successful bind yields a binding whose
 * public fields are all non-null, so callers can use them without checks.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRelatedGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearch;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView rcySearchResult;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityRelatedGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearch, @NonNull ImageView ivTitleLeft,
      @NonNull RecyclerView rcySearchResult, @NonNull RelativeLayout rlTitleContainer,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySearch = activitySearch;
    this.ivTitleLeft = ivTitleLeft;
    this.rcySearchResult = rcySearchResult;
    this.rlTitleContainer = rlTitleContainer;
    this.swrefresh = swrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true, addView adds the root, and a null parent throws there.
    View root = inflater.inflate(R.layout.activity_related_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it after the break.
    String missingId;
    missingId: {
      missingId = "activitySearch";
      // findViewById also matches the view it is called on, so if the root itself carried
      // activity_search, activitySearch would be the root.
      LinearLayout activitySearch = rootView.findViewById(R.id.activity_search);
      if (activitySearch == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // Three IDs here, for ivTitleLeft, rcySearchResult and swrefresh, come from the fully
      // qualified R class; the others use the imported one.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "rcySearchResult";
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if tv_title alone is missing, the five earlier lookups succeed, the sixth breaks,
      // and the thrown message ends in tvTitle. Reaching this line means all six were found.
      return new ActivityRelatedGoodsBinding((LinearLayout) rootView, activitySearch, ivTitleLeft,
          rcySearchResult, rlTitleContainer, swrefresh, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
