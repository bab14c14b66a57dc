/*
 * Wraps one inflated item layout whose root is a RelativeLayout holding a cover ImageView, two
 * LinearLayouts and a title TextView. Either inflate overload creates the view tree and passes its
 * root to bind, which finds every child by id and builds the holder only if all four exist.
 * Callers may also call bind directly on a root they inflated elsewhere, and getRoot and the
 * public fields then point into that one tree.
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

public final class ItemWeekWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final LinearLayout llGotoWeekwelfare;

  @NonNull
  public final LinearLayout llIntoWeekwelfare;

  @NonNull
  public final TextView tvTitleName;

  private ItemWeekWelfareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGameCover,
      @NonNull LinearLayout llGotoWeekwelfare, @NonNull LinearLayout llIntoWeekwelfare,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivGameCover = ivGameCover;
    this.llGotoWeekwelfare = llGotoWeekwelfare;
    this.llIntoWeekwelfare = llIntoWeekwelfare;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because with true LayoutInflater returns
    // the parent rather than the layout root that bind needs; passing parent still gives the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_week_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekWelfareBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its field name.
    String missingName;
    // missingName is set before each lookup, so a break leaves it holding the first absent view in
    // this order; if ivGameCover is found but llGotoWeekwelfare is not, the exception names
    // llGotoWeekwelfare and the later lookups are skipped.
    missingId: {
      missingName = "ivGameCover";
      ImageView ivGameCover = (ImageView) rootView.findViewById(R.id.iv_game_cover);
      if (ivGameCover == null) {
        break missingId;
      }

      missingName = "llGotoWeekwelfare";
      LinearLayout llGotoWeekwelfare = (LinearLayout) rootView.findViewById(R.id.ll_goto_weekwelfare);
      if (llGotoWeekwelfare == null) {
        break missingId;
      }

      missingName = "llIntoWeekwelfare";
      LinearLayout llIntoWeekwelfare = (LinearLayout) rootView.findViewById(R.id.ll_into_weekwelfare);
      if (llIntoWeekwelfare == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemWeekWelfareBinding((RelativeLayout) rootView, ivGameCover, llGotoWeekwelfare,
          llIntoWeekwelfare, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
