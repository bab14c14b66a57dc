/*
 * Wraps one inflated list-item layout and keeps typed references to its eight child views, so
 * callers can fill them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every child by id and passes them to the private constructor,
 * and it can also be called directly on a view inflated elsewhere. The references are final once
 * set, and bind throws before any instance exists if a child is absent.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemRecyclableSmallAccountBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot. bind casts the passed view to LinearLayout only
   * after all child lookups pass, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlatformType;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvRechargeTotal;

  @NonNull
  public final TextView tvSmallAccountTotal;

  private ItemRecyclableSmallAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlatformType, @NonNull RoundedImageView rivGameIcon,
      @NonNull TextView tvAvailableAmount, @NonNull TextView tvDetail, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvRechargeTotal,
      @NonNull TextView tvSmallAccountTotal) {
    this.rootView = rootView;
    this.ivPlatformType = ivPlatformType;
    this.rivGameIcon = rivGameIcon;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvRechargeTotal = tvRechargeTotal;
    this.tvSmallAccountTotal = tvSmallAccountTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclableSmallAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclableSmallAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_recyclable_small_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclableSmallAccountBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step records the next field name before its lookup, so a break leaves missingId naming
    // exactly the view that was not found. Example: if the first three ids resolve but tv_detail
    // does not, the message reads "Missing required view with ID: tvDetail". Each lookup searches
    // rootView and its descendants.
    missingId: {
      missingId = "ivPlatformType";
      ImageView ivPlatformType = rootView.findViewById(R.id.iv_platform_type);
      if (ivPlatformType == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvAvailableAmount";
      TextView tvAvailableAmount = rootView.findViewById(R.id.tv_available_amount);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvRechargeTotal";
      TextView tvRechargeTotal = rootView.findViewById(R.id.tv_recharge_total);
      if (tvRechargeTotal == null) {
        break missingId;
      }

      missingId = "tvSmallAccountTotal";
      TextView tvSmallAccountTotal = rootView.findViewById(R.id.tv_small_account_total);
      if (tvSmallAccountTotal == null) {
        break missingId;
      }

      return new ItemRecyclableSmallAccountBinding((LinearLayout) rootView, ivPlatformType,
          rivGameIcon, tvAvailableAmount, tvDetail, tvGameName, tvGameSubName, tvRechargeTotal,
          tvSmallAccountTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
