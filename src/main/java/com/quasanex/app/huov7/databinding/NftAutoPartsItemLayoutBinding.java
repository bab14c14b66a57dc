/*
 * Holds the views of a small item layout whose root is a RelativeLayout: an image and a count
 * text. inflate builds the tree and calls bind. bind returns a binding only when both children are
 * found, and otherwise throws a NullPointerException naming the missing one.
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

public final class NftAutoPartsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAutopartsImg;

  @NonNull
  public final TextView tvCount;

  private NftAutoPartsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAutopartsImg, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivAutopartsImg = ivAutopartsImg;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftAutoPartsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftAutoPartsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView below attaches only on request and needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.nft_auto_parts_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftAutoPartsItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // The image is checked before the count. With both IDs absent, the message names
    // "ivAutopartsImg", because the first failed lookup ends the block.
    missingId: {
      missingId = "ivAutopartsImg";
      ImageView ivAutopartsImg = rootView.findViewById(R.id.iv_autoparts_img);
      if (ivAutopartsImg == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NftAutoPartsItemLayoutBinding((RelativeLayout) rootView, ivAutopartsImg, tvCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
