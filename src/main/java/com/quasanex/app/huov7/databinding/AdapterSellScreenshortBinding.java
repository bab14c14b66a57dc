/*
 * Gives typed access to a layout rooted in a RoundAngleRelativeLayout that holds a
 * RoundedImageView and a numbering TextView. inflate parses the layout and forwards the root to
 * bind. bind looks up the image, then the text, and throws a NullPointerException naming the first
 * one absent. getRoot returns the root with its specific class, so callers need no cast.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class AdapterSellScreenshortBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final TextView tvNumber;

  private AdapterSellScreenshortBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellScreenshortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellScreenshortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off, so the optional addView is the only place the
    // root joins the parent; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_sell_screenshort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellScreenshortBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivGameImg";
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        // If iv_game_img is absent, tv_number is never searched, and the error names "ivGameImg".
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RoundAngleRelativeLayout; any other class
      // throws ClassCastException.
      return new AdapterSellScreenshortBinding((RoundAngleRelativeLayout) rootView, ivGameImg,
          tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
