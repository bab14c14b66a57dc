/*
 * Binds a detail dialog layout, a root LinearLayout with eleven child views, and exposes them as
 * public final fields. The children are containers, a RecyclerView and several TextViews. inflate
 * builds the tree and calls bind, which resolves each child by ID in field order and stops at the
 * first missing one with a NullPointerException naming it. The resulting object holds references
 * only; filling the texts or setting up the RecyclerView is left to callers.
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

public final class LayoutGameDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIcpNumContainer;

  @NonNull
  public final LinearLayout llOnlineWelfareContainer;

  @NonNull
  public final LinearLayout llVipPriceContainer;

  /**
   * Returned as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyVipPrice;

  /**
   * bind casts the view with ID rl_container to LinearLayout, so any other class there throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameWelfare;

  @NonNull
  public final TextView tvIcpNum;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvWelfare;

  /**
   * Private; only bind calls it, after all eleven lookups returned non-null.
   */
  private LayoutGameDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIcpNumContainer, @NonNull LinearLayout llOnlineWelfareContainer,
      @NonNull LinearLayout llVipPriceContainer, @NonNull RecyclerView rcyVipPrice,
      @NonNull LinearLayout rlContainer, @NonNull View spaceTop, @NonNull TextView tvGameDesc,
      @NonNull TextView tvGameWelfare, @NonNull TextView tvIcpNum, @NonNull TextView tvVipPrice,
      @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.llIcpNumContainer = llIcpNumContainer;
    this.llOnlineWelfareContainer = llOnlineWelfareContainer;
    this.llVipPriceContainer = llVipPriceContainer;
    this.rcyVipPrice = rcyVipPrice;
    this.rlContainer = rlContainer;
    this.spaceTop = spaceTop;
    this.tvGameDesc = tvGameDesc;
    this.tvGameWelfare = tvGameWelfare;
    this.tvIcpNum = tvIcpNum;
    this.tvVipPrice = tvVipPrice;
    this.tvWelfare = tvWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent here lets the root's
    // layout params be generated from it, while the actual attach waits for the check below.
    View root = inflater.inflate(R.layout.layout_game_detail_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // Each step sets missingId to the name of the view about to be searched, so breaking out
    // leaves it set to that name. For example, if only tvIcpNum is absent, the first eight lookups
    // succeed and the message ends with "tvIcpNum".
    missingId: {
      missingId = "llIcpNumContainer";
      LinearLayout llIcpNumContainer = (LinearLayout) rootView.findViewById(R.id.ll_icp_num_container);
      if (llIcpNumContainer == null) {
        break missingId;
      }

      missingId = "llOnlineWelfareContainer";
      LinearLayout llOnlineWelfareContainer = (LinearLayout) rootView.findViewById(R.id.ll_online_welfare_container);
      if (llOnlineWelfareContainer == null) {
        break missingId;
      }

      missingId = "llVipPriceContainer";
      LinearLayout llVipPriceContainer = (LinearLayout) rootView.findViewById(R.id.ll_vip_price_container);
      if (llVipPriceContainer == null) {
        break missingId;
      }

      missingId = "rcyVipPrice";
      RecyclerView rcyVipPrice = (RecyclerView) rootView.findViewById(R.id.rcy_vip_price);
      if (rcyVipPrice == null) {
        break missingId;
      }

      missingId = "rlContainer";
      LinearLayout rlContainer = (LinearLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvGameDesc";
      TextView tvGameDesc = (TextView) rootView.findViewById(R.id.tv_game_desc);
      if (tvGameDesc == null) {
        break missingId;
      }

      missingId = "tvGameWelfare";
      TextView tvGameWelfare = (TextView) rootView.findViewById(R.id.tv_game_welfare);
      if (tvGameWelfare == null) {
        break missingId;
      }

      missingId = "tvIcpNum";
      TextView tvIcpNum = (TextView) rootView.findViewById(R.id.tv_icp_num);
      if (tvIcpNum == null) {
        break missingId;
      }

      missingId = "tvVipPrice";
      TextView tvVipPrice = (TextView) rootView.findViewById(R.id.tv_vip_price);
      if (tvVipPrice == null) {
        break missingId;
      }

      missingId = "tvWelfare";
      TextView tvWelfare = (TextView) rootView.findViewById(R.id.tv_welfare);
      if (tvWelfare == null) {
        break missingId;
      }

      // The root is cast as well, so a LinearLayout root is required even if every child was
      // found.
      return new LayoutGameDetailDialogBinding((LinearLayout) rootView, llIcpNumContainer,
          llOnlineWelfareContainer, llVipPriceContainer, rcyVipPrice, rlContainer, spaceTop,
          tvGameDesc, tvGameWelfare, tvIcpNum, tvVipPrice, tvWelfare);
    }
    // Only reachable via break; the message uses the field name, not the layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
