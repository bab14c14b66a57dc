/*
 * Binds the item_achievement_task layout: thirteen child views under a FrameLayout root, namely
 * two ImageViews, two LinearLayouts, one RoundAngleRelativeLayout from the app's vip.view package
 * and eight TextViews. inflate loads the layout and may attach it to a parent, then bind resolves
 * every child by id in declaration order. Only when all thirteen are found does bind call the
 * private constructor, so callers get either a complete binding or a NullPointerException naming
 * the first missing view. The binding sets no text, visibility or listeners; it only holds
 * references for callers to fill in.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemAchievementTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llMultyContainer;

  /**
   * Typed as RoundAngleRelativeLayout despite its prefix; the layout must use that class for this
   * id.
   */
  @NonNull
  public final RoundAngleRelativeLayout llResetMisstion;

  @NonNull
  public final LinearLayout llSingleContainer;

  @NonNull
  public final TextView tvAvailableScore;

  @NonNull
  public final TextView tvMultyAvailableScore;

  @NonNull
  public final TextView tvMultyScoreCount;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskProccess;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Parameter order matches the lookup order in bind, which is the only caller.
   */
  private ItemAchievementTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCompleted,
      @NonNull ImageView ivTaskIcon, @NonNull LinearLayout llMultyContainer,
      @NonNull RoundAngleRelativeLayout llResetMisstion, @NonNull LinearLayout llSingleContainer,
      @NonNull TextView tvAvailableScore, @NonNull TextView tvMultyAvailableScore,
      @NonNull TextView tvMultyScoreCount, @NonNull TextView tvReset, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskProccess,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.ivTaskIcon = ivTaskIcon;
    this.llMultyContainer = llMultyContainer;
    this.llResetMisstion = llResetMisstion;
    this.llSingleContainer = llSingleContainer;
    this.tvAvailableScore = tvAvailableScore;
    this.tvMultyAvailableScore = tvMultyAvailableScore;
    this.tvMultyScoreCount = tvMultyScoreCount;
    this.tvReset = tvReset;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskName = tvTaskName;
    this.tvTaskProccess = tvTaskProccess;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters; attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_achievement_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants depth first, so if two descendants share an id,
   * the first one met is bound.
   */
  @NonNull
  public static ItemAchievementTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    // Breaking out of this labeled block skips all later lookups and the constructor call.
    missingId: {
      id = R.id.iv_completed;
      missingName = "ivCompleted";
      ImageView ivCompleted = rootView.findViewById(id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      missingName = "ivTaskIcon";
      ImageView ivTaskIcon = rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_multy_container;
      missingName = "llMultyContainer";
      LinearLayout llMultyContainer = rootView.findViewById(id);
      if (llMultyContainer == null) {
        break missingId;
      }

      id = R.id.ll_reset_misstion;
      missingName = "llResetMisstion";
      // findViewById infers its return type, so a view with this id of another class throws
      // ClassCastException at this assignment rather than yielding null.
      RoundAngleRelativeLayout llResetMisstion = rootView.findViewById(id);
      if (llResetMisstion == null) {
        break missingId;
      }

      id = R.id.ll_single_container;
      missingName = "llSingleContainer";
      LinearLayout llSingleContainer = rootView.findViewById(id);
      if (llSingleContainer == null) {
        break missingId;
      }

      id = R.id.tv_available_score;
      missingName = "tvAvailableScore";
      TextView tvAvailableScore = rootView.findViewById(id);
      if (tvAvailableScore == null) {
        break missingId;
      }

      id = R.id.tv_multy_available_score;
      missingName = "tvMultyAvailableScore";
      TextView tvMultyAvailableScore = rootView.findViewById(id);
      if (tvMultyAvailableScore == null) {
        break missingId;
      }

      id = R.id.tv_multy_score_count;
      missingName = "tvMultyScoreCount";
      TextView tvMultyScoreCount = rootView.findViewById(id);
      if (tvMultyScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      missingName = "tvReset";
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      missingName = "tvTaskDesc";
      TextView tvTaskDesc = rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      missingName = "tvTaskName";
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_proccess;
      missingName = "tvTaskProccess";
      TextView tvTaskProccess = rootView.findViewById(id);
      if (tvTaskProccess == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      missingName = "tvTaskStatus";
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after all
      // thirteen lookups have passed.
      return new ItemAchievementTaskBinding((FrameLayout) rootView, ivCompleted, ivTaskIcon,
          llMultyContainer, llResetMisstion, llSingleContainer, tvAvailableScore,
          tvMultyAvailableScore, tvMultyScoreCount, tvReset, tvTaskDesc, tvTaskName, tvTaskProccess,
          tvTaskStatus);
    }
    // missingName is assigned right before each lookup, so it names the one that failed; with
    // tv_reset absent, eight lookups pass and the ninth reports "tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
