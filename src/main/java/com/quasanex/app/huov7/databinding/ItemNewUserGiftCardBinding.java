/*
 * Wraps the new-user gift card layout in a typed object that holds its CardView root, one image
 * and three text views. Either inflate overload builds the view tree and hands it to bind, and
 * callers that already have the inflated view can call bind directly. bind looks up each child by
 * id and builds the object through the private constructor, or throws with the name of the first
 * child it cannot find. The fields are final and set only once, so a binding always points at the
 * tree it was built from.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemNewUserGiftCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvType;

  private ItemNewUserGiftCardBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvApply, @NonNull TextView tvGiftName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvApply = tvApply;
    this.tvGiftName = tvGiftName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from the parent but leaves adding the view to the line below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_user_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name for the error message.
    String missingName;
    // A null lookup breaks out of this labeled block straight to the throw and skips the
    // constructor, so missingName still holds the name set just before that lookup.
    missingId: {
      missingName = "ivHead";
      ImageView ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "tvApply";
      TextView tvApply = (TextView) rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingName = "tvGiftName";
      TextView tvGiftName = (TextView) rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      missingName = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a CardView; any other root class throws
      // ClassCastException here.
      return new ItemNewUserGiftCardBinding((CardView) rootView, ivHead, tvApply, tvGiftName,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
