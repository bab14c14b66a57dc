/*
 * Binds the item_new_task layout: a FrameLayout root with two image views and five text views.
 * inflate creates the views and hands the root to bind. bind checks the seven children in
 * declaration order and either builds an instance holding all of them or throws a
 * NullPointerException naming the first one absent. The fields are public and final, so callers
 * read them directly and they never change after construction.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemNewTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvAvailableScore;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskProccess;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Private and assignment-only; bind is the sole caller, and it calls this only after every view
   * is found.
   */
  private ItemNewTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCompleted,
      @NonNull ImageView ivTaskIcon, @NonNull TextView tvAvailableScore,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskName, @NonNull TextView tvTaskProccess,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.ivTaskIcon = ivTaskIcon;
    this.tvAvailableScore = tvAvailableScore;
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
  public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching, so root is
    // the inflated layout itself, as bind requires.
    View root = inflater.inflate(R.layout.item_new_task, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // For example, if every view but tv_task_status is found, the six earlier lookups succeed and
    // the call throws with "Missing required view with ID: tvTaskStatus".
    missingId: {
      id = R.id.iv_completed;
      ImageView ivCompleted = (ImageView) rootView.findViewById(id);
      if (ivCompleted == null) {
        missingId = "ivCompleted";
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = (ImageView) rootView.findViewById(id);
      if (ivTaskIcon == null) {
        missingId = "ivTaskIcon";
        break missingId;
      }

      id = R.id.tv_available_score;
      TextView tvAvailableScore = (TextView) rootView.findViewById(id);
      if (tvAvailableScore == null) {
        missingId = "tvAvailableScore";
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = (TextView) rootView.findViewById(id);
      if (tvTaskDesc == null) {
        missingId = "tvTaskDesc";
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        missingId = "tvTaskName";
        break missingId;
      }

      id = R.id.tv_task_proccess;
      TextView tvTaskProccess = (TextView) rootView.findViewById(id);
      if (tvTaskProccess == null) {
        missingId = "tvTaskProccess";
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        missingId = "tvTaskStatus";
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemNewTaskBinding((FrameLayout) rootView, ivCompleted, ivTaskIcon,
          tvAvailableScore, tvTaskDesc, tvTaskName, tvTaskProccess, tvTaskStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
