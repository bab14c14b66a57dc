/*
 * Binds the zz_image_box_item layout to a RelativeLayout root and three views found by id: an
 * inner RelativeLayout, an image view and a RoundedImageView. inflate creates the tree and passes
 * its root to bind. bind checks the three ids in order and either returns a holder with final
 * fields or throws a NullPointerException naming the first view it could not find.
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

public final class ZzImageBoxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivPic;

  private ZzImageBoxItemBinding(@NonNull RelativeLayout rootView,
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
  public static ZzImageBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzImageBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done below, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zz_image_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzImageBoxItemBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // findViewById also checks the root view itself, so item_root matches the root if the root
    // carries that id, and a child otherwise.
    missingId: {
      missingId = "itemRoot";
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
      // The view with id iv_pic must be a RoundedImageView; the assignment is checked only by a
      // cast, which fails if the layout holds a plain ImageView there.
      RoundedImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this cast needs the root to be a RelativeLayout.
      return new ZzImageBoxItemBinding((RelativeLayout) rootView, itemRoot, ivDelete, ivPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
