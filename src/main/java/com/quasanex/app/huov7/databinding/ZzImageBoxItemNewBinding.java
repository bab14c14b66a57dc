/*
 * Mirrors ZzImageBoxItemBinding field for field, with the same ids and types, but inflates
 * zz_image_box_item_new instead. inflate builds the tree and then calls bind. bind finds a
 * RelativeLayout, an image view and a RoundedImageView under the RelativeLayout root and stores
 * them. If any one of them is absent, it throws a NullPointerException. Both layouts must define
 * all three ids for their bindings to work.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ZzImageBoxItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivPic;

  private ZzImageBoxItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivPic) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZzImageBoxItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzImageBoxItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only sizes the root's layout params, and
    // the attach below requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.zz_image_box_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzImageBoxItemNewBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // The lookups stop at the first missing id; for example, without iv_delete the message names
    // "ivDelete" and iv_pic is never searched.
    missingId: {
      missingId = "itemRoot";
      // Since findViewById also matches the view it is called on, itemRoot may be the root itself.
      RelativeLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivPic";
      RoundedImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ZzImageBoxItemNewBinding((RelativeLayout) rootView, itemRoot, ivDelete, ivPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
