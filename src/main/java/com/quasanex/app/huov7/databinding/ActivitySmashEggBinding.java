/*
 * Binds the activity_smash_egg layout, a RelativeLayout root with a title image and two text
 * views. inflate inflates against the optional parent without attaching, adds the root when asked,
 * and calls bind. bind checks the three ids in order and throws, naming the first missing field.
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

public final class ActivitySmashEggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvDebrisCount;

  @NonNull
  public final TextView tvDebrisSmash;

  private ActivitySmashEggBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull TextView tvDebrisCount, @NonNull TextView tvDebrisSmash) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tvDebrisCount = tvDebrisCount;
    this.tvDebrisSmash = tvDebrisSmash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmashEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmashEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written fully qualified because the imported R here is
    // com.qijin189fl.huosuapp.R. attachToRoot is false, so the layout root is returned rather than
    // parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_smash_egg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmashEggBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "ivTitleLeft";
      // Resolved through the imported R. A miss here stops the lookup before either debris text
      // view is checked.
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingName = "tvDebrisCount";
      // Unlike ivTitleLeft, these ids are read from com.quasanex.app.huov7.R. Each must match the id
      // in the inflated layout.
      TextView tvDebrisCount = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_debris_count);
      if (tvDebrisCount == null) {
        break missingId;
      }

      missingName = "tvDebrisSmash";
      TextView tvDebrisSmash = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_debris_smash);
      if (tvDebrisSmash == null) {
        break missingId;
      }

      // All three views exist at this point; the remaining failure is the cast of the root to
      // RelativeLayout, which throws ClassCastException.
      return new ActivitySmashEggBinding((RelativeLayout) rootView, ivTitleLeft, tvDebrisCount,
          tvDebrisSmash);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
