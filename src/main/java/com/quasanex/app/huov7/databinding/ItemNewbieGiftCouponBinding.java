/*
 * Wraps the newbie gift coupon layout, a LinearLayout root holding one amount text view, in a
 * typed object. inflate builds the view tree and passes it to bind, which resolves the text view
 * by id and either builds the binding or throws with the field name.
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

public final class ItemNewbieGiftCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  private ItemNewbieGiftCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbieGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbieGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_newbie_gift_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbieGiftCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its field name for the error message.
    String missingName;
    // The only failure this block can report is "Missing required view with ID: tvAmount".
    missingId: {
      missingName = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewbieGiftCouponBinding((LinearLayout) rootView, tvAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
