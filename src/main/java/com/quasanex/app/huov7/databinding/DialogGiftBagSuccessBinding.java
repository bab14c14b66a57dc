/*
 * Binds the gift-bag success dialog: a close icon plus copy, description, download and code text
 * views under a LinearLayout root. inflate builds the layout and hands its root to bind. bind
 * resolves all five children in field order through findViewById and builds the holder with the
 * private constructor. A missing child makes bind throw, so every field of an instance is
 * non-null.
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

public final class DialogGiftBagSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesOne;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGiftCode;

  /**
   * Private so that every instance passes through bind's checks.
   */
  private DialogGiftBagSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCopy, @NonNull TextView tvDesOne, @NonNull TextView tvDownload,
      @NonNull TextView tvGiftCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
    this.tvDesOne = tvDesOne;
    this.tvDownload = tvDownload;
    this.tvGiftCode = tvGiftCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBagSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBagSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_gift_bag_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBagSuccessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The assignment enforces the ImageView type, so the view with this id must be an ImageView
      // or a subclass.
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_des_one;
      missingId = "tvDesOne";
      TextView tvDesOne = rootView.findViewById(id);
      if (tvDesOne == null) {
        break missingId;
      }

      id = R.id.tv_download;
      missingId = "tvDownload";
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      missingId = "tvGiftCode";
      TextView tvGiftCode = rootView.findViewById(id);
      if (tvGiftCode == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new DialogGiftBagSuccessBinding((LinearLayout) rootView, ivClose, tvCopy, tvDesOne,
          tvDownload, tvGiftCode);
    }
    // Thrown when any of the five lookups returns null; the message uses the field name, such as
    // tvDesOne, not the layout's id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
