/*
 * Binds the item_half_price_coupon layout, a LinearLayout root holding three text views, into a
 * holder whose fields are final. inflate builds the tree and hands it to bind. bind checks each
 * view in turn and either returns the filled holder or throws, naming the first view that is
 * absent.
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

public final class ItemHalfPriceCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvHalfPrice;

  private ItemHalfPriceCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvFullPrice, @NonNull TextView tvHalfPrice) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvFullPrice = tvFullPrice;
    this.tvHalfPrice = tvHalfPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHalfPriceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalfPriceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_half_price_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHalfPriceCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // view that failed. Checks run tvAmount, then tvFullPrice, then tvHalfPrice, so if the last
    // two are both absent the message reports tvFullPrice.
    missingId: {
      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvFullPrice";
      TextView tvFullPrice = (TextView) rootView.findViewById(R.id.tv_full_price);
      if (tvFullPrice == null) {
        break missingId;
      }

      missingId = "tvHalfPrice";
      TextView tvHalfPrice = (TextView) rootView.findViewById(R.id.tv_half_price);
      if (tvHalfPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout, even when
      // all three children were found.
      return new ItemHalfPriceCouponBinding((LinearLayout) rootView, tvAmount, tvFullPrice,
          tvHalfPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
