/*
 * Binds the item_vip_daily_task_layout row into a holder with its LinearLayout root, one ImageView
 * and six TextViews in final fields. Both inflate overloads lead to bind, which finds every view
 * by id from the one R class this file imports. bind calls the private constructor only when all
 * seven lookups succeed. On the first failure it throws a NullPointerException naming that field.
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

public final class ItemVipDailyTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvDailyBonus;

  @NonNull
  public final TextView tvDailyExperience;

  @NonNull
  public final TextView tvOpenVipTxt;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskScore;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Private, so every instance comes from bind after each view has been checked non-null.
   */
  private ItemVipDailyTaskLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskIcon, @NonNull TextView tvDailyBonus,
      @NonNull TextView tvDailyExperience, @NonNull TextView tvOpenVipTxt,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskScore, @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.tvDailyBonus = tvDailyBonus;
    this.tvDailyExperience = tvDailyExperience;
    this.tvOpenVipTxt = tvOpenVipTxt;
    this.tvTaskName = tvTaskName;
    this.tvTaskScore = tvTaskScore;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDailyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDailyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that parent only contributes layout params. Attaching
    // happens in the next step, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_vip_daily_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDailyTaskLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_task_icon;
      // Any ImageView subclass at iv_task_icon passes this assignment. A view that is not an
      // ImageView throws ClassCastException here instead of being reported as missing.
      ImageView ivTaskIcon = rootView.findViewById(id);
      if (ivTaskIcon == null) {
        missingId = "ivTaskIcon";
        break missingId;
      }

      id = R.id.tv_daily_bonus;
      TextView tvDailyBonus = rootView.findViewById(id);
      if (tvDailyBonus == null) {
        missingId = "tvDailyBonus";
        break missingId;
      }

      id = R.id.tv_daily_experience;
      TextView tvDailyExperience = rootView.findViewById(id);
      if (tvDailyExperience == null) {
        missingId = "tvDailyExperience";
        break missingId;
      }

      id = R.id.tv_open_vip_txt;
      TextView tvOpenVipTxt = rootView.findViewById(id);
      if (tvOpenVipTxt == null) {
        missingId = "tvOpenVipTxt";
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        missingId = "tvTaskName";
        break missingId;
      }

      id = R.id.tv_task_score;
      TextView tvTaskScore = rootView.findViewById(id);
      if (tvTaskScore == null) {
        missingId = "tvTaskScore";
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        missingId = "tvTaskStatus";
        break missingId;
      }

      // Six of the seven views are TextViews, so this argument order must match the constructor's
      // parameters. A swapped pair would compile and bind the wrong views. The cast also requires
      // the layout's root to be a LinearLayout.
      return new ItemVipDailyTaskLayoutBinding((LinearLayout) rootView, ivTaskIcon, tvDailyBonus,
          tvDailyExperience, tvOpenVipTxt, tvTaskName, tvTaskScore, tvTaskStatus);
    }
    // The message names the field. For example, a layout lacking tv_task_status gives "Missing
    // required view with ID: tvTaskStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
