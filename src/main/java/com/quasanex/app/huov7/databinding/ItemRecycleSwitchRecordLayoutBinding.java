/*
 * Wraps one inflated record-row layout and exposes seventeen typed child references: image views,
 * nested linear containers, a rounded icon, a TimeTextView countdown and text views. Inflation
 * through either overload ends in bind, which looks up each child by id in a fixed order and
 * passes them to the private constructor. bind can also wrap an already-inflated view. References
 * never change after construction, and a single absent child makes bind throw before any instance
 * is made.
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
import com.quasanex.app.huov7.view.TimeTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemRecycleSwitchRecordLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the passed root to that type after all child lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final ImageView ivPlatformType;

  @NonNull
  public final ImageView ivRetired;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRedeemAmountContainer;

  @NonNull
  public final LinearLayout llRedeemContainer;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountArea;

  @NonNull
  public final TimeTextView tvCountDown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRedeemAmount;

  @NonNull
  public final TextView tvRedeemArea;

  /**
   * Only bind calls this, and only with views it has checked for null. Each argument is stored
   * unchanged in the field of the same name.
   */
  private ItemRecycleSwitchRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpired, @NonNull ImageView ivPlatformType,
      @NonNull ImageView ivRetired, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llRedeemAmountContainer, @NonNull LinearLayout llRedeemContainer,
      @NonNull RoundedImageView rivGameIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountArea, @NonNull TimeTextView tvCountDown, @NonNull TextView tvDate,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvNickName,
      @NonNull TextView tvRedeem, @NonNull TextView tvRedeemAmount,
      @NonNull TextView tvRedeemArea) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.ivPlatformType = ivPlatformType;
    this.ivRetired = ivRetired;
    this.llContainer = llContainer;
    this.llRedeemAmountContainer = llRedeemAmountContainer;
    this.llRedeemContainer = llRedeemContainer;
    this.rivGameIcon = rivGameIcon;
    this.tvAmount = tvAmount;
    this.tvAmountArea = tvAmountArea;
    this.tvCountDown = tvCountDown;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvNickName = tvNickName;
    this.tvRedeem = tvRedeem;
    this.tvRedeemAmount = tvRedeemAmount;
    this.tvRedeemArea = tvRedeemArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleSwitchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root element's layout attributes
    // are ignored, since there is no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleSwitchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach step stays under this method's control. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_recycle_switch_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleSwitchRecordLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block acts as an early exit. Each lookup first stores its field name, and any
    // null result jumps past the constructor call to the throw. Example: if everything through
    // tvDate resolves but tv_game_name does not, missingId is "tvGameName" and the later lookups
    // are skipped.
    missingId: {
      missingId = "ivExpired";
      ImageView ivExpired = rootView.findViewById(R.id.iv_expired);
      if (ivExpired == null) {
        break missingId;
      }

      missingId = "ivPlatformType";
      ImageView ivPlatformType = rootView.findViewById(R.id.iv_platform_type);
      if (ivPlatformType == null) {
        break missingId;
      }

      missingId = "ivRetired";
      ImageView ivRetired = rootView.findViewById(R.id.iv_retired);
      if (ivRetired == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llRedeemAmountContainer";
      LinearLayout llRedeemAmountContainer = rootView.findViewById(R.id.ll_redeem_amount_container);
      if (llRedeemAmountContainer == null) {
        break missingId;
      }

      missingId = "llRedeemContainer";
      LinearLayout llRedeemContainer = rootView.findViewById(R.id.ll_redeem_container);
      if (llRedeemContainer == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAmountArea";
      TextView tvAmountArea = rootView.findViewById(R.id.tv_amount_area);
      if (tvAmountArea == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      // Assignment to TimeTextView casts the found view, so a view of another type with this id
      // fails with ClassCastException instead of the missing-view error.
      TimeTextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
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

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvRedeem";
      TextView tvRedeem = rootView.findViewById(R.id.tv_redeem);
      if (tvRedeem == null) {
        break missingId;
      }

      missingId = "tvRedeemAmount";
      TextView tvRedeemAmount = rootView.findViewById(R.id.tv_redeem_amount);
      if (tvRedeemAmount == null) {
        break missingId;
      }

      missingId = "tvRedeemArea";
      TextView tvRedeemArea = rootView.findViewById(R.id.tv_redeem_area);
      if (tvRedeemArea == null) {
        break missingId;
      }

      // Runs only after all seventeen non-null checks pass. The LinearLayout cast on rootView is
      // the last check before construction.
      return new ItemRecycleSwitchRecordLayoutBinding((LinearLayout) rootView, ivExpired,
          ivPlatformType, ivRetired, llContainer, llRedeemAmountContainer, llRedeemContainer,
          rivGameIcon, tvAmount, tvAmountArea, tvCountDown, tvDate, tvGameName, tvGameSubName,
          tvNickName, tvRedeem, tvRedeemAmount, tvRedeemArea);
    }
    // Only reachable by break, so missingId names the first view that was not found. The value is
    // the Java field name, not the id used in the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
