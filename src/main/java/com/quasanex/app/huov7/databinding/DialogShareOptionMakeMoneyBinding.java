/*
 * Gives typed access to the dialog_share_option_make_money layout, whose root LinearLayout holds
 * five LinearLayout children and one plain View. inflate builds the layout and passes its root to
 * bind. bind checks the six children in a fixed order and builds the holder only when all are
 * present; otherwise it throws, naming the first missing one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogShareOptionMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final View spaceTop;

  private DialogShareOptionMakeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llQq, @NonNull LinearLayout llQzone,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llWxCircle, @NonNull View spaceTop) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareOptionMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent layout params and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareOptionMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the layout root instead of the parent. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_share_option_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareOptionMakeMoneyBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        missingName = "llCopy";
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        missingName = "llQq";
        break missingId;
      }

      id = R.id.ll_qzone;
      LinearLayout llQzone = rootView.findViewById(id);
      if (llQzone == null) {
        missingName = "llQzone";
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        missingName = "llWx";
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = rootView.findViewById(id);
      if (llWxCircle == null) {
        missingName = "llWxCircle";
        break missingId;
      }

      id = R.id.space_top;
      // Typed as View, so a widget of any class carrying this ID passes the check.
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        missingName = "spaceTop";
        break missingId;
      }

      // The cast assumes the given view is itself a LinearLayout; any other root type throws
      // ClassCastException even after every lookup succeeded.
      return new DialogShareOptionMakeMoneyBinding((LinearLayout) rootView, llCopy, llQq, llQzone,
          llWx, llWxCircle, spaceTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
