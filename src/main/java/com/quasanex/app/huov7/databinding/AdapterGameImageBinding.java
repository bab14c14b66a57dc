/*
 * Binds an image item layout with a RelativeLayout root that holds a rounded game image and an
 * ImageView named ivVideoType. Both inflate overloads end in bind, which looks up the two children
 * in order. It returns the holder only if both exist, and otherwise throws naming the first one
 * absent.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class AdapterGameImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final ImageView ivVideoType;

  private AdapterGameImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull ImageView ivVideoType) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.ivVideoType = ivVideoType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. A true attachToParent then adds the
    // row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_game_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameImageBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    // ivGameImg is checked before ivVideoType, so if both are absent only "ivGameImg" appears in
    // the exception.
    missingId: {
      missingView = "ivGameImg";
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingView = "ivVideoType";
      ImageView ivVideoType = rootView.findViewById(R.id.iv_video_type);
      if (ivVideoType == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings in this package, this cast expects a
      // RelativeLayout. getRoot therefore returns that type, and any other root fails with
      // ClassCastException.
      return new AdapterGameImageBinding((RelativeLayout) rootView, ivGameImg, ivVideoType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
