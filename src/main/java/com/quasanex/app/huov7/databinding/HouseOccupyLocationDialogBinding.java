/*
 * Maps the house-occupy-location dialog layout onto a holder with eight typed child views: five
 * images and three text views. Callers either go through inflate, which builds the tree from the
 * layout resource and passes its root to bind, or call bind directly on a tree that is already
 * inflated. bind finds each child by ID in field order. It either returns the filled holder or
 * throws, naming the first field it could not find.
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

public final class HouseOccupyLocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHouseIcon;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Private, so a holder can only come from bind, after each view has been checked for null.
   */
  private HouseOccupyLocationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivClose, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivHouseIcon, @NonNull ImageView ivNftIcon, @NonNull TextView tvMapName,
      @NonNull TextView tvPrice, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHouseIcon = ivHouseIcon;
    this.ivNftIcon = ivNftIcon;
    this.tvMapName = tvMapName;
    this.tvPrice = tvPrice;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseOccupyLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseOccupyLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the addView below is the only attach path and
    // attachToParent alone drives it.
    View root = inflater.inflate(R.layout.house_occupy_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseOccupyLocationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      // Each step records the field name before the lookup, so a break at any point reports that
      // step. For example, if only tv_price is absent, the six checks before it pass and the
      // message names tvPrice.
      missingView = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingView = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingView = "ivConfirm";
      ImageView ivConfirm = rootView.findViewById(R.id.iv_confirm);
      if (ivConfirm == null) {
        break missingId;
      }

      missingView = "ivHouseIcon";
      ImageView ivHouseIcon = rootView.findViewById(R.id.iv_house_icon);
      if (ivHouseIcon == null) {
        break missingId;
      }

      missingView = "ivNftIcon";
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingView = "tvMapName";
      TextView tvMapName = rootView.findViewById(R.id.tv_map_name);
      if (tvMapName == null) {
        break missingId;
      }

      missingView = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingView = "tvTipContent";
      TextView tvTipContent = rootView.findViewById(R.id.tv_tip_content);
      if (tvTipContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The eight views go into the constructor in the same
      // order the fields are declared.
      return new HouseOccupyLocationDialogBinding((LinearLayout) rootView, ivCancel, ivClose,
          ivConfirm, ivHouseIcon, ivNftIcon, tvMapName, tvPrice, tvTipContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
