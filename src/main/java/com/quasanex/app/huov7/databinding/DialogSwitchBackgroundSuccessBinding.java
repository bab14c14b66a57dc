/*
 * Gives typed access to the dialog_switch_background_success layout: a root LinearLayout with four
 * TextViews. Both inflate overloads create the layout and pass its root to bind. bind finds the
 * four views in field order, stops at the first missing one, and otherwise returns a holder whose
 * fields are fixed for its lifetime.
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

public final class DialogSwitchBackgroundSuccessBinding implements ViewBinding {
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

  private DialogSwitchBackgroundSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheck, @NonNull TextView tvCopy, @NonNull TextView tvGiftCode,
      @NonNull TextView tvOk) {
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
  public static DialogSwitchBackgroundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBackgroundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_background_success, parent, false);
    // The root is added only after inflating with attach false, so the returned value is always
    // the layout root. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBackgroundSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        missingName = "tvCheck";
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        missingName = "tvCopy";
        break missingId;
      }

      id = R.id.tv_gift_code;
      TextView tvGiftCode = rootView.findViewById(id);
      if (tvGiftCode == null) {
        missingName = "tvGiftCode";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingName = "tvOk";
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new DialogSwitchBackgroundSuccessBinding((LinearLayout) rootView, tvCheck, tvCopy,
          tvGiftCode, tvOk);
    }
    // missingName holds the field name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
