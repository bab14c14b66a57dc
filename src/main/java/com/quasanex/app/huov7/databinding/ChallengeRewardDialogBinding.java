/*
 * Wraps the challenge_reward_dialog layout in typed references to its views. inflate builds the
 * view tree and passes its root to bind. bind checks four required children one by one and builds
 * the binding only when all are present. Otherwise it throws, naming the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ChallengeRewardDialogBinding implements ViewBinding {
  /**
   * Private root, handed back unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRewardCount;

  /**
   * bind is the only caller, so by the time this runs every argument has passed its null check.
   */
  private ChallengeRewardDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTopImg, @NonNull TextView tvReceive, @NonNull TextView tvRewardCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTopImg = ivTopImg;
    this.tvReceive = tvReceive;
    this.tvRewardCount = tvRewardCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached variant: no parent layout params are applied, and the caller must add getRoot
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.challenge_reward_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRewardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      missingId = "ivTopImg";
      ImageView ivTopImg = rootView.findViewById(id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      missingId = "tvRewardCount";
      TextView tvRewardCount = rootView.findViewById(id);
      if (tvRewardCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ChallengeRewardDialogBinding((RelativeLayout) rootView, ivIcon, ivTopImg,
          tvReceive, tvRewardCount);
    }
    // Example: with iv_icon and iv_top_img present but tv_receive absent, the message ends in
    // tvReceive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
