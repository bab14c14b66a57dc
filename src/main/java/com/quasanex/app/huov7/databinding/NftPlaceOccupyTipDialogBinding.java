/*
 * Inflates the nft_place_occupy_tip_dialog layout and holds its LinearLayout root and two required
 * TextViews. The inflate overloads pass their new root to bind, which finds both views before the
 * private constructor runs.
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

public final class NftPlaceOccupyTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  private NftPlaceOccupyTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPlaceOccupyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPlaceOccupyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root comes back for bind while parent supplies its layout
    // params. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.nft_place_occupy_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPlaceOccupyTipDialogBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // tv_cancle is searched first. If both ids are absent, the message names only tvCancle, since
    // the block is left before tvConfirm is assigned to missingName.
    missingId: {
      missingName = "tvCancle";
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Both views were found at this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new NftPlaceOccupyTipDialogBinding((LinearLayout) rootView, tvCancle, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
