/*
 * Wraps the new-user score mission layout, a RelativeLayout root holding two image views, in a
 * typed object. inflate builds the view tree and bind looks up both images by id. bind returns a
 * binding only when both are present and otherwise throws a NullPointerException naming the
 * missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemNewUserScoreMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGetScore;

  @NonNull
  public final ImageView ivScoreImg;

  private ItemNewUserScoreMissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGetScore, @NonNull ImageView ivScoreImg) {
    this.rootView = rootView;
    this.ivGetScore = ivGetScore;
    this.ivScoreImg = ivScoreImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserScoreMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserScoreMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_user_score_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserScoreMissionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name for the error message.
    String missingName;
    // Lookups run in field order, so if both images are missing the message names ivGetScore,
    // because that break fires first.
    missingId: {
      missingName = "ivGetScore";
      ImageView ivGetScore = (ImageView) rootView.findViewById(R.id.iv_get_score);
      if (ivGetScore == null) {
        break missingId;
      }

      missingName = "ivScoreImg";
      ImageView ivScoreImg = (ImageView) rootView.findViewById(R.id.iv_score_img);
      if (ivScoreImg == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemNewUserScoreMissionBinding((RelativeLayout) rootView, ivGetScore, ivScoreImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
