/*
 * Binds the item_exclusive_coupon layout, whose root must be a RelativeLayout, to four typed child
 * views: one image view and three text views. Both inflate overloads lead into bind, which
 * resolves every child by id in a fixed order. It returns a holder only when all four views exist
 * and throws otherwise.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemExclusiveCouponBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout with a different root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNeedLevel;

  private ItemExclusiveCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvGameName,
      @NonNull TextView tvNeedLevel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvGameName = tvGameName;
    this.tvNeedLevel = tvNeedLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true it must be non-null,
    // since the root is then added to it directly.
    View root = inflater.inflate(R.layout.item_exclusive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run in field order, and a null from findViewById breaks out of the block to the
    // throw. A layout lacking tv_coupon_amount therefore yields a message ending in
    // tvCouponAmount.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        missingId = "tvCouponAmount";
        break missingId;
      }

      // tv_game_name is taken from a separate R class, so that R class must declare it.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        missingId = "tvGameName";
        break missingId;
      }

      id = R.id.tv_need_level;
      TextView tvNeedLevel = rootView.findViewById(id);
      if (tvNeedLevel == null) {
        missingId = "tvNeedLevel";
        break missingId;
      }

      return new ItemExclusiveCouponBinding((RelativeLayout) rootView, ivIcon, tvCouponAmount,
          tvGameName, tvNeedLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
