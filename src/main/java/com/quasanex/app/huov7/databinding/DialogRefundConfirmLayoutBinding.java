/*
 * Gives typed access to the nine named children of the refund confirmation dialog, a LinearLayout
 * root with one EditText and eight TextViews. Instances come only from bind, which either inflate
 * method calls after inflating the layout, or which callers invoke directly on an existing root.
 * bind checks every child in field order and throws on the first one absent, so a returned binding
 * never holds a null view. The layout and most IDs come from com.quasanex.app.huov7.R, while
 * tv_cancel and tv_confirm come from com.qijin189fl.huosuapp.R.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogRefundConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGameRebate;

  @NonNull
  public final TextView tvGetSmscode;

  @NonNull
  public final TextView tvMaxFlb;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRefundTotal;

  @NonNull
  public final TextView tvUserRebate;

  private DialogRefundConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSmscode, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGameRebate, @NonNull TextView tvGetSmscode, @NonNull TextView tvMaxFlb,
      @NonNull TextView tvMobile, @NonNull TextView tvRefundTotal,
      @NonNull TextView tvUserRebate) {
    this.rootView = rootView;
    this.etSmscode = etSmscode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGameRebate = tvGameRebate;
    this.tvGetSmscode = tvGetSmscode;
    this.tvMaxFlb = tvMaxFlb;
    this.tvMobile = tvMobile;
    this.tvRefundTotal = tvRefundTotal;
    this.tvUserRebate = tvUserRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root lacks parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument prevents the inflater from attaching the root, while parent still shapes
    // layout params. Attaching happens below only when requested, and it requires a non-null
    // parent, else addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refund_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundConfirmLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; reported if that view is missing.
    String missingId;
    // Nine lookups run in order, each recording its field name before searching. Worked case:
    // et_smscode, tv_cancel and tv_confirm succeed but tv_game_rebate is missing, so the throw
    // reports "tvGameRebate" and the remaining five are never searched.
    missingId: {
      missingId = "etSmscode";
      // The result is assigned to EditText, so a view under this ID of another type throws
      // ClassCastException.
      EditText etSmscode = rootView.findViewById(R.id.et_smscode);
      if (etSmscode == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // tv_cancel and tv_confirm below are resolved through com.qijin189fl.huosuapp.R.
      TextView tvCancel = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvGameRebate";
      TextView tvGameRebate = rootView.findViewById(R.id.tv_game_rebate);
      if (tvGameRebate == null) {
        break missingId;
      }

      missingId = "tvGetSmscode";
      TextView tvGetSmscode = rootView.findViewById(R.id.tv_get_smscode);
      if (tvGetSmscode == null) {
        break missingId;
      }

      missingId = "tvMaxFlb";
      TextView tvMaxFlb = rootView.findViewById(R.id.tv_max_flb);
      if (tvMaxFlb == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvRefundTotal";
      TextView tvRefundTotal = rootView.findViewById(R.id.tv_refund_total);
      if (tvRefundTotal == null) {
        break missingId;
      }

      missingId = "tvUserRebate";
      TextView tvUserRebate = rootView.findViewById(R.id.tv_user_rebate);
      if (tvUserRebate == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a LinearLayout causes
      // ClassCastException.
      return new DialogRefundConfirmLayoutBinding((LinearLayout) rootView, etSmscode, tvCancel,
          tvConfirm, tvGameRebate, tvGetSmscode, tvMaxFlb, tvMobile, tvRefundTotal, tvUserRebate);
    }
    // The reported name is the Java field name, for example tvMaxFlb rather than tv_max_flb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
