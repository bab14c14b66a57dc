package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * Binds the gift-code dialog with five text views: cancel and download actions, a check control, a
 * copy control and the code text. inflate builds the layout and passes its root to bind. bind
 * finds the five ids in field order and calls the private constructor only when all are present,
 * so no partly filled instance can exist. The root must be a LinearLayout.
 */
public final class DialogGiftBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogDown;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGiftCode;

  /**
   * Private so that instances come only from bind, with every view already found.
   */
  private DialogGiftBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogDown, @NonNull TextView tvCheck,
      @NonNull TextView tvCopy, @NonNull TextView tvGiftCode) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDown = dialogDown;
    this.tvCheck = tvCheck;
    this.tvCopy = tvCopy;
    this.tvGiftCode = tvGiftCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root; when attaching is asked for, it is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBackgroundBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null; if both tvCheck and tvGiftCode are
    // absent, the exception names only tvCheck.
    missingId: {
      id = R.id.dialog_cancel;
      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_down;
      missingId = "dialogDown";
      TextView dialogDown = rootView.findViewById(id);
      if (dialogDown == null) {
        break missingId;
      }

      id = R.id.tv_check;
      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      missingId = "tvGiftCode";
      TextView tvGiftCode = rootView.findViewById(id);
      if (tvGiftCode == null) {
        break missingId;
      }

      return new DialogGiftBackgroundBinding((LinearLayout) rootView, dialogCancel, dialogDown,
          tvCheck, tvCopy, tvGiftCode);
    }
    // Reached only through a break; it throws NullPointerException rather than returning null, so
    // bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
