/*
 * Binds the newer gift-code dialog: check, copy, code and ok text views in a LinearLayout root.
 * inflate produces the view tree, and bind finds the four children by id. It creates the holder
 * only when all of them exist and otherwise throws with the field name of the first missing view.
 */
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

public final class DialogGiftBackgroundNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvOk;

  private DialogGiftBackgroundNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvCopy, @NonNull TextView tvGiftCode, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvCopy = tvCopy;
    this.tvGiftCode = tvGiftCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBackgroundNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBackgroundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; when attachToParent is true the
    // root is added to parent afterward, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_gift_background_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBackgroundNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name before its lookup, so a break leaves missingId at
    // the failing view; for example, tvGiftCode when the first two views are found but it is not.
    missingId: {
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

      id = R.id.tv_ok;
      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new DialogGiftBackgroundNewBinding((LinearLayout) rootView, tvCheck, tvCopy,
          tvGiftCode, tvOk);
    }
    // id still holds the failing resource id at this point, but only missingId goes into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
