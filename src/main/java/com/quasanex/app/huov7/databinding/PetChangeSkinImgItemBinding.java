/*
 * Binds the pet_change_skin_img_item layout, whose root is a RelativeLayout, to typed fields for
 * an icon, a selection-status image and a count text. Callers either inflate through this class,
 * which optionally attaches the root and then binds it, or pass an existing root to bind. bind
 * finds each child by id in a fixed order and throws on the first one absent.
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

public final class PetChangeSkinImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvCount;

  private PetChangeSkinImgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelectStatus = ivSelectStatus;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetChangeSkinImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetChangeSkinImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is deferred so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.pet_change_skin_img_item, parent, false);
    // This branch calls addView on the parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetChangeSkinImgItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, for the error message.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivSelectStatus";
      // A holder is built only after every lookup succeeds; a missing iv_select_status stops here
      // with "ivSelectStatus" as the reported name, and tv_count is then never looked up.
      ImageView ivSelectStatus = rootView.findViewById(R.id.iv_select_status);
      if (ivSelectStatus == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a RelativeLayout root and
      // throws ClassCastException for any other root type.
      return new PetChangeSkinImgItemBinding((RelativeLayout) rootView, ivIcon, ivSelectStatus,
          tvCount);
    }
    // For example, a layout lacking only tv_count yields "Missing required view with ID: tvCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
