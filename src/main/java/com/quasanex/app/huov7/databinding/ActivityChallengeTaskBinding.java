/*
 * Holds typed references to a LinearLayout root and eight required child views, two of which are
 * RecyclerViews. Callers get a binding from either inflate method, both of which end in bind, or
 * from bind on an existing view. bind checks each view in a fixed order and builds the binding
 * only when all are present; otherwise it throws NullPointerException with the name of the first
 * view it could not find. The fields are final, so the references stay fixed for the binding's
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityChallengeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Separate from rcvLimitTask, so the two lists can be given different adapters and layout
   * managers.
   */
  @NonNull
  public final RecyclerView rcvDailyTask;

  @NonNull
  public final RecyclerView rcvLimitTask;

  @NonNull
  public final TextView tvLimitTaskTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleName;

  private ActivityChallengeTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llScoreContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView rcvDailyTask, @NonNull RecyclerView rcvLimitTask,
      @NonNull TextView tvLimitTaskTitle, @NonNull TextView tvScore,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llScoreContainer = llScoreContainer;
    this.llTitleContainer = llTitleContainer;
    this.rcvDailyTask = rcvDailyTask;
    this.rcvLimitTask = rcvLimitTask;
    this.tvLimitTaskTitle = tvLimitTaskTitle;
    this.tvScore = tvScore;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from the parent while the attach
    // step stays under the attachToParent flag.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_challenge_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeTaskBinding bind(@NonNull View rootView) {
    // Name of the required view currently looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llScoreContainer";
      LinearLayout llScoreContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_score_container);
      if (llScoreContainer == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "rcvDailyTask";
      RecyclerView rcvDailyTask = rootView.findViewById(com.quasanex.app.huov7.R.id.rcv_daily_task);
      if (rcvDailyTask == null) {
        break missingId;
      }

      missingId = "rcvLimitTask";
      RecyclerView rcvLimitTask = rootView.findViewById(com.quasanex.app.huov7.R.id.rcv_limit_task);
      if (rcvLimitTask == null) {
        break missingId;
      }

      missingId = "tvLimitTaskTitle";
      TextView tvLimitTaskTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_limit_task_title);
      if (tvLimitTaskTitle == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; runs only after all eight
      // lookups succeed.
      return new ActivityChallengeTaskBinding((LinearLayout) rootView, ivBack, llScoreContainer,
          llTitleContainer, rcvDailyTask, rcvLimitTask, tvLimitTaskTitle, tvScore, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
