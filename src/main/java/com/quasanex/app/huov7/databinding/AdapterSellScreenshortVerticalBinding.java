/*
 * Binds a layout whose root is a RoundAngleRelativeLayout holding a RoundedImageView and a
 * TextView. It has the same field set as AdapterSellScreenshortBinding but inflates its own layout
 * resource. bind resolves the image and then the text, throwing a NullPointerException that names
 * the first absent field. When both exist, it returns a binding holding the two references and the
 * root.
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

public final class AdapterSellScreenshortVerticalBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final TextView tvNumber;

  private AdapterSellScreenshortVerticalBinding(@NonNull RoundAngleRelativeLayout rootView,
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
  public static AdapterSellScreenshortVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellScreenshortVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource id differs from the horizontal binding's inflate. The parent supplies
    // layout params, and attachment is left to the addView below.
    View root = inflater.inflate(R.layout.adapter_sell_screenshort_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellScreenshortVerticalBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivGameImg";
      // The generic findViewById casts the result to RoundedImageView; a view of another class
      // under iv_game_img throws ClassCastException instead of the missing-view error.
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        // Reached when tv_number is absent after the image was found; missingId was just set to
        // "tvNumber", so that is the name reported.
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RoundAngleRelativeLayout.
      return new AdapterSellScreenshortVerticalBinding((RoundAngleRelativeLayout) rootView,
          ivGameImg, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
