/*
 * Holds typed references to one row of the nft_carparts_my_trading_info_item_layout resource: an
 * icon, a container and six text views. inflate builds the tree from the layout and hands its root
 * to bind, which resolves each child by ID in a fixed order. bind either returns a filled holder
 * or throws, naming the first child it could not find. The instance keeps no other state, so
 * callers set contents through the public fields and display getRoot.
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

public final class NftCarpartsMyTradingInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUnitPrice;

  private NftCarpartsMyTradingInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvCount, @NonNull TextView tvMarketPrice, @NonNull TextView tvName,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftCarpartsMyTradingInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftCarpartsMyTradingInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the inflated root rather than the parent, letting bind
    // cast it; attaching is left to addView below.
    View root = inflater.inflate(R.layout.nft_carparts_my_trading_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftCarpartsMyTradingInfoItemLayoutBinding bind(@NonNull View rootView) {
    String missingView;
    // The labeled block turns each failed lookup into a jump to the throw, and missingView is
    // assigned on every path that reaches it.
    missingId: {
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingView = "ivIcon";
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingView = "llContainer";
        break missingId;
      }

      // Unlike the other lookups, this ID is taken from a different R class, so the layout's view
      // must carry that exact ID value for bind to succeed.
      TextView tvCancel = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
      if (tvCancel == null) {
        missingView = "tvCancel";
        break missingId;
      }

      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        missingView = "tvCount";
        break missingId;
      }

      TextView tvMarketPrice = (TextView) rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        missingView = "tvMarketPrice";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingView = "tvName";
        break missingId;
      }

      TextView tvPublishTime = (TextView) rootView.findViewById(R.id.tv_publish_time);
      if (tvPublishTime == null) {
        missingView = "tvPublishTime";
        break missingId;
      }

      TextView tvUnitPrice = (TextView) rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        missingView = "tvUnitPrice";
        break missingId;
      }

      // Every child is non-null by this point, matching the NonNull fields; the root is cast to
      // LinearLayout, so another root type throws ClassCastException.
      return new NftCarpartsMyTradingInfoItemLayoutBinding((LinearLayout) rootView, ivIcon,
          llContainer, tvCancel, tvCount, tvMarketPrice, tvName, tvPublishTime, tvUnitPrice);
    }
    // For example, a layout that has all views before tv_count but lacks tv_count throws with a
    // message ending in tvCount, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
