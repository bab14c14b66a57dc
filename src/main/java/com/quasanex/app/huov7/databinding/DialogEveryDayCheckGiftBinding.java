/*
 * Binds the dialog_every_day_check_gift layout, a LinearLayout root with three TextViews:
 * dialogCancel, tvContent and tvScore. Both inflate overloads finish in bind, which resolves the
 * views in that order and throws NullPointerException at the first absent one, so a returned
 * binding holds all three.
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

public final class DialogEveryDayCheckGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  private DialogEveryDayCheckGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView tvContent, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEveryDayCheckGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEveryDayCheckGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching waits for the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_every_day_check_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEveryDayCheckGiftBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingId = "dialogCancel";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // This view is checked last, so its absence is reported only when dialog_cancel and
      // tv_content were both found.
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      return new DialogEveryDayCheckGiftBinding((LinearLayout) rootView, dialogCancel, tvContent,
          tvScore);
    }
    // For example, a layout lacking tv_score throws "Missing required view with ID: tvScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
