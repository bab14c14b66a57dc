/*
 * Binds discount_game_recommend_item, whose root is a RelativeLayout rather than the LinearLayout
 * used by the neighbouring bindings. It exposes five children: the ivTitleBgOne image, the
 * llTitleBgTwo container, the rcPopularSmallList RecyclerView and the tvTip and tvTitle TextViews.
 * Both inflate overloads lead to bind, which finds each child once, in that order, and stores it
 * in a final field.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DiscountGameRecommendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBgOne;

  @NonNull
  public final LinearLayout llTitleBgTwo;

  @NonNull
  public final RecyclerView rcPopularSmallList;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DiscountGameRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBgOne, @NonNull LinearLayout llTitleBgTwo,
      @NonNull RecyclerView rcPopularSmallList, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBgOne = ivTitleBgOne;
    this.llTitleBgTwo = llTitleBgTwo;
    this.rcPopularSmallList = rcPopularSmallList;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers can use RelativeLayout-specific API on the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static DiscountGameRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountGameRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root correct layout params while
    // still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.discount_game_recommend_item, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountGameRecommendItemBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      ImageView ivTitleBgOne = (ImageView) rootView.findViewById(R.id.iv_title_bg_one);
      if (ivTitleBgOne == null) {
        missingField = "ivTitleBgOne";
        break found;
      }
      LinearLayout llTitleBgTwo = (LinearLayout) rootView.findViewById(R.id.ll_title_bg_two);
      if (llTitleBgTwo == null) {
        missingField = "llTitleBgTwo";
        break found;
      }
      RecyclerView rcPopularSmallList =
          (RecyclerView) rootView.findViewById(R.id.rc_popular_small_list);
      if (rcPopularSmallList == null) {
        missingField = "rcPopularSmallList";
        break found;
      }
      // Only this ID is taken from com.qijin189fl.huosuapp.R; the other four come from the
      // imported R.
      TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        missingField = "tvTip";
        break found;
      }
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingField = "tvTitle";
        break found;
      }
      // Reached only when all five lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException.
      return new DiscountGameRecommendItemBinding((RelativeLayout) rootView, ivTitleBgOne,
          llTitleBgTwo, rcPopularSmallList, tvTip, tvTitle);
    }
    // E.g. a layout missing both iv_title_bg_one and tv_title reports only ivTitleBgOne, as the
    // first failing check ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
