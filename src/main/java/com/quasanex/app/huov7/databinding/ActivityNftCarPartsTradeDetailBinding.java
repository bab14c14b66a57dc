/*
 * Binds the fifteen child views of the trade-detail layout to typed final fields. The inflate
 * overloads create the view tree and pass its root to bind. bind checks each id in declaration
 * order and throws a NullPointerException naming the first absent field; otherwise it hands all
 * fifteen views to the private constructor. The root itself must be a RelativeLayout, since bind
 * casts it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityNftCarPartsTradeDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to RelativeLayout, and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup, and callers
   * get no widget-specific methods from it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyTrade;

  @NonNull
  public final TextView tvNeedbuyCount;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWantBuy;

  @NonNull
  public final TextView tvWantSell;

  private ActivityNftCarPartsTradeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIcon, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llListTitle, @NonNull LinearLayout llTitleContainer,
      @NonNull LinearLayout llTopContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDesc, @NonNull TextView tvMyTrade, @NonNull TextView tvNeedbuyCount,
      @NonNull TextView tvSaleCount, @NonNull TextView tvTip, @NonNull TextView tvTitleName,
      @NonNull TextView tvWantBuy, @NonNull TextView tvWantSell) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivTitleLeft = ivTitleLeft;
    this.llListTitle = llListTitle;
    this.llTitleContainer = llTitleContainer;
    this.llTopContainer = llTopContainer;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvMyTrade = tvMyTrade;
    this.tvNeedbuyCount = tvNeedbuyCount;
    this.tvSaleCount = tvSaleCount;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
    this.tvWantBuy = tvWantBuy;
    this.tvWantSell = tvWantSell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftCarPartsTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftCarPartsTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the inflated root, which bind
    // needs. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_nft_car_parts_trade_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true. The root is added only after
    // inflation, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftCarPartsTradeDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name, then looks up its id. A null result breaks to the throw
    // below, so views after the first missing one are never looked up. If tv_sale_count is absent
    // and every other view is present, the eleventh step breaks and the message ends in
    // tvSaleCount.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llListTitle";
      LinearLayout llListTitle = rootView.findViewById(R.id.ll_list_title);
      if (llListTitle == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Ids here are drawn from three R classes. Each must resolve to the id actually declared in
      // the inflated layout, or the lookup returns null and binding stops at this step.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvMyTrade";
      TextView tvMyTrade = rootView.findViewById(R.id.tv_my_trade);
      if (tvMyTrade == null) {
        break missingId;
      }

      missingId = "tvNeedbuyCount";
      TextView tvNeedbuyCount = rootView.findViewById(R.id.tv_needbuy_count);
      if (tvNeedbuyCount == null) {
        break missingId;
      }

      missingId = "tvSaleCount";
      TextView tvSaleCount = rootView.findViewById(R.id.tv_sale_count);
      if (tvSaleCount == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvWantBuy";
      TextView tvWantBuy = rootView.findViewById(R.id.tv_want_buy);
      if (tvWantBuy == null) {
        break missingId;
      }

      missingId = "tvWantSell";
      TextView tvWantSell = rootView.findViewById(R.id.tv_want_sell);
      if (tvWantSell == null) {
        break missingId;
      }

      // Reachable only when all fifteen lookups returned non-null views, which is what lets every
      // field be declared @NonNull.
      return new ActivityNftCarPartsTradeDetailBinding((RelativeLayout) rootView, divider, ivIcon,
          ivTitleLeft, llListTitle, llTitleContainer, llTopContainer, recyclerView, tvDesc,
          tvMyTrade, tvNeedbuyCount, tvSaleCount, tvTip, tvTitleName, tvWantBuy, tvWantSell);
    }
    // A missing view surfaces as NullPointerException rather than a resource exception, so a
    // caller that wants to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
