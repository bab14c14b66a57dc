/*
 * Binds the single-image item layout, exposing its icon view alongside the LinearLayout root.
 * inflate produces the views, and bind checks that iv_nft_icon exists before building the binding.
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

public final class NftSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNftIcon;

  private NftSimpleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNftIcon) {
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.nft_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftSimpleItemBinding bind(@NonNull View rootView) {
    // Set only on the failure path, to the field name used in the exception message.
    String missingId;
    missingId: {
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        missingId = "ivNftIcon";
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new NftSimpleItemBinding((LinearLayout) rootView, ivNftIcon);
    }
    // Reached only when iv_nft_icon is absent, giving a message ending "ivNftIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
