/*
 * Binds the dialog_comment_success layout, a LinearLayout root holding the TextViews dialogCancel
 * and tvContent. inflate creates the view tree and hands it to bind, which checks dialogCancel
 * first and then tvContent, so the constructor runs only once both exist.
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

public final class DialogCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvContent;

  private DialogCommentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_success, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and the
    // inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentSuccessBinding bind(@NonNull View rootView) {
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

      return new DialogCommentSuccessBinding((LinearLayout) rootView, dialogCancel, tvContent);
    }
    // If both ids are missing, only the first, dialogCancel, is named, because the search stops at
    // the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
