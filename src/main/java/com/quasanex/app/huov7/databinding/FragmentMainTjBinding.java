/*
 * Gives typed access to the views of the fragment_main_tj layout, whose root is a
 * ConstraintLayout. The layout holds four image views, a list, an icon container and a custom
 * vertical swipe-refresh layout. inflate creates the tree and defers to bind. bind checks the
 * seven required children in declaration order and throws on the first one it cannot find. Callers
 * use getRoot as the fragment's view and the public fields to wire up the list, refresh and icon
 * clicks.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.VerticalSwipeRefreshLayout;

public final class FragmentMainTjBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root element must be that type or
   * a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivEveryDayGift;

  @NonNull
  public final ImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final RecyclerView recyMainTj;

  @NonNull
  public final RelativeLayout rlIconContainer;

  @NonNull
  public final VerticalSwipeRefreshLayout srfMainTj;

  /**
   * Reached only from bind once all seven views were found, so no field here is ever null.
   */
  private FragmentMainTjBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBox,
      @NonNull ImageView ivEveryDayGift, @NonNull ImageView ivFirstRecharge,
      @NonNull ImageView ivVerify, @NonNull RecyclerView recyMainTj,
      @NonNull RelativeLayout rlIconContainer, @NonNull VerticalSwipeRefreshLayout srfMainTj) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.ivEveryDayGift = ivEveryDayGift;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivVerify = ivVerify;
    this.recyMainTj = recyMainTj;
    this.rlIconContainer = rlIconContainer;
    this.srfMainTj = srfMainTj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTjBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create matching layout params without attaching; the
    // manual addView then attaches only on request. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_main_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTjBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order, and the first null breaks to the throw with its name. For
    // example, with iv_box and iv_every_day_gift present but iv_first_recharge absent, the
    // exception names ivFirstRecharge and the later views are never searched.
    missingId: {
      missingId = "ivBox";
      ImageView ivBox = rootView.findViewById(R.id.iv_box);
      if (ivBox == null) {
        break missingId;
      }

      missingId = "ivEveryDayGift";
      ImageView ivEveryDayGift = rootView.findViewById(R.id.iv_every_day_gift);
      if (ivEveryDayGift == null) {
        break missingId;
      }

      missingId = "ivFirstRecharge";
      ImageView ivFirstRecharge = rootView.findViewById(R.id.iv_first_recharge);
      if (ivFirstRecharge == null) {
        break missingId;
      }

      missingId = "ivVerify";
      ImageView ivVerify = rootView.findViewById(R.id.iv_verify);
      if (ivVerify == null) {
        break missingId;
      }

      missingId = "recyMainTj";
      RecyclerView recyMainTj = rootView.findViewById(R.id.recy_main_tj);
      if (recyMainTj == null) {
        break missingId;
      }

      missingId = "rlIconContainer";
      RelativeLayout rlIconContainer = rootView.findViewById(R.id.rl_icon_container);
      if (rlIconContainer == null) {
        break missingId;
      }

      missingId = "srfMainTj";
      // The generic findViewById result is cast to VerticalSwipeRefreshLayout here, so a plain
      // view with this ID causes a ClassCastException rather than the missing-view exception.
      VerticalSwipeRefreshLayout srfMainTj = rootView.findViewById(R.id.srf_main_tj);
      if (srfMainTj == null) {
        break missingId;
      }

      return new FragmentMainTjBinding((ConstraintLayout) rootView, ivBox, ivEveryDayGift,
          ivFirstRecharge, ivVerify, recyMainTj, rlIconContainer, srfMainTj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
