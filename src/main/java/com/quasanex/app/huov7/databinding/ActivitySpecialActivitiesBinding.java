/*
 * Binds the activity_special_activities layout, whose root must be a RelativeLayout, to twelve
 * typed views. These include a load status view, a nested scroll view, a recycler list, a sliding
 * tab layout and an ActivitesViewpager. inflate builds the tree and calls bind, which looks each
 * view up by id and returns a holder only if all twelve exist. Otherwise it throws, naming the
 * first missing field in declaration order.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.util.ActivitesViewpager;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.flyco.tablayout.SlidingTabLayout;
import com.qijin189fl.huosuapp.R;

/**
 * The constructor is private and is used only by bind after the null checks, so callers can use
 * every field without a null test.
 */
public final class ActivitySpecialActivitiesBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTabBg;

  @NonNull
  public final LoadStatusView loadview;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ActivitesViewpager vp;

  private ActivitySpecialActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTopBg, @NonNull LinearLayout llTabBg,
      @NonNull LoadStatusView loadview, @NonNull RelativeLayout rlBg, @NonNull RecyclerView rlList,
      @NonNull RelativeLayout rlTitleContainer, @NonNull NestedScrollView scView,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull ActivitesViewpager vp) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTopBg = ivTopBg;
    this.llTabBg = llTabBg;
    this.loadview = loadview;
    this.rlBg = rlBg;
    this.rlList = rlList;
    this.rlTitleContainer = rlTitleContainer;
    this.scView = scView;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passes; attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_special_activities, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialActivitiesBinding bind(@NonNull View rootView) {
    // Records which field is being resolved, so the throw can report it after a break.
    String missingId;
    // Twelve lookups run in field order inside this labelled block. Any null breaks past the
    // return, so with both loadview and vp absent the message names loadview.
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "llTabBg";
      LinearLayout llTabBg = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_tab_bg);
      if (llTabBg == null) {
        break missingId;
      }

      missingId = "loadview";
      // findViewById also matches the root itself. A view with this id that is not a
      // LoadStatusView throws ClassCastException on assignment.
      LoadStatusView loadview = rootView.findViewById(R.id.loadview);
      if (loadview == null) {
        break missingId;
      }

      missingId = "rlBg";
      RelativeLayout rlBg = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_bg);
      if (rlBg == null) {
        break missingId;
      }

      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "scView";
      NestedScrollView scView = rootView.findViewById(com.quasanex.app.huov7.R.id.sc_view);
      if (scView == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTop";
      TextView tvTop = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      missingId = "vp";
      // The custom pager type must match the view found under this id, or the assignment throws
      // ClassCastException.
      ActivitesViewpager vp = rootView.findViewById(com.quasanex.app.huov7.R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve children are found, so a wrong root
      // type surfaces as ClassCastException here.
      return new ActivitySpecialActivitiesBinding((RelativeLayout) rootView, ivTitleLeft, ivTopBg,
          llTabBg, loadview, rlBg, rlList, rlTitleContainer, scView, tablayout, tvTitle, tvTop, vp);
    }
    // Reached only by a break; a tree missing tv_top, for example, gives "Missing required view
    // with ID: tvTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
