/*
 * View binding for fragment_honor_vip_half_price_buy_coupon. inflate builds the tree and passes it
 * to bind, which finds rlvHalfList, tvBuy, tvBuyRecord and tvTime by id and exposes them as final
 * fields with the root LinearLayout behind getRoot. Because the constructor is private and every
 * path ends in bind, a layout missing any of the four ids fails immediately with a
 * NullPointerException naming that view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipHalfPriceBuyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvHalfList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind after all four views were found, so none of the fields is null.
   */
  private FragmentHonorVipHalfPriceBuyCouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvHalfList, @NonNull TextView tvBuy, @NonNull TextView tvBuyRecord, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlvHalfList = rlvHalfList;
    this.tvBuy = tvBuy;
    this.tvBuyRecord = tvBuyRecord;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipHalfPriceBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipHalfPriceBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_honor_vip_half_price_buy_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipHalfPriceBuyCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each of the four lookups, so a break carries the name of the
    // first view not found to the throw after the block. The checks run in field order:
    // rlvHalfList, tvBuy, tvBuyRecord, then tvTime. If tvBuy and tvTime are both missing, only
    // tvBuy is named.
    missingId: {
      missingId = "rlvHalfList";
      RecyclerView rlvHalfList = (RecyclerView) rootView.findViewById(R.id.rlv_half_list);
      if (rlvHalfList == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = (TextView) rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvBuyRecord";
      TextView tvBuyRecord = (TextView) rootView.findViewById(R.id.tv_buy_record);
      if (tvBuyRecord == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws.
      return new FragmentHonorVipHalfPriceBuyCouponBinding((LinearLayout) rootView, rlvHalfList, tvBuy, tvBuyRecord, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
