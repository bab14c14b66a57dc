/*
 * Turns the dialog_hint_msg layout into a holder with typed fields for a LinearLayout root and
 * four TextViews. The inflate overloads create the view tree and hand it to bind. bind looks up
 * each child in a fixed order and refuses to build a partial holder.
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

public final class DialogHintMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DialogHintMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogOk, @NonNull TextView etContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, and the parent here only shapes layout
    // parameters. Passing true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_hint_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintMsgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // Lookups run in field order, and the first null one breaks out with its field name. For
    // example, a missing dialog_ok gives "Missing required view with ID: dialogOk".
    missingId: {
      id = R.id.dialog_cancel;
      missingId = "dialogCancel";
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      missingId = "dialogOk";
      TextView dialogOk = (TextView) rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      // This id is read from a separate generated R class rather than this module's R. The
      // inflated layout must contain a view carrying that exact id value, or binding stops here.
      id = com.qijin189fl.huosuapp.R.id.et_content;
      missingId = "etContent";
      TextView etContent = (TextView) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogHintMsgBinding((LinearLayout) rootView, dialogCancel, dialogOk, etContent,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
