/*
 * Binds the three text views of the challenge_daily_task_item layout to final fields. inflate
 * builds the view tree and passes its root to bind, which looks up each text view by id. bind
 * returns a binding only if all three are found and throws NullPointerException naming the first
 * absent one otherwise.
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

public final class ChallengeDailyTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvailableScore;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Private; bind calls it only after all three lookups returned a view.
   */
  private ChallengeDailyTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvailableScore, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.tvAvailableScore = tvAvailableScore;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind to search. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.challenge_daily_task_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeDailyTaskItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    int id;
    // missingId is set before each lookup, so a break names the view just tried. For example, if
    // tv_available_score exists but tv_task_name does not, the message ends in tvTaskName and
    // tv_task_status is never looked up.
    missingId: {
      missingId = "tvAvailableScore";
      id = R.id.tv_available_score;
      TextView tvAvailableScore = rootView.findViewById(id);
      if (tvAvailableScore == null) {
        break missingId;
      }

      missingId = "tvTaskName";
      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      missingId = "tvTaskStatus";
      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast fails with ClassCastException
      // unless the root is a LinearLayout.
      return new ChallengeDailyTaskItemBinding((LinearLayout) rootView, tvAvailableScore,
          tvTaskName, tvTaskStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
