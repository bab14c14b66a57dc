/*
 * Binds a small item layout made of an image and an attribute text view under a LinearLayout root.
 * inflate turns car_assemble_top_detail_item into views, and bind looks up the two children. bind
 * either returns a binding with both set or throws a NullPointerException naming the first one
 * missing.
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

public final class CarAssembleTopDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final TextView tvAttribute;

  private CarAssembleTopDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarImg, @NonNull TextView tvAttribute) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvAttribute = tvAttribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarAssembleTopDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarAssembleTopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root the parent's layout params, yet the
    // returned view is still the item root rather than the parent.
    View root = inflater.inflate(R.layout.car_assemble_top_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarAssembleTopDetailItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // With only two lookups there are three outcomes. If both are found, a binding is returned. If
    // iv_car_img is absent, the error names ivCarImg without tv_attribute being checked. Otherwise
    // the error names tvAttribute.
    missingId: {
      missingId = "ivCarImg";
      ImageView ivCarImg = rootView.findViewById(R.id.iv_car_img);
      if (ivCarImg == null) {
        break missingId;
      }

      missingId = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(R.id.tv_attribute);
      if (tvAttribute == null) {
        break missingId;
      }

      return new CarAssembleTopDetailItemBinding((LinearLayout) rootView, ivCarImg, tvAttribute);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
