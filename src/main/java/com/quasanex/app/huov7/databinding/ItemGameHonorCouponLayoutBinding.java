/*
 * Binds the item_game_honor_coupon_layout view tree. inflate creates the LinearLayout root and
 * hands it to bind, which finds the nine child views by ID one after another and wraps them with
 * the root in a binding whose fields never change. A missing child aborts binding with a
 * NullPointerException naming it, so no partly filled instance ever exists.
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

public final class ItemGameHonorCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvHonorVipLevel;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvMoneyChar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after all nine lookups succeeded, so every field is non-null.
   */
  private ItemGameHonorCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvCouponType, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvHonorVipLevel,
      @NonNull TextView tvLastDay, @NonNull TextView tvMoneyChar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvAmount = tvAmount;
    this.tvCouponType = tvCouponType;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvHonorVipLevel = tvHonorVipLevel;
    this.tvLastDay = tvLastDay;
    this.tvMoneyChar = tvMoneyChar;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the LinearLayout given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the returned root is detached and the inflater does not apply the
   * root's own layout attributes.
   */
  @NonNull
  public static ItemGameHonorCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHonorCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the item root rather than parent; parent
    // still decides which layout parameters the root gets, and the addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.item_game_honor_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHonorCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and field name before searching, then breaks out on null, so the
    // throw after the block reports whichever view failed first.
    missingId: {
      id = R.id.cl_container;
      missingId = "clContainer";
      LinearLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      missingId = "tvCouponType";
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_honor_vip_level;
      missingId = "tvHonorVipLevel";
      TextView tvHonorVipLevel = rootView.findViewById(id);
      if (tvHonorVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_last_day;
      missingId = "tvLastDay";
      TextView tvLastDay = rootView.findViewById(id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tv_money_char;
      missingId = "tvMoneyChar";
      TextView tvMoneyChar = rootView.findViewById(id);
      if (tvMoneyChar == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGameHonorCouponLayoutBinding((LinearLayout) rootView, clContainer, tvAmount,
          tvCouponType, tvGameName, tvGameNameSuffix, tvHonorVipLevel, tvLastDay, tvMoneyChar,
          tvStatus);
    }
    // For instance, with tv_last_day absent the first six lookups pass, the seventh breaks out,
    // and the message names tvLastDay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
