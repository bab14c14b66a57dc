/*
 * Binds the views of the activity_game_coupon layout, whose root is a LinearLayout, into final
 * fields for callers. The inflate methods inflate the layout and pass its root to bind, which
 * finds each view by id in order, throws on the first one missing, and otherwise builds the
 * instance through the private constructor.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityGameCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final RecyclerView rlvCoupons;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ActivityGameCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull RelativeLayout rlTitleContainer,
      @NonNull RecyclerView rlvCoupons, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.rlTitleContainer = rlTitleContainer;
    this.rlvCoupons = rlvCoupons;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while most ids below come from the imported
    // com.qijin189fl.huosuapp.R. Both must agree with the inflated layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_game_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityGameCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    // On the first null lookup the break skips to the throw, so if iv_titleLeft is absent the
    // message ends with ivTitleLeft and the later ids are never looked up.
    missingId: {
      missingId = "ivTitleLeft";
      // iv_titleLeft and tv_tip are resolved through the imported com.qijin189fl.huosuapp.R, the
      // other three ids through com.quasanex.app.huov7.R.
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "rlvCoupons";
      RecyclerView rlvCoupons = rootView.findViewById(com.quasanex.app.huov7.R.id.rlv_coupons);
      if (rlvCoupons == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGameCouponBinding((LinearLayout) rootView, ivTitleLeft, rlTitleContainer,
          rlvCoupons, tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
