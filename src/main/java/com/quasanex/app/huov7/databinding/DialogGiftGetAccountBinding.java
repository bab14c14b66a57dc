/*
 * Turns the dialog_gift_get_account layout into a holder with typed fields for its root and four
 * child views. Both inflate methods end in bind, and so does passing in a view that is already
 * inflated. bind finds each child by id and only builds the holder once all four are present, so
 * callers never receive a holder with a null field.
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

public final class DialogGiftGetAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabGridView gvList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so only bind creates holders, and bind passes in only views it has already checked
   * are non-null.
   */
  private DialogGiftGetAccountBinding(@NonNull LinearLayout rootView, @NonNull TabGridView gvList,
      @NonNull ImageView ivClose, @NonNull LinearLayout llClose, @NonNull TextView tvOk) {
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
  public static DialogGiftGetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent only supplies layout parameters.
    // Attaching happens through addView below, so attachToParent set to true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.dialog_gift_get_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftGetAccountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // Any failed lookup leaves this labeled block and goes straight to the throw. For example, if
    // gv_list is found but iv_close is not, the message ends in "ivClose" and the ll_close and
    // tv_ok lookups never run.
    missingId: {
      id = R.id.gv_list;
      missingId = "gvList";
      TabGridView gvList = (TabGridView) rootView.findViewById(id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      missingId = "llClose";
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new DialogGiftGetAccountBinding((LinearLayout) rootView, gvList, ivClose, llClose,
          tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
