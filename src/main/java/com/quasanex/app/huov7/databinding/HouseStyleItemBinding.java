/*
 * Binds one house-style item layout, an icon with a name and a price, to typed fields. inflate
 * builds the layout and hands its root to bind. bind finds the three children by ID and returns
 * the holder, or throws NullPointerException with the field name of the first child missing.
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

public final class HouseStyleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouseIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private HouseStyleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouseIcon,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivHouseIcon = ivHouseIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and false passed, the root gets the parent's layout params but stays
    // detached until the optional addView below.
    View root = inflater.inflate(R.layout.house_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseStyleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      // Lookups run icon, name, then price. For example, with tv_name missing the icon check
      // passes and the exception names tvName.
      missingView = "ivHouseIcon";
      ImageView ivHouseIcon = rootView.findViewById(R.id.iv_house_icon);
      if (ivHouseIcon == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached when all three views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new HouseStyleItemBinding((LinearLayout) rootView, ivHouseIcon, tvName, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
