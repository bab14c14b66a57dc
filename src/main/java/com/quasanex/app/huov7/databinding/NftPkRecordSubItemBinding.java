/*
 * Inflates the nft_pk_record_sub_item layout and exposes its LinearLayout root and a single
 * required ImageView, which bind finds.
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

public final class NftPkRecordSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNftIcon;

  private NftPkRecordSubItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNftIcon) {
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkRecordSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkRecordSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nft_pk_record_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkRecordSubItemBinding bind(@NonNull View rootView) {
    // Only one view is required, so a missing iv_nft_icon throws straight away with ivNftIcon in
    // the message. The root must also be a LinearLayout for the cast below.
    ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
    if (ivNftIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivNftIcon"));
    }
    return new NftPkRecordSubItemBinding((LinearLayout) rootView, ivNftIcon);
  }
}
