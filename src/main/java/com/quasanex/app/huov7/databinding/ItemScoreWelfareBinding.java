/*
 * Binds item_score_welfare, a RelativeLayout root that contains five LinearLayout containers, a
 * RecyclerView and four TextViews. inflate loads the resource and passes the root to bind, which
 * finds all eleven views by id in field order and builds the binding. If a view is missing, bind
 * throws a NullPointerException with the name of the first missing field. The binding only holds
 * references: nothing here sets an adapter or layout manager on the RecyclerView or attaches click
 * listeners, so callers must do that after binding. Two of the lookups use ids from a second R
 * class.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemScoreWelfareBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout so callers can use it without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDailyTaskContainer;

  @NonNull
  public final LinearLayout llGotoHalltaskContainer;

  @NonNull
  public final LinearLayout llScoreMallContainer;

  @NonNull
  public final LinearLayout llScoreTreasureContainer;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final RecyclerView rlvRecharge;

  @NonNull
  public final TextView tvGotoDailyTask;

  @NonNull
  public final TextView tvGotoVipCenter;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvTitleName;

  private ItemScoreWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDailyTaskContainer,
      @NonNull LinearLayout llGotoHalltaskContainer, @NonNull LinearLayout llScoreMallContainer,
      @NonNull LinearLayout llScoreTreasureContainer, @NonNull LinearLayout llVipContainer,
      @NonNull RecyclerView rlvRecharge, @NonNull TextView tvGotoDailyTask,
      @NonNull TextView tvGotoVipCenter, @NonNull TextView tvMyScore,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llDailyTaskContainer = llDailyTaskContainer;
    this.llGotoHalltaskContainer = llGotoHalltaskContainer;
    this.llScoreMallContainer = llScoreMallContainer;
    this.llScoreTreasureContainer = llScoreTreasureContainer;
    this.llVipContainer = llVipContainer;
    this.rlvRecharge = rlvRecharge;
    this.tvGotoDailyTask = tvGotoDailyTask;
    this.tvGotoVipCenter = tvGotoVipCenter;
    this.tvMyScore = tvMyScore;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens by hand so bind sees the layout
    // root, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_score_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreWelfareBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // With eleven lookups, the reported name is always the earliest missing one in field order. If
    // both ll_vip_container and tv_my_score are absent, the break after llVipContainer fires and
    // tvMyScore is never looked up.
    missingId: {
      missingId = "llDailyTaskContainer";
      LinearLayout llDailyTaskContainer = rootView.findViewById(R.id.ll_daily_task_container);
      if (llDailyTaskContainer == null) {
        break missingId;
      }

      missingId = "llGotoHalltaskContainer";
      LinearLayout llGotoHalltaskContainer = rootView.findViewById(R.id.ll_goto_halltask_container);
      if (llGotoHalltaskContainer == null) {
        break missingId;
      }

      missingId = "llScoreMallContainer";
      LinearLayout llScoreMallContainer = rootView.findViewById(R.id.ll_score_mall_container);
      if (llScoreMallContainer == null) {
        break missingId;
      }

      missingId = "llScoreTreasureContainer";
      LinearLayout llScoreTreasureContainer = rootView.findViewById(R.id.ll_score_treasure_container);
      if (llScoreTreasureContainer == null) {
        break missingId;
      }

      missingId = "llVipContainer";
      LinearLayout llVipContainer = rootView.findViewById(R.id.ll_vip_container);
      if (llVipContainer == null) {
        break missingId;
      }

      missingId = "rlvRecharge";
      RecyclerView rlvRecharge = rootView.findViewById(R.id.rlv_recharge);
      if (rlvRecharge == null) {
        break missingId;
      }

      missingId = "tvGotoDailyTask";
      TextView tvGotoDailyTask = rootView.findViewById(R.id.tv_goto_daily_task);
      if (tvGotoDailyTask == null) {
        break missingId;
      }

      missingId = "tvGotoVipCenter";
      TextView tvGotoVipCenter = rootView.findViewById(R.id.tv_goto_vip_center);
      if (tvGotoVipCenter == null) {
        break missingId;
      }

      missingId = "tvMyScore";
      // This lookup and the next use ids from a second R class, so those TextViews must be
      // declared with that class's ids.
      TextView tvMyScore = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_my_score);
      if (tvMyScore == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the eleven views go to the constructor in the
      // same order as the fields.
      return new ItemScoreWelfareBinding((RelativeLayout) rootView, llDailyTaskContainer,
          llGotoHalltaskContainer, llScoreMallContainer, llScoreTreasureContainer, llVipContainer,
          rlvRecharge, tvGotoDailyTask, tvGotoVipCenter, tvMyScore, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
