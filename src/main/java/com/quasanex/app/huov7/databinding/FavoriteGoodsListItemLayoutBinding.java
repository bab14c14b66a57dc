/*
 * Gives typed access to the views of one favorite-goods list item: an icon plus six text views,
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each child by ID
 * in a fixed order. bind either builds the binding from all seven views or throws, naming the
 * first one it could not find. The binding holds only these final references, set once in the
 * private constructor.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class FavoriteGoodsListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvCancleFavorite;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellTitle;

  private FavoriteGoodsListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvCancleFavorite,
      @NonNull TextView tvDate, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvPrice, @NonNull TextView tvSellTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCancleFavorite = tvCancleFavorite;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvPrice = tvPrice;
    this.tvSellTitle = tvSellTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FavoriteGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the XML root's layout_ attributes
    // against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root view; an inflate call that attaches returns the parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.favorite_goods_list_item_layout, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteGoodsListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Labeled block: each failed lookup sets missingId and breaks to the throw after the block, so
    // the constructor call is reached only when all seven lookups succeed.
    missingId: {
      RoundedImageView ivIcon = (RoundedImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      TextView tvCancleFavorite = (TextView) rootView.findViewById(R.id.tv_cancle_favorite);
      if (tvCancleFavorite == null) {
        missingId = "tvCancleFavorite";
        break missingId;
      }

      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        missingId = "tvGameName";
        break missingId;
      }

      TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        missingId = "tvGameSubName";
        break missingId;
      }

      TextView tvPrice = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      TextView tvSellTitle = (TextView) rootView.findViewById(R.id.tv_sell_title);
      if (tvSellTitle == null) {
        missingId = "tvSellTitle";
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FavoriteGoodsListItemLayoutBinding((LinearLayout) rootView, ivIcon,
          tvCancleFavorite, tvDate, tvGameName, tvGameSubName, tvPrice, tvSellTitle);
    }
    // Example: if the tree has iv_icon and tv_cancle_favorite but no tv_date, the message ends in
    // "tvDate". The views already found are dropped, and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
