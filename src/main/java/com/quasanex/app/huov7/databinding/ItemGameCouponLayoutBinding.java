/*
 * Inflates a layout and keeps typed references to its LinearLayout root and eight descendants
 * found by id: one inner LinearLayout and seven text views. Creation runs through inflate, which
 * builds the tree and optionally attaches it, then bind, which resolves each id in turn and builds
 * the instance only when all eight exist. A missing view stops the lookup and throws, so no partly
 * filled instance is ever returned.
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

public final class ItemGameCouponLayoutBinding implements ViewBinding {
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
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvMoneyChar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemGameCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull TextView tvAmount, @NonNull TextView tvCouponType,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvLastDay, @NonNull TextView tvMoneyChar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvAmount = tvAmount;
    this.tvCouponType = tvCouponType;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvLastDay = tvLastDay;
    this.tvMoneyChar = tvMoneyChar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no LayoutParams until the caller
   * adds the root to a container.
   */
  @NonNull
  public static ItemGameCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater generate LayoutParams for that
    // parent; addView below then attaches, and throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_game_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // findViewById also matches the root itself, so an id on the root satisfies a lookup as well
    // as one on a descendant. Lookups follow field order: a missing tv_coupon_type ends the search
    // with tvCouponType in the message, before tvGameName is tried.
    missingId: {
      id = R.id.cl_container;
      name = "clContainer";
      LinearLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      name = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      name = "tvCouponType";
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      // Unlike its neighbours, this id and the status id below are read from the other package's R
      // class, so the layout's views must carry those id values.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      name = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      name = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_last_day;
      name = "tvLastDay";
      TextView tvLastDay = rootView.findViewById(id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tv_money_char;
      name = "tvMoneyChar";
      TextView tvMoneyChar = rootView.findViewById(id);
      if (tvMoneyChar == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemGameCouponLayoutBinding((LinearLayout) rootView, clContainer, tvAmount,
          tvCouponType, tvGameName, tvGameNameSuffix, tvLastDay, tvMoneyChar, tvStatus);
    }
    // Reached only via break, so name is the field of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
