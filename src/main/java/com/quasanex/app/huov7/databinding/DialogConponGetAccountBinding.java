/*
 * Binds the dialog_conpon_get_account layout: a LinearLayout root with a TabGridView, an
 * ImageView, a nested LinearLayout and a TextView, all exposed as final fields. bind checks them
 * in the order gvList, ivClose, llClose, tvOk and stops at the first absent id, so a returned
 * binding carries all four views.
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
import com.quasanex.app.huov7.feedback.ui.TabGridView;

public final class DialogConponGetAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabGridView gvList;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a second LinearLayout, looked up by id and kept separate from the private rootView
   * field.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvOk;

  private DialogConponGetAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TabGridView gvList, @NonNull ImageView ivClose, @NonNull LinearLayout llClose,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.gvList = gvList;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConponGetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConponGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_conpon_get_account, parent, false);
    // The inflater is told not to attach, so this call is the only attach, and it needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConponGetAccountBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TabGridView gvList = rootView.findViewById(R.id.gv_list);
      if (gvList == null) {
        missingId = "gvList";
        break missingId;
      }

      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      // The lookup is typed by assignment, so a view with id ll_close that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        missingId = "llClose";
        break missingId;
      }

      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      return new DialogConponGetAccountBinding((LinearLayout) rootView, gvList, ivClose, llClose,
          tvOk);
    }
    // For example, a layout lacking iv_close reports "ivClose" even if ll_close and tv_ok are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
