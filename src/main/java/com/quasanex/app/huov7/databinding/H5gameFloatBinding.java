/*
 * Wraps a view tree from R.layout.h5game_float whose root is a RelativeLayout, and keeps final
 * references to its two image views with IDs iv_close_h5 and iv_enter_game_h5. Both inflate
 * methods hand the inflated root to bind, which is the only caller of the private constructor.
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

public final class H5gameFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseH5;

  @NonNull
  public final ImageView ivEnterGameH5;

  private H5gameFloatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseH5,
      @NonNull ImageView ivEnterGameH5) {
    this.rootView = rootView;
    this.ivCloseH5 = ivCloseH5;
    this.ivEnterGameH5 = ivEnterGameH5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5gameFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5gameFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself, so bind receives the layout's root and
    // not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.h5game_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5gameFloatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // If iv_close_h5 is absent, the message ends in "ivCloseH5" and the second image is never
    // looked up.
    missingId: {
      missingId = "ivCloseH5";
      ImageView ivCloseH5 = rootView.findViewById(R.id.iv_close_h5);
      if (ivCloseH5 == null) {
        break missingId;
      }

      missingId = "ivEnterGameH5";
      ImageView ivEnterGameH5 = rootView.findViewById(R.id.iv_enter_game_h5);
      if (ivEnterGameH5 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even with both images
      // present.
      return new H5gameFloatBinding((RelativeLayout) rootView, ivCloseH5, ivEnterGameH5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
