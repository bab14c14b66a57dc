/*
 * Binds the activity_game_feedback_form layout. inflate builds the tree, bind resolves its fifteen
 * child views by id in a fixed order, and the private constructor stores them as public final
 * fields alongside the RelativeLayout root. A missing view stops binding with a
 * NullPointerException that names the first field whose lookup failed, so a caller gets either a
 * fully populated binding or none at all.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.feedback.view.ZzImageBoxNew;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ActivityGameFeedbackFormBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as RelativeLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ZzImageBoxNew imagebox;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RoundedImageView ivVideoPic;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout llSelectGame;

  @NonNull
  public final RecyclerView rlvProblemType;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set exactly
   * once and is non-null in any constructed instance.
   */
  private ActivityGameFeedbackFormBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull RelativeLayout huoSdkRlTitle,
      @NonNull ZzImageBoxNew imagebox, @NonNull ImageView ivTitleLeft,
      @NonNull RoundedImageView ivVideoPic, @NonNull ImageView ivVideoType,
      @NonNull LinearLayout llSelectGame, @NonNull RecyclerView rlvProblemType,
      @NonNull TextView tvAccountName, @NonNull TextView tvCommit, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvPeopleName, @NonNull TextView tvPlaceName,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.imagebox = imagebox;
    this.ivTitleLeft = ivTitleLeft;
    this.ivVideoPic = ivVideoPic;
    this.ivVideoType = ivVideoType;
    this.llSelectGame = llSelectGame;
    this.rlvProblemType = rlvProblemType;
    this.tvAccountName = tvAccountName;
    this.tvCommit = tvCommit;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvPeopleName = tvPeopleName;
    this.tvPlaceName = tvPlaceName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGameFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root view.
    // Attaching, when requested, happens afterwards through addView on a parent that the caller
    // must supply as non-null.
    View root = inflater.inflate(R.layout.activity_game_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but the final cast requires a RelativeLayout; a different root type
   * throws ClassCastException even when every id resolves.
   */
  @NonNull
  public static ActivityGameFeedbackFormBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "etFeedbackContent";
      EditText etFeedbackContent = rootView.findViewById(R.id.et_feedback_content);
      if (etFeedbackContent == null) {
        break missingId;
      }

      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "imagebox";
      // The lookup result is assigned straight to the declared type, so a view with this id whose
      // class is not ZzImageBoxNew fails with ClassCastException rather than being reported as
      // missing.
      ZzImageBoxNew imagebox = rootView.findViewById(R.id.imagebox);
      if (imagebox == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // Here the imported R is com.quasanex.app.huov7.R, while this id and the other fully qualified
      // ones are read from com.qijin189fl.huosuapp.R. Each id must exist in the class named.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "ivVideoPic";
      RoundedImageView ivVideoPic = rootView.findViewById(R.id.iv_video_pic);
      if (ivVideoPic == null) {
        break missingId;
      }

      missingId = "ivVideoType";
      ImageView ivVideoType = rootView.findViewById(R.id.iv_video_type);
      if (ivVideoType == null) {
        break missingId;
      }

      missingId = "llSelectGame";
      LinearLayout llSelectGame = rootView.findViewById(R.id.ll_select_game);
      if (llSelectGame == null) {
        break missingId;
      }

      missingId = "rlvProblemType";
      RecyclerView rlvProblemType = rootView.findViewById(R.id.rlv_problem_type);
      if (rlvProblemType == null) {
        break missingId;
      }

      missingId = "tvAccountName";
      TextView tvAccountName = rootView.findViewById(R.id.tv_account_name);
      if (tvAccountName == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvPeopleName";
      TextView tvPeopleName = rootView.findViewById(R.id.tv_people_name);
      if (tvPeopleName == null) {
        break missingId;
      }

      missingId = "tvPlaceName";
      TextView tvPlaceName = rootView.findViewById(R.id.tv_place_name);
      if (tvPlaceName == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The sixteen arguments follow the constructor's parameter order. Seven TextView parameters
      // run in a row, from tvAccountName to tvTitleName, so reordering them would still compile
      // but would bind each field to the wrong view.
      return new ActivityGameFeedbackFormBinding((RelativeLayout) rootView, etFeedbackContent,
          huoSdkRlTitle, imagebox, ivTitleLeft, ivVideoPic, ivVideoType, llSelectGame, rlvProblemType,
          tvAccountName, tvCommit, tvGameName, tvGameSubName, tvPeopleName, tvPlaceName, tvTitleName);
    }
    // For example, a layout without et_feedback_content fails at the first step, and the message
    // ends in "etFeedbackContent" whatever else is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
