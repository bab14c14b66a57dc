/*
 * Binds a confirmation dialog layout whose root is a LinearLayout, holding one image view and five
 * text views as final fields. inflate builds the view tree from
 * R.layout.nft_portrait_donate_confirm_dialog and delegates to bind. bind resolves the six
 * children in a fixed order, stops at the first one that is missing and reports it by field name.
 * An instance therefore exists only when all six children were found.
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

public final class NftPortraitDonateConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDonateCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, which guarantees each argument is non-null.
   */
  private NftPortraitDonateConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPortrait, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvDonateCode, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDonateCode = tvDonateCode;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPortraitDonateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is returned detached and addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPortraitDonateConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, which is what
    // bind needs to search.
    View root = inflater.inflate(R.layout.nft_portrait_donate_confirm_dialog, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPortraitDonateConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.iv_portrait;
      missingName = "ivPortrait";
      ImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_close;
      missingName = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The confirm, time and tip IDs are read from com.qijin189fl.huosuapp.R rather than the
      // imported R. Each must match the id the layout assigns, or its lookup returns null and bind
      // throws.
      id = com.qijin189fl.huosuapp.R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_donate_code;
      missingName = "tvDonateCode";
      TextView tvDonateCode = rootView.findViewById(id);
      if (tvDonateCode == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      missingName = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all six
      // lookups succeeded.
      return new NftPortraitDonateConfirmDialogBinding((LinearLayout) rootView, ivPortrait, tvClose,
          tvConfirm, tvDonateCode, tvTime, tvTip);
    }
    // For example, a layout lacking tv_donate_code fails here with "Missing required view with ID:
    // tvDonateCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
