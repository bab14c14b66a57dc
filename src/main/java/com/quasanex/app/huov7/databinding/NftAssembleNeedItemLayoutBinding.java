/*
 * Holds the views of a list item layout whose root is a LinearLayout: an image, a count text and a
 * name text. inflate builds the item, optionally adds it to a parent, and hands it to bind. bind
 * builds the holder only when all three children are found.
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

public final class NftAssembleNeedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAutopartsImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private NftAssembleNeedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAutopartsImg, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAutopartsImg = ivAutopartsImg;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftAssembleNeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is built without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftAssembleNeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters here without attaching. Attaching happens
    // only through addView below, which fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.nft_assemble_need_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftAssembleNeedItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // The three lookups run in order, and the first null one sets the reported name. If
    // iv_autoparts_img and tv_count exist but tv_name does not, the exception message ends with
    // "tvName".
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

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // This binding needs a LinearLayout root. Any other root type makes this cast throw
      // ClassCastException.
      return new NftAssembleNeedItemLayoutBinding((LinearLayout) rootView, ivAutopartsImg, tvCount,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
