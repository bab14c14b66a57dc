/*
 * Wraps the activity_game_account_form layout, whose root is a RelativeLayout, in a binding with
 * eight typed fields: two EditTexts, a nested RelativeLayout, a ZzImageBoxNew, an ImageView, a
 * RecyclerView and two TextViews. Inflation by either inflate method flows into bind, which finds
 * each view by ID in field order and either returns a complete binding or throws naming the first
 * absent view. All fields are final and set only by the private constructor.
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
import com.quasanex.app.huov7.feedback.view.ZzImageBoxNew;

public final class ActivityGameAccountFormBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  /**
   * The view at this ID must be a ZzImageBoxNew or a subclass. Otherwise the cast on assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ZzImageBoxNew imagebox;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView rlvProblemType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitleName;

  private ActivityGameAccountFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull EditText etMobile,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ZzImageBoxNew imagebox,
      @NonNull ImageView ivTitleLeft, @NonNull RecyclerView rlvProblemType,
      @NonNull TextView tvCommit, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.etMobile = etMobile;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.imagebox = imagebox;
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
  public static ActivityGameAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent, when non-null,
    // only provides the layout params.
    View root = inflater.inflate(R.layout.activity_game_account_form, parent, false);
    // This needs a non-null parent: true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameAccountFormBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    // This is set just before each break and read only by the throw, so it always names the first
    // view that was not found.
    String missingId;
    missingId: {
      // The order of these checks fixes the error message. If etMobile and tvTitleName are both
      // absent, the exception names etMobile.
      id = R.id.et_feedback_content;
      EditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        missingId = "etFeedbackContent";
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.id.huo_sdk_rl_title;
      RelativeLayout huoSdkRlTitle = rootView.findViewById(id);
      if (huoSdkRlTitle == null) {
        missingId = "huoSdkRlTitle";
        break missingId;
      }

      id = R.id.imagebox;
      ZzImageBoxNew imagebox = rootView.findViewById(id);
      if (imagebox == null) {
        missingId = "imagebox";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      id = R.id.rlv_problem_type;
      RecyclerView rlvProblemType = rootView.findViewById(id);
      if (rlvProblemType == null) {
        missingId = "rlvProblemType";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }

      // The constructor receives the views in the same order as the fields are declared. A root
      // that is not a RelativeLayout throws a ClassCastException here.
      return new ActivityGameAccountFormBinding((RelativeLayout) rootView, etFeedbackContent,
          etMobile, huoSdkRlTitle, imagebox, ivTitleLeft, rlvProblemType, tvCommit, tvTitleName);
    }
    // This runs only after a break, and the text names the field, not the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
