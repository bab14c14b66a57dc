/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout: a
 * RecyclerView, a ScrollView and nine TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind, and callers can also call bind on a view they inflated themselves. bind
 * looks up each view by ID in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws and names the first missing field. The fields are final and never change
 * after construction.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every public
 * field is non-null on any instance that exists.
 */
public final class ActivityApplyOrderDetialBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot is the only way to reach it from outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final ScrollView scRootView;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvGamePlace;

  @NonNull
  public final TextView tvPlayername;

  @NonNull
  public final TextView tvRechargeDate;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUsername;

  private ActivityApplyOrderDetialBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlList,
      @NonNull ScrollView scRootView, @NonNull TextView tvActiveName, @NonNull TextView tvActiveTime,
      @NonNull TextView tvApplyType, @NonNull TextView tvGamePlace, @NonNull TextView tvPlayername,
      @NonNull TextView tvRechargeDate, @NonNull TextView tvRechargeMoney,
      @NonNull TextView tvRemark, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.scRootView = scRootView;
    this.tvActiveName = tvActiveName;
    this.tvActiveTime = tvActiveTime;
    this.tvApplyType = tvApplyType;
    this.tvGamePlace = tvGamePlace;
    this.tvPlayername = tvPlayername;
    this.tvRechargeDate = tvRechargeDate;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRemark = tvRemark;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and the returned
    // view is the layout's own top view rather than the parent. Attaching, when requested, is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_apply_order_detial, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOrderDetialBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw below. A successful
    // run never reaches the throw, because the block ends with a return.
    missingId: {
      // Each name is stored before its lookup, so a break reports exactly the view that failed.
      // Lookups stop at the first miss: if both tv_active_time and tv_remark are absent, only
      // tvActiveTime is reported.
      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "scRootView";
      ScrollView scRootView = rootView.findViewById(R.id.sc_root_view);
      if (scRootView == null) {
        break missingId;
      }

      missingId = "tvActiveName";
      TextView tvActiveName = rootView.findViewById(R.id.tv_active_name);
      if (tvActiveName == null) {
        break missingId;
      }

      missingId = "tvActiveTime";
      TextView tvActiveTime = rootView.findViewById(R.id.tv_active_time);
      if (tvActiveTime == null) {
        break missingId;
      }

      missingId = "tvApplyType";
      TextView tvApplyType = rootView.findViewById(R.id.tv_apply_type);
      if (tvApplyType == null) {
        break missingId;
      }

      missingId = "tvGamePlace";
      TextView tvGamePlace = rootView.findViewById(R.id.tv_game_place);
      if (tvGamePlace == null) {
        break missingId;
      }

      missingId = "tvPlayername";
      TextView tvPlayername = rootView.findViewById(R.id.tv_playername);
      if (tvPlayername == null) {
        break missingId;
      }

      missingId = "tvRechargeDate";
      TextView tvRechargeDate = rootView.findViewById(R.id.tv_recharge_date);
      if (tvRechargeDate == null) {
        break missingId;
      }

      missingId = "tvRechargeMoney";
      TextView tvRechargeMoney = rootView.findViewById(R.id.tv_recharge_money);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityApplyOrderDetialBinding((LinearLayout) rootView, rlList, scRootView,
          tvActiveName, tvActiveTime, tvApplyType, tvGamePlace, tvPlayername, tvRechargeDate,
          tvRechargeMoney, tvRemark, tvUsername);
    }
    // The message uses the field name, not the resource name. A missing R.id.rl_list gives
    // "Missing required view with ID: rlList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
