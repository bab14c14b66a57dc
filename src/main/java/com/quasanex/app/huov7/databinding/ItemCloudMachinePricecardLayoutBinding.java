/*
 * Wraps item_cloud_machine_pricecard_layout and exposes four TextViews under a LinearLayout root
 * as typed fields. inflate builds the tree from the layout and hands it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind checks each child in a fixed order and stops at the
 * first one missing, so a binding exists only when all four views were found.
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

public final class ItemCloudMachinePricecardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  private ItemCloudMachinePricecardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvDiscountPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceName) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, so changes made through it show up in
    // the displayed item.
    return rootView;
  }

  @NonNull
  public static ItemCloudMachinePricecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudMachinePricecardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_cloud_machine_pricecard_layout, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudMachinePricecardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name that the exception reports if the view is absent.
    String missingId;
    // The labelled block lets a failed lookup jump straight to the throw while missingId still
    // names that view. For example, if tv_discount_price is absent, tvAveragePrice is found first,
    // missingId then becomes "tvDiscountPrice", and the message reads "Missing required view with
    // ID: tvDiscountPrice".
    missingId: {
      missingId = "tvAveragePrice";
      TextView tvAveragePrice = rootView.findViewById(R.id.tv_average_price);
      if (tvAveragePrice == null) {
        break missingId;
      }

      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(R.id.tv_discount_price);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceName";
      TextView tvPriceName = rootView.findViewById(R.id.tv_price_name);
      if (tvPriceName == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded; the cast assumes the layout's
      // root is a LinearLayout.
      return new ItemCloudMachinePricecardLayoutBinding((LinearLayout) rootView, tvAveragePrice,
          tvDiscountPrice, tvPrice, tvPriceName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
