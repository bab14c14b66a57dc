/*
 * Wraps the activity_benefit_redemption layout in a holder exposing its code input, title bar
 * parts, icons and text views. inflate builds the tree and passes its root to bind, which resolves
 * eleven IDs one after another inside a labeled block. A lookup that yields null ends the block
 * early, and the method throws a NullPointerException carrying the name stored just before that
 * lookup. Only when all eleven succeed is the root cast to RelativeLayout and the binding built.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityBenefitRedemptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBenefitCode;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleDown;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuestionOne;

  @NonNull
  public final TextView tvQuestionTwo;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityBenefitRedemptionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBenefitCode, @NonNull RelativeLayout huoSdkRlTitle,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTitleDown, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTop, @NonNull TextView tvOk, @NonNull TextView tvQuestionOne,
      @NonNull TextView tvQuestionTwo, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.etBenefitCode = etBenefitCode;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivSearch = ivSearch;
    this.ivTitleDown = ivTitleDown;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTop = ivTop;
    this.tvOk = tvOk;
    this.tvQuestionOne = tvQuestionOne;
    this.tvQuestionTwo = tvQuestionTwo;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps one path for both cases. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_benefit_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitRedemptionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break always leaves the name of the view
    // that failed. The throw below is reached only through such a break, since the block otherwise
    // ends in a return.
    missingId: {
      missingId = "etBenefitCode";
      EditText etBenefitCode = (EditText) rootView.findViewById(R.id.et_benefit_code);
      if (etBenefitCode == null) {
        break missingId;
      }

      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = (RelativeLayout) rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivSearch";
      // This ID, like those for ivTitleLeft, tvTitleName and tvTitleRight, comes from a different
      // package's R class, so it follows that class's value rather than the imported R.
      ImageView ivSearch =
          (ImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivTitleDown";
      ImageView ivTitleDown = (ImageView) rootView.findViewById(R.id.iv_title_down);
      if (ivTitleDown == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft =
          (ImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvQuestionOne";
      TextView tvQuestionOne = (TextView) rootView.findViewById(R.id.tv_question_one);
      if (tvQuestionOne == null) {
        break missingId;
      }

      missingId = "tvQuestionTwo";
      TextView tvQuestionTwo = (TextView) rootView.findViewById(R.id.tv_question_two);
      if (tvQuestionTwo == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvTitleRight";
      TextView tvTitleRight =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleRight);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type makes this line
      // throw ClassCastException after all lookups passed.
      return new ActivityBenefitRedemptionBinding((RelativeLayout) rootView, etBenefitCode,
          huoSdkRlTitle, ivSearch, ivTitleDown, ivTitleLeft, ivTop, tvOk, tvQuestionOne,
          tvQuestionTwo, tvTitleName, tvTitleRight);
    }
    // Example: if et_benefit_code and huo_sdk_rl_title are found but iv_search is not, missingId
    // was last set to "ivSearch", so the message reads "Missing required view with ID: ivSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
