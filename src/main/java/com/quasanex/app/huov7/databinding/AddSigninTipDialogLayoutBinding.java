/*
 * Binds a dialog layout with a RelativeLayout root holding four TextViews and one plain View,
 * exposing each as a final field. inflate parses the layout and passes the root to bind. bind
 * checks the five children in a fixed order: cancel, confirm, description, title, then the line
 * view. The first one absent aborts with a NullPointerException naming its field, so a returned
 * binding never holds a null reference.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AddSigninTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Typed as View, so whatever view class carries view_line is accepted without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private AddSigninTipDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm, @NonNull TextView tvTipDesc,
      @NonNull TextView tvTipTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvTipDesc = tvTipDesc;
    this.tvTipTitle = tvTipTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSigninTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSigninTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.add_signin_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSigninTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvCancle";
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvTipDesc";
      TextView tvTipDesc = rootView.findViewById(R.id.tv_tip_desc);
      if (tvTipDesc == null) {
        break missingId;
      }

      missingId = "tvTipTitle";
      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        // Example: if only tv_tip_title and view_line are absent, the block has already exited at
        // the title check, so the message ends in "tvTipTitle", not "viewLine".
        break missingId;
      }

      // All five children are non-null here; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new AddSigninTipDialogLayoutBinding((RelativeLayout) rootView, tvCancle, tvConfirm,
          tvTipDesc, tvTipTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
