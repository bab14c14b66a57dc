/*
 * Wraps the activity_blind_box layout in a holder for its nineteen views: images, containers, two
 * untyped views, a CustomVideoView and the count labels. inflate builds the tree and passes its
 * root to bind, which resolves each ID in field order inside a labeled block. The first lookup
 * returning null breaks out to a NullPointerException naming that field. If all succeed, the root
 * is cast to RelativeLayout and every view goes to the private constructor, so a binding never
 * holds an absent view.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.CustomVideoView;

public final class ActivityBlindBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind reports a missing view using a literal string equal to its field name, so renaming a
   * field means updating that string too.
   */
  @NonNull
  public final ImageView ivBlindboxPortraint;

  @NonNull
  public final ImageView ivBuyBlindbox;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llNftPortraitContainer;

  @NonNull
  public final LinearLayout llOptContainer;

  @NonNull
  public final LinearLayout llRemaincountContainer;

  /**
   * Typed only as View, so bind stores whatever the layout puts at mid_line without a cast.
   */
  @NonNull
  public final View midLine;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOnceMoreContainer;

  @NonNull
  public final RelativeLayout rlOpenBlindboxContainer;

  /**
   * Typed as CustomVideoView, so bind casts to it, and the layout's sys_videoview must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomVideoView sysVideoview;

  @NonNull
  public final TextView tvBindboxCount;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvUserRemainCount;

  @NonNull
  public final TextView tvZyxCount;

  @NonNull
  public final TextView tvZyxRemainCount;

  @NonNull
  public final TextView tvZyxbAdd;

  @NonNull
  public final View viewBaseline;

  /**
   * Receives views already checked non-null by bind; being private, it is reached only through
   * bind and the inflate overloads.
   */
  private ActivityBlindBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBlindboxPortraint, @NonNull ImageView ivBuyBlindbox,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llNftPortraitContainer,
      @NonNull LinearLayout llOptContainer, @NonNull LinearLayout llRemaincountContainer,
      @NonNull View midLine, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlOnceMoreContainer, @NonNull RelativeLayout rlOpenBlindboxContainer,
      @NonNull CustomVideoView sysVideoview, @NonNull TextView tvBindboxCount,
      @NonNull TextView tvRemainCount, @NonNull TextView tvStockCount,
      @NonNull TextView tvUserRemainCount, @NonNull TextView tvZyxCount,
      @NonNull TextView tvZyxRemainCount, @NonNull TextView tvZyxbAdd, @NonNull View viewBaseline) {
    this.rootView = rootView;
    this.ivBlindboxPortraint = ivBlindboxPortraint;
    this.ivBuyBlindbox = ivBuyBlindbox;
    this.ivTitleLeft = ivTitleLeft;
    this.llNftPortraitContainer = llNftPortraitContainer;
    this.llOptContainer = llOptContainer;
    this.llRemaincountContainer = llRemaincountContainer;
    this.midLine = midLine;
    this.rlContainer = rlContainer;
    this.rlOnceMoreContainer = rlOnceMoreContainer;
    this.rlOpenBlindboxContainer = rlOpenBlindboxContainer;
    this.sysVideoview = sysVideoview;
    this.tvBindboxCount = tvBindboxCount;
    this.tvRemainCount = tvRemainCount;
    this.tvStockCount = tvStockCount;
    this.tvUserRemainCount = tvUserRemainCount;
    this.tvZyxCount = tvZyxCount;
    this.tvZyxRemainCount = tvZyxRemainCount;
    this.tvZyxbAdd = tvZyxbAdd;
    this.viewBaseline = viewBaseline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs. Attaching is done next, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Every step below sets missingId before its lookup, so whichever lookup fails, the break
    // carries that view's field name to the throw.
    missingId: {
      missingId = "ivBlindboxPortraint";
      ImageView ivBlindboxPortraint = (ImageView) rootView.findViewById(R.id.iv_blindbox_portraint);
      if (ivBlindboxPortraint == null) {
        break missingId;
      }

      missingId = "ivBuyBlindbox";
      ImageView ivBuyBlindbox = (ImageView) rootView.findViewById(R.id.iv_buy_blindbox);
      if (ivBuyBlindbox == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This ID, and the one for rlContainer, is read from a different package's R class instead
      // of the imported R.
      ImageView ivTitleLeft =
          (ImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llNftPortraitContainer";
      LinearLayout llNftPortraitContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_nft_portrait_container);
      if (llNftPortraitContainer == null) {
        break missingId;
      }

      missingId = "llOptContainer";
      LinearLayout llOptContainer = (LinearLayout) rootView.findViewById(R.id.ll_opt_container);
      if (llOptContainer == null) {
        break missingId;
      }

      missingId = "llRemaincountContainer";
      LinearLayout llRemaincountContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_remaincount_container);
      if (llRemaincountContainer == null) {
        break missingId;
      }

      missingId = "midLine";
      // No cast is needed since the field type is View, but the null check still applies.
      View midLine = rootView.findViewById(R.id.mid_line);
      if (midLine == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer =
          (RelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlOnceMoreContainer";
      RelativeLayout rlOnceMoreContainer =
          (RelativeLayout) rootView.findViewById(R.id.rl_once_more_container);
      if (rlOnceMoreContainer == null) {
        break missingId;
      }

      missingId = "rlOpenBlindboxContainer";
      RelativeLayout rlOpenBlindboxContainer =
          (RelativeLayout) rootView.findViewById(R.id.rl_open_blindbox_container);
      if (rlOpenBlindboxContainer == null) {
        break missingId;
      }

      missingId = "sysVideoview";
      // If the view at sys_videoview is not a CustomVideoView, this cast throws ClassCastException
      // before the null check runs.
      CustomVideoView sysVideoview = (CustomVideoView) rootView.findViewById(R.id.sys_videoview);
      if (sysVideoview == null) {
        break missingId;
      }

      missingId = "tvBindboxCount";
      TextView tvBindboxCount = (TextView) rootView.findViewById(R.id.tv_bindbox_count);
      if (tvBindboxCount == null) {
        break missingId;
      }

      missingId = "tvRemainCount";
      TextView tvRemainCount = (TextView) rootView.findViewById(R.id.tv_remain_count);
      if (tvRemainCount == null) {
        break missingId;
      }

      missingId = "tvStockCount";
      TextView tvStockCount = (TextView) rootView.findViewById(R.id.tv_stock_count);
      if (tvStockCount == null) {
        break missingId;
      }

      missingId = "tvUserRemainCount";
      TextView tvUserRemainCount = (TextView) rootView.findViewById(R.id.tv_user_remain_count);
      if (tvUserRemainCount == null) {
        break missingId;
      }

      missingId = "tvZyxCount";
      TextView tvZyxCount = (TextView) rootView.findViewById(R.id.tv_zyx_count);
      if (tvZyxCount == null) {
        break missingId;
      }

      missingId = "tvZyxRemainCount";
      TextView tvZyxRemainCount = (TextView) rootView.findViewById(R.id.tv_zyx_remain_count);
      if (tvZyxRemainCount == null) {
        break missingId;
      }

      missingId = "tvZyxbAdd";
      TextView tvZyxbAdd = (TextView) rootView.findViewById(R.id.tv_zyxb_add);
      if (tvZyxbAdd == null) {
        break missingId;
      }

      missingId = "viewBaseline";
      View viewBaseline = rootView.findViewById(R.id.view_baseline);
      if (viewBaseline == null) {
        break missingId;
      }

      // All nineteen lookups passed at this point. The root cast assumes the layout's top element
      // is a RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityBlindBoxBinding((RelativeLayout) rootView, ivBlindboxPortraint,
          ivBuyBlindbox, ivTitleLeft, llNftPortraitContainer, llOptContainer, llRemaincountContainer,
          midLine, rlContainer, rlOnceMoreContainer, rlOpenBlindboxContainer, sysVideoview,
          tvBindboxCount, tvRemainCount, tvStockCount, tvUserRemainCount, tvZyxCount,
          tvZyxRemainCount, tvZyxbAdd, viewBaseline);
    }
    // Example: with every view present except tv_stock_count, the checks pass through
    // tvRemainCount and missingId becomes "tvStockCount". That lookup returns null, so the message
    // ends in tvStockCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
