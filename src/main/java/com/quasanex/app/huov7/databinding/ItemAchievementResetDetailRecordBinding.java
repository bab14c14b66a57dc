/*
 * Binds the item_achievement_reset_detail_record layout: three TextViews under a LinearLayout
 * root. The inflate pair loads the layout, optionally adds it to a parent and hands it to bind.
 * bind finds the three TextViews in order and fails on the first absent one before any instance is
 * created.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemAchievementResetDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind, after its checks, can create an instance.
   */
  private ItemAchievementResetDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvTaskName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementResetDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementResetDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root layout parameters that match it, without attaching it
    // yet.
    View root = inflater.inflate(R.layout.item_achievement_reset_detail_record, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementResetDetailRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    // Normal completion returns inside this block; leaving it by break is the only way to reach
    // the throw.
    missingId: {
      id = R.id.tv_date;
      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      missingName = "tvTaskName";
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemAchievementResetDetailRecordBinding((LinearLayout) rootView, tvDate, tvTaskName,
          tvTime);
    }
    // For example, a row missing tv_task_name passes the tv_date lookup and then reports
    // "tvTaskName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
