/*
 * Binds the VIP introduction image layout: an ImageView and a tip TextView under a RelativeLayout
 * root. inflate inflates the layout detached, attaches it only when asked, and hands the result to
 * bind, which resolves both ids in order and throws on the first one missing.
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

public final class LayoutVipIntroduceImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTip;

  private LayoutVipIntroduceImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipIntroduceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipIntroduceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_vip_introduce_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipIntroduceImgBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    missingId: {
      missingView = "imageView";
      // imageView is resolved through the com.quasanex.app.huov7 R class, but tvTip through a fully
      // qualified other R class. Each id must exist in the inflated layout or bind throws.
      ImageView imageView = (ImageView) rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingView = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Both references are non-null at this point. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new LayoutVipIntroduceImgBinding((RelativeLayout) rootView, imageView, tvTip);
    }
    // The message ends with the field name, for example tvTip when the image was found but the tip
    // was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
