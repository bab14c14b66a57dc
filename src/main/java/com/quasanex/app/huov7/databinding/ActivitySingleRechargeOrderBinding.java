/*
 * Binds the views of the activity_single_recharge_order layout to typed fields of a binding rooted
 * at a LinearLayout. inflate inflates against the optional parent without attaching, adds the root
 * itself when asked, then hands it to bind. bind looks up eight required ids in order, casts each
 * to its widget type and throws, naming the first missing field.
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

/**
 * Every field is set once by the private constructor, so instances come only from bind or inflate.
 */
public final class ActivitySingleRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private ActivitySingleRechargeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirm, @NonNull TextView tvTime,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root. The parent only supplies
    // LayoutParams, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_single_recharge_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleRechargeOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "huoSdkRlTitle";
      // Lookups run in field order. If huo_sdk_rl_title is absent, nothing else is checked and the
      // message names huoSdkRlTitle.
      RelativeLayout huoSdkRlTitle = (RelativeLayout) rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingName = "ivTitleLeft";
      // This id and those for swrefresh, tv_confirm, tv_time and tv_titleName are read from
      // com.qijin189fl.huosuapp.R, and recyclerView's id from com.wu.media.R, rather than from the
      // imported R.
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "swrefresh";
      SwipeRefreshLayout swrefresh = (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingName = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast to LinearLayout can still
      // throw ClassCastException for a root of another type.
      return new ActivitySingleRechargeOrderBinding((LinearLayout) rootView, huoSdkRlTitle,
          ivTitleLeft, recyclerView, swrefresh, tvAmount, tvConfirm, tvTime, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
