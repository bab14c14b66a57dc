/*
 * Binds the trade-hall layout, a title bar above a list, to five typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up each view in turn and throws a
 * NullPointerException with the first missing field's name. Success requires every view to be
 * present and the root to be a RelativeLayout.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityNftCarPartsTradeHallBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to RelativeLayout, and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyTrade;

  @NonNull
  public final TextView tvTitleName;

  private ActivityNftCarPartsTradeHallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMyTrade,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.tvMyTrade = tvMyTrade;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftCarPartsTradeHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftCarPartsTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and some ids come from the fully qualified R class, while others come from the
    // imported one. All of them must match the ids in this one inflated layout for the lookups to
    // succeed.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_nft_car_parts_trade_hall, parent, false);
    // Attaching happens after inflation, so bind always receives the inflated root. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftCarPartsTradeHallBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as an early exit: each failed lookup breaks out with missingId naming
    // the view. For example, if iv_titleLeft is found but ll_title_container is absent, missingId
    // is llTitleContainer.
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvMyTrade";
      TextView tvMyTrade = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_my_trade);
      if (tvMyTrade == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no constructor argument is null.
      return new ActivityNftCarPartsTradeHallBinding((RelativeLayout) rootView, ivTitleLeft,
          llTitleContainer, recyclerView, tvMyTrade, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
