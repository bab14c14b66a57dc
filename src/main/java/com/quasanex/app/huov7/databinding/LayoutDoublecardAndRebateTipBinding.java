/*
 * Wraps the layout_doublecard_and_rebate_tip layout in a holder for its LinearLayout root and
 * eight children: an icon ImageView, a LinearLayout container and six TextViews. Both inflate
 * overloads inflate the layout and lead into bind. bind looks each child up by id in field order
 * and throws NullPointerException naming the first one missing. Only then does it cast the root
 * and call the private constructor. Callers reach the views through the public final fields, which
 * are set once and never reassigned.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutDoublecardAndRebateTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTwoBtContainer;

  @NonNull
  public final TextView tvBottomCancel;

  @NonNull
  public final TextView tvFirstBt;

  @NonNull
  public final TextView tvRebateCount;

  @NonNull
  public final TextView tvSecondBt;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutDoublecardAndRebateTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llTwoBtContainer,
      @NonNull TextView tvBottomCancel, @NonNull TextView tvFirstBt,
      @NonNull TextView tvRebateCount, @NonNull TextView tvSecondBt, @NonNull TextView tvTipContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTwoBtContainer = llTwoBtContainer;
    this.tvBottomCancel = tvBottomCancel;
    this.tvFirstBt = tvFirstBt;
    this.tvRebateCount = tvRebateCount;
    this.tvSecondBt = tvSecondBt;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoublecardAndRebateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoublecardAndRebateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. If it were true, the
    // inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_doublecard_and_rebate_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoublecardAndRebateTipBinding bind(@NonNull View rootView) {
    // findViewById returns the first matching view in the tree, searching rootView itself as well
    // as its descendants.
    ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivIcon"));
    }

    // The result is cast to LinearLayout at this assignment. A view of another type under this id
    // throws ClassCastException instead of returning null.
    LinearLayout llTwoBtContainer = rootView.findViewById(R.id.ll_two_bt_container);
    if (llTwoBtContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llTwoBtContainer"));
    }

    TextView tvBottomCancel = rootView.findViewById(R.id.tv_bottom_cancel);
    if (tvBottomCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBottomCancel"));
    }

    TextView tvFirstBt = rootView.findViewById(R.id.tv_first_bt);
    if (tvFirstBt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvFirstBt"));
    }

    TextView tvRebateCount = rootView.findViewById(R.id.tv_rebate_count);
    if (tvRebateCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvRebateCount"));
    }

    TextView tvSecondBt = rootView.findViewById(R.id.tv_second_bt);
    if (tvSecondBt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSecondBt"));
    }

    TextView tvTipContent = rootView.findViewById(R.id.tv_tip_content);
    if (tvTipContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTipContent"));
    }

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // Arguments follow the constructor's parameter order. Swapping two TextViews still compiles
    // but binds the wrong views to the fields.
    return new LayoutDoublecardAndRebateTipBinding((LinearLayout) rootView, ivIcon,
         llTwoBtContainer, tvBottomCancel, tvFirstBt, tvRebateCount, tvSecondBt, tvTipContent,
        tvTitle);
  }
}
