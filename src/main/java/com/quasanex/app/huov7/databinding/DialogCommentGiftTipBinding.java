/*
 * Wraps the dialog_comment_gift_tip layout, which has a LinearLayout root, and exposes its three
 * TextViews as final fields. Both inflate overloads end in bind. bind finds the views by id in the
 * order dialogCancel, tvCommentGiftDate, tvContent and throws on the first one that is absent, so
 * a returned binding never holds a null view.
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

public final class DialogCommentGiftTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvCommentGiftDate;

  @NonNull
  public final TextView tvContent;

  private DialogCommentGiftTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView tvCommentGiftDate,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvCommentGiftDate = tvCommentGiftDate;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_comment_gift_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentGiftTipBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingId = "dialogCancel";
        break missingId;
      }

      TextView tvCommentGiftDate = rootView.findViewById(R.id.tv_comment_gift_date);
      if (tvCommentGiftDate == null) {
        missingId = "tvCommentGiftDate";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogCommentGiftTipBinding((LinearLayout) rootView, dialogCancel,
          tvCommentGiftDate, tvContent);
    }
    // This line is reached only through a break, so missingId is always set. A missing
    // tv_comment_gift_date yields "Missing required view with ID: tvCommentGiftDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
