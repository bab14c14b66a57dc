/*
 * Binds the activity_olduser_gift layout, rooted in a RelativeLayout, to typed fields, and wraps
 * one included sub-layout in its own binding. Inflation hands the tree to bind. bind first looks
 * up the included container and binds it through LayoutOlduserGiftBottomCardBinding.bind, then
 * checks the remaining ten views in field order. A missing view ends binding with a
 * NullPointerException naming its field, and the holder is built only once all lookups pass.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.StrokeTextView;

public final class ActivityOlduserGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a View, so code reaches the included layout's own children through
   * this object.
   */
  @NonNull
  public final LayoutOlduserGiftBottomCardBinding includeContainer;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCountDownContainer;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llRightTopContainer;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final RelativeLayout rlMidContainer;

  @NonNull
  public final TextView tvExpiredCount;

  /**
   * StrokeTextView comes from this app's view package, so the view found for tvTime must be of
   * that class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private ActivityOlduserGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutOlduserGiftBottomCardBinding includeContainer, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCountDownContainer,
      @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llRightTopContainer,
      @NonNull NestedScrollView nsview, @NonNull RelativeLayout rlMidContainer,
      @NonNull TextView tvExpiredCount, @NonNull StrokeTextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.includeContainer = includeContainer;
    this.ivTopBg = ivTopBg;
    this.llClose = llClose;
    this.llCountDownContainer = llCountDownContainer;
    this.llLeftContainer = llLeftContainer;
    this.llRightTopContainer = llRightTopContainer;
    this.nsview = nsview;
    this.rlMidContainer = rlMidContainer;
    this.tvExpiredCount = tvExpiredCount;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlduserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container-derived LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlduserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. This lets the inflater use parent
    // for LayoutParams while this method decides about attachment; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_olduser_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlduserGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, the field name of that view is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.include_container;
      // Kept as a plain View because it is not stored itself; it only feeds the nested bind on the
      // next step.
      View includeContainer = rootView.findViewById(id);
      if (includeContainer == null) {
        missingId = "includeContainer";
        break missingId;
      }
      // Runs before any other lookup in this method, and no exception is caught here. Anything
      // thrown by the nested bind therefore leaves this method before ivTopBg is even looked up.
      LayoutOlduserGiftBottomCardBinding binding_includeContainer = LayoutOlduserGiftBottomCardBinding.bind(includeContainer);

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        missingId = "ivTopBg";
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        missingId = "llClose";
        break missingId;
      }

      id = R.id.ll_count_down_container;
      LinearLayout llCountDownContainer = rootView.findViewById(id);
      if (llCountDownContainer == null) {
        missingId = "llCountDownContainer";
        break missingId;
      }

      id = R.id.ll_left_container;
      LinearLayout llLeftContainer = rootView.findViewById(id);
      if (llLeftContainer == null) {
        missingId = "llLeftContainer";
        break missingId;
      }

      id = R.id.ll_right_top_container;
      LinearLayout llRightTopContainer = rootView.findViewById(id);
      if (llRightTopContainer == null) {
        missingId = "llRightTopContainer";
        break missingId;
      }

      id = R.id.nsview;
      NestedScrollView nsview = rootView.findViewById(id);
      if (nsview == null) {
        missingId = "nsview";
        break missingId;
      }

      id = R.id.rl_mid_container;
      RelativeLayout rlMidContainer = rootView.findViewById(id);
      if (rlMidContainer == null) {
        missingId = "rlMidContainer";
        break missingId;
      }

      id = R.id.tv_expired_count;
      TextView tvExpiredCount = rootView.findViewById(id);
      if (tvExpiredCount == null) {
        missingId = "tvExpiredCount";
        break missingId;
      }

      // This id is read from com.qijin189fl.huosuapp.R, not from the imported
      // com.quasanex.app.huov7.R. The view is found only if that constant equals the id tv_time
      // has in this layout.
      id = com.qijin189fl.huosuapp.R.id.tv_time;
      StrokeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      // The nested binding is stored in place of the include view, and the root is cast to
      // RelativeLayout. Any other root type throws ClassCastException here.
      return new ActivityOlduserGiftBinding((RelativeLayout) rootView, binding_includeContainer,
          ivTopBg, llClose, llCountDownContainer, llLeftContainer, llRightTopContainer, nsview,
          rlMidContainer, tvExpiredCount, tvTime, tvTotal);
    }
    // missingId holds the field name set just before the break, such as "tvTotal" when only
    // tv_total is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
