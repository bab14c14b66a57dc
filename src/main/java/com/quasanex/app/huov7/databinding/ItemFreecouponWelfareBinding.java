/*
 * Binds the item_freecoupon_welfare layout, which holds a title, a clickable-looking container and
 * a nested RecyclerView, to typed fields. Both inflate paths go through bind. bind resolves the
 * three children under a RelativeLayout root and returns the holder only if all are present. A
 * missing view raises a NullPointerException carrying its field name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemFreecouponWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIntoCoupon;

  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final TextView tvTitleName;

  private ItemFreecouponWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIntoCoupon, @NonNull RecyclerView recyclerLike,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llIntoCoupon = llIntoCoupon;
    this.recyclerLike = recyclerLike;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreecouponWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreecouponWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent only after inflation, so a null parent
    // then throws in addView.
    View root = inflater.inflate(R.layout.item_freecoupon_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreecouponWelfareBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // Every failed lookup jumps to the throw after this block, carrying the field name set just
    // before it.
    missingId: {
      missingId = "llIntoCoupon";
      LinearLayout llIntoCoupon = (LinearLayout) rootView.findViewById(R.id.ll_into_coupon);
      if (llIntoCoupon == null) {
        break missingId;
      }

      missingId = "recyclerLike";
      // The cast needs recycler_like to be a RecyclerView or a subclass in the layout, or
      // ClassCastException is thrown before the null check.
      RecyclerView recyclerLike = (RecyclerView) rootView.findViewById(R.id.recycler_like);
      if (recyclerLike == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // bind's argument must be a RelativeLayout for this cast.
      return new ItemFreecouponWelfareBinding((RelativeLayout) rootView, llIntoCoupon, recyclerLike,
          tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
