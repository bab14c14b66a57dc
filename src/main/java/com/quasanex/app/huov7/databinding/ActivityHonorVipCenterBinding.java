/*
 * Binds the honor VIP center layout to a RelativeLayout root plus four title-area views. inflate
 * creates the tree and delegates to bind. bind checks the ids one by one and builds the instance
 * only when none is missing.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityHonorVipCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpRecord;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TextView tvTitle;

  private ActivityHonorVipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpRecord, @NonNull ImageView ivTitleLeft,
      @NonNull RelativeLayout rlTitleContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpRecord = ivExpRecord;
    this.ivTitleLeft = ivTitleLeft;
    this.rlTitleContainer = rlTitleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_honor_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorVipCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks out, skipping the remaining lookups and
    // the return.
    missingId: {
      ImageView ivExpRecord = rootView.findViewById(R.id.iv_exp_record);
      if (ivExpRecord == null) {
        missingId = "ivExpRecord";
        break missingId;
      }

      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      RelativeLayout rlTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        missingId = "rlTitleContainer";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHonorVipCenterBinding((RelativeLayout) rootView, ivExpRecord, ivTitleLeft,
          rlTitleContainer, tvTitle);
    }
    // Fires with the first missing field, for example "Missing required view with ID: ivExpRecord"
    // when iv_exp_record is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
