/*
 * Binds a dialog layout with a rounded ad image, a close icon and two text views named for
 * changing and previewing the image. Either inflate overload builds the tree and calls bind, which
 * finds the four children by ID in field order. All four must exist, or a NullPointerException
 * names the first one missing. The binding keeps final references to those views, set once in the
 * private constructor.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class AdPreviewDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAdImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChangeImg;

  @NonNull
  public final TextView tvPreviewImg;

  private AdPreviewDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAdImg, @NonNull ImageView ivClose, @NonNull TextView tvChangeImg,
      @NonNull TextView tvPreviewImg) {
    this.rootView = rootView;
    this.ivAdImg = ivAdImg;
    this.ivClose = ivClose;
    this.tvChangeImg = tvChangeImg;
    this.tvPreviewImg = tvPreviewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPreviewDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPreviewDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_preview_detail_dialog, parent, false);
    // Attaching happens only after inflation, so with attachToParent true a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPreviewDetailDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "ivAdImg";
      // findViewById searches the whole subtree under the root, so the image view is found at any
      // nesting depth.
      RoundedImageView ivAdImg = rootView.findViewById(R.id.iv_ad_img);
      if (ivAdImg == null) {
        break missingId;
      }

      missingView = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingView = "tvChangeImg";
      TextView tvChangeImg = rootView.findViewById(R.id.tv_change_img);
      if (tvChangeImg == null) {
        break missingId;
      }

      missingView = "tvPreviewImg";
      TextView tvPreviewImg = rootView.findViewById(R.id.tv_preview_img);
      if (tvPreviewImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new AdPreviewDetailDialogBinding((LinearLayout) rootView, ivAdImg, ivClose,
          tvChangeImg, tvPreviewImg);
    }
    // For example, if ivAdImg and ivClose are found but tvChangeImg is not, the message ends in
    // "tvChangeImg" and tvPreviewImg is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
