/*
 * Inflates the nft_pk_rank_empty_layout layout and exposes its LinearLayout root and one required
 * ImageView, which bind finds once.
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

public final class NftPkRankEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  private NftPkRankEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the new root, not parent. Parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.nft_pk_rank_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkRankEmptyLayoutBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed. If iv_empty is absent from the
    // tree, bind throws at once and names ivEmpty. A root that is not a LinearLayout fails the
    // cast below.
    ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
    if (ivEmpty == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivEmpty"));
    }
    return new NftPkRankEmptyLayoutBinding((LinearLayout) rootView, ivEmpty);
  }
}
