/*
 * Binds the item_daily_task layout, which has a FrameLayout root, to thirteen typed child views:
 * two images, three linear containers and eight text views. The inflate overloads build the tree
 * without attaching it, optionally add it to a parent, and delegate to bind. bind finds each child
 * by id in field order, records the name of the current field before each lookup, and throws a
 * NullPointerException naming the first one missing, so a returned instance holds every field
 * non-null.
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

public final class ItemDailyTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to FrameLayout only after all thirteen lookups pass, so a tree
   * with a different root type fails with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llMultyContainer;

  @NonNull
  public final LinearLayout llScorePreContainer;

  @NonNull
  public final LinearLayout llSingleContainer;

  @NonNull
  public final TextView tvAvailableScore;

  @NonNull
  public final TextView tvFlbPre;

  @NonNull
  public final TextView tvMultyAvailableScore;

  @NonNull
  public final TextView tvMultyScoreCount;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskProccess;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Private, so instances are made only by bind, which passes the thirteen views after checking
   * that each is present.
   */
  private ItemDailyTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCompleted,
      @NonNull ImageView ivTaskIcon, @NonNull LinearLayout llMultyContainer,
      @NonNull LinearLayout llScorePreContainer, @NonNull LinearLayout llSingleContainer,
      @NonNull TextView tvAvailableScore, @NonNull TextView tvFlbPre,
      @NonNull TextView tvMultyAvailableScore, @NonNull TextView tvMultyScoreCount,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskName, @NonNull TextView tvTaskProccess,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.ivTaskIcon = ivTaskIcon;
    this.llMultyContainer = llMultyContainer;
    this.llScorePreContainer = llScorePreContainer;
    this.llSingleContainer = llSingleContainer;
    this.tvAvailableScore = tvAvailableScore;
    this.tvFlbPre = tvFlbPre;
    this.tvMultyAvailableScore = tvMultyAvailableScore;
    this.tvMultyScoreCount = tvMultyScoreCount;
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
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the FrameLayout root; with
    // true, inflate would return the parent and bind's cast would target it.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingView;
    // Lookups run in field order and stop at the first null by breaking out of this block, so
    // views later in the list are never searched once one is missing.
    missingId: {
      // missingView is set before each lookup so that it already names the view being searched
      // when the break happens.
      missingView = "ivCompleted";
      ImageView ivCompleted = (ImageView) rootView.findViewById(R.id.iv_completed);
      if (ivCompleted == null) {
        break missingId;
      }

      missingView = "ivTaskIcon";
      ImageView ivTaskIcon = (ImageView) rootView.findViewById(R.id.iv_task_icon);
      if (ivTaskIcon == null) {
        break missingId;
      }

      missingView = "llMultyContainer";
      // The cast assumes the view with this id is a LinearLayout; a different widget type would
      // throw ClassCastException here, not the missing-view exception.
      LinearLayout llMultyContainer = (LinearLayout) rootView.findViewById(R.id.ll_multy_container);
      if (llMultyContainer == null) {
        break missingId;
      }

      missingView = "llScorePreContainer";
      LinearLayout llScorePreContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_score_pre_container);
      if (llScorePreContainer == null) {
        break missingId;
      }

      missingView = "llSingleContainer";
      LinearLayout llSingleContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_single_container);
      if (llSingleContainer == null) {
        break missingId;
      }

      missingView = "tvAvailableScore";
      TextView tvAvailableScore = (TextView) rootView.findViewById(R.id.tv_available_score);
      if (tvAvailableScore == null) {
        break missingId;
      }

      missingView = "tvFlbPre";
      TextView tvFlbPre = (TextView) rootView.findViewById(R.id.tv_flb_pre);
      if (tvFlbPre == null) {
        break missingId;
      }

      missingView = "tvMultyAvailableScore";
      TextView tvMultyAvailableScore =
          (TextView) rootView.findViewById(R.id.tv_multy_available_score);
      if (tvMultyAvailableScore == null) {
        break missingId;
      }

      missingView = "tvMultyScoreCount";
      TextView tvMultyScoreCount = (TextView) rootView.findViewById(R.id.tv_multy_score_count);
      if (tvMultyScoreCount == null) {
        break missingId;
      }

      missingView = "tvTaskDesc";
      TextView tvTaskDesc = (TextView) rootView.findViewById(R.id.tv_task_desc);
      if (tvTaskDesc == null) {
        break missingId;
      }

      missingView = "tvTaskName";
      TextView tvTaskName = (TextView) rootView.findViewById(R.id.tv_task_name);
      if (tvTaskName == null) {
        break missingId;
      }

      missingView = "tvTaskProccess";
      TextView tvTaskProccess = (TextView) rootView.findViewById(R.id.tv_task_proccess);
      if (tvTaskProccess == null) {
        break missingId;
      }

      missingView = "tvTaskStatus";
      TextView tvTaskStatus = (TextView) rootView.findViewById(R.id.tv_task_status);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; this is the one exit that returns a value.
      return new ItemDailyTaskBinding((FrameLayout) rootView, ivCompleted, ivTaskIcon,
          llMultyContainer, llScorePreContainer, llSingleContainer, tvAvailableScore, tvFlbPre,
          tvMultyAvailableScore, tvMultyScoreCount, tvTaskDesc, tvTaskName, tvTaskProccess,
          tvTaskStatus);
    }
    // Reports the field name, e.g. "Missing required view with ID: tvTaskDesc" when the first nine
    // views exist but tv_task_desc does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
