/*
 * Gives typed access to the views of the seller notice dialog layout, so callers can skip repeated
 * findViewById calls. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of the six child views by ID and either returns a fully populated binding or
 * throws. The binding holds nothing but these final references, which are set once when it is
 * built.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class SellerNoticeDialogLayoutBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. bind casts the given view to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSell;

  private SellerNoticeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRead, @NonNull LinearLayout llContainer, @NonNull View spaceTop,
      @NonNull TextView tvCancel, @NonNull TextView tvNotice, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.cbRead = cbRead;
    this.llContainer = llContainer;
    this.spaceTop = spaceTop;
    this.tvCancel = tvCancel;
    this.tvNotice = tvNotice;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container layout parameters are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerNoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent,
    // and bind needs that root. When attachToParent is true the root is added explicitly below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.seller_notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerNoticeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "cbRead";
      CheckBox cbRead = rootView.findViewById(R.id.cb_read);
      if (cbRead == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvSell";
      TextView tvSell = rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so no field of the binding is ever null.
      return new SellerNoticeDialogLayoutBinding((LinearLayout) rootView, cbRead, llContainer,
          spaceTop, tvCancel, tvNotice, tvSell);
    }
    // Example: if cb_read is absent, the message ends in cbRead and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
