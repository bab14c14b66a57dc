/*
 * Binds a layout whose RelativeLayout root holds a title bar, two EditText inputs, a RecyclerView
 * and a commit TextView, and gives callers typed final references to each of them. inflate builds
 * the view tree from the activity_game_platform_form layout, optionally adds it to a parent, and
 * then hands it to bind. bind looks the seven views up in a fixed order and calls the private
 * constructor only when every lookup has returned a view. Callers therefore get either a fully
 * filled instance or an exception that names the first absent view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityGamePlatformFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView rlvProblemType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; no field
   * is ever null.
   */
  private ActivityGamePlatformFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull EditText etMobile,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull RecyclerView rlvProblemType, @NonNull TextView tvCommit,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.etMobile = etMobile;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.rlvProblemType = rlvProblemType;
    this.tvCommit = tvCommit;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePlatformFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned detached and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlatformFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater only uses the parent to derive layout params;
    // when attachToParent is true, the root is added by addView below instead.
    View root = inflater.inflate(R.layout.activity_game_platform_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlatformFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each lookup first records its ID and field name, so a break jumps past the constructor with
    // missingName pointing at the view that failed. For example, if et_mobile is absent,
    // etFeedbackContent is found, the second lookup breaks, and the exception names "etMobile";
    // the five later lookups never run.
    missingId: {
      id = R.id.et_feedback_content;
      missingName = "etFeedbackContent";
      EditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      missingName = "etMobile";
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.huo_sdk_rl_title;
      missingName = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(id);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      // Three of the seven IDs (this one, tv_commit and tv_titleName) come from an R class outside
      // this module, so the layout must use those resource IDs for these views.
      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingName = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.rlv_problem_type;
      missingName = "rlvProblemType";
      RecyclerView rlvProblemType = rootView.findViewById(id);
      if (rlvProblemType == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_commit;
      missingName = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException at this point.
      return new ActivityGamePlatformFormBinding((RelativeLayout) rootView, etFeedbackContent,
          etMobile, huoSdkRlTitle, ivTitleLeft, rlvProblemType, tvCommit, tvTitleName);
    }
    // Only reachable through a break, so missingName always holds the field name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
