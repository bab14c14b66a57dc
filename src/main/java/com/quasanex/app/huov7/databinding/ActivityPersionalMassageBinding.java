/*
 * Holds the root LinearLayout of the activity_persional_massage layout and its single required
 * child, the iv_user_pic image. inflate builds the views and adds them to the parent only when
 * attachToParent is true, and bind looks the image up and returns the holder.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityPersionalMassageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPic;

  private ActivityPersionalMassageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserPic) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionalMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionalMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView call below is the only way the
    // root gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_persional_massage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionalMassageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If iv_user_pic is absent, the break skips construction and the thrown message names
      // ivUserPic.
      missingId = "ivUserPic";
      ImageView ivUserPic = rootView.findViewById(R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      return new ActivityPersionalMassageBinding((LinearLayout) rootView, ivUserPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
