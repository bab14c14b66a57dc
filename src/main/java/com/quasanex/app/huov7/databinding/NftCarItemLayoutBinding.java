/*
 * Binds the nft_car_item_layout resource to a typed holder: the inflate overloads build the view
 * tree and pass its root to bind, which looks up an image view and a text view by ID and fails
 * fast if either is absent. Callers then read ivCarImg and tvUseStatus directly and show getRoot.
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

public final class NftCarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final TextView tvUseStatus;

  private NftCarItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCarImg,
      @NonNull TextView tvUseStatus) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvUseStatus = tvUseStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters, and attach false makes the inflater
    // return the layout root itself, which bind needs; attaching happens explicitly with addView.
    View root = inflater.inflate(R.layout.nft_car_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftCarItemLayoutBinding bind(@NonNull View rootView) {
    String missingView;
    // Each lookup records its field name and leaves this block on the first null, so the exception
    // names only the first view not found, in lookup order.
    missingId: {
      ImageView ivCarImg = (ImageView) rootView.findViewById(R.id.iv_car_img);
      if (ivCarImg == null) {
        missingView = "ivCarImg";
        break missingId;
      }

      TextView tvUseStatus = (TextView) rootView.findViewById(R.id.tv_use_status);
      if (tvUseStatus == null) {
        missingView = "tvUseStatus";
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new NftCarItemLayoutBinding((RelativeLayout) rootView, ivCarImg, tvUseStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
