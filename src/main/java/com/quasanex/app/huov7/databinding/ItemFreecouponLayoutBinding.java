/*
 * Binds the item_freecoupon_layout row, a game icon with two text fields, to typed fields. inflate
 * creates the views and passes the root to bind. bind resolves three ids and either returns a
 * holder around the LinearLayout root or throws naming the first missing field.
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

public final class ItemFreecouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemFreecouponLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreecouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreecouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while attaching waits for the flag, and a true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_freecoupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreecouponLayoutBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // If tv_money is missing, the break skips tvName's lookup and the message ends in tvMoney.
    missingId: {
      missingId = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups returned non-null by now, and the root must be a LinearLayout for this
      // cast to succeed.
      return new ItemFreecouponLayoutBinding((LinearLayout) rootView, ivGameIcon, tvMoney, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
