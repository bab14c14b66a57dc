/*
 * Wraps a view tree from R.layout.gift_bag_game_item whose root is a LinearLayout, and exposes
 * thirteen of its descendants as final fields: three ImageViews, two LinearLayouts and eight
 * TextViews. Callers either inflate the layout or pass an existing tree to bind, and both paths
 * end in bind, the only caller of the private constructor. A single missing view makes bind throw,
 * so no instance ever has some fields filled and others empty.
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

public final class GiftBagGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivGoDetail;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvUse;

  private GiftBagGameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivGet, @NonNull ImageView ivGoDetail,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull TextView tvCard, @NonNull TextView tvContent, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvGameType, @NonNull TextView tvPlayedCount, @NonNull TextView tvUse) {
    // Every argument has already been checked for null by bind before it reaches this constructor.
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.ivGet = ivGet;
    this.ivGoDetail = ivGoDetail;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.tvCard = tvCard;
    this.tvContent = tvContent;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBagGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to be applied against,
    // so the caller must set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBagGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls addView itself, so bind gets the item's root
    // rather than the parent; passing parent still lets its layout params be built. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_bag_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBagGameItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Lookups run in field order; if iv_go_detail is missing, ivGameIcon and ivGet have been
    // found, the break leaves missingId as "ivGoDetail", and the remaining ten views are never
    // searched for.
    missingId: {
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivGet";
      ImageView ivGet = rootView.findViewById(R.id.iv_get);
      if (ivGet == null) {
        break missingId;
      }

      missingId = "ivGoDetail";
      ImageView ivGoDetail = rootView.findViewById(R.id.iv_go_detail);
      if (ivGoDetail == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      // The assignment casts the found view to LinearLayout, so a view with this ID of another
      // class throws ClassCastException rather than reaching the null check.
      LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
        break missingId;
      }

      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingId = "tvCard";
      TextView tvCard = rootView.findViewById(R.id.tv_card);
      if (tvCard == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // Succeeds only when the passed root is itself a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GiftBagGameItemBinding((LinearLayout) rootView, ivGameIcon, ivGet, ivGoDetail,
          llDiscountView, llGameAttribute, tvCard, tvContent, tvDiscountNum, tvGameName,
          tvGameNameSuffix, tvGameType, tvPlayedCount, tvUse);
    }
    // The message carries the field name, not the resource name, for example "tvGameNameSuffix"
    // for R.id.tv_gameNameSuffix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
