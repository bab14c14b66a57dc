/*
 * Wraps an item layout whose root is a LinearLayout containing an ImageView, a nested LinearLayout
 * and seven TextViews. The inflate overloads build the tree and forward its root to bind. bind
 * looks up all nine children by id, stops at the first one it cannot find, and otherwise calls the
 * private constructor, so every public field of a returned holder refers to a view found under
 * getRoot(). Both the fields and the root are final and set once.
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

public final class ItemWelfareCenterGiftbagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  private ItemWelfareCenterGiftbagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadImg, @NonNull LinearLayout llGameAttribute, @NonNull TextView tvCard,
      @NonNull TextView tvCheck, @NonNull TextView tvContent, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameType,
      @NonNull TextView tvPlayedCount) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llGameAttribute = llGameAttribute;
    this.tvCard = tvCard;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterGiftbagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached and without
    // parent-derived layout params, for callers that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterGiftbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true the inflater returns parent
    // instead of the inflated root; attaching is done by addView below, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_welfare_center_giftbag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterGiftbagLayoutBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its field name.
    String missingName;
    // missingName is assigned just before each lookup, so on a break it names the view that was
    // not found; for example, a missing tvContent is reported as "tvContent" only after ivHeadImg,
    // llGameAttribute, tvCard and tvCheck were all found.
    missingId: {
      missingName = "ivHeadImg";
      ImageView ivHeadImg = (ImageView) rootView.findViewById(R.id.iv_head_img);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingName = "llGameAttribute";
      LinearLayout llGameAttribute = (LinearLayout) rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingName = "tvCard";
      TextView tvCard = (TextView) rootView.findViewById(R.id.tv_card);
      if (tvCard == null) {
        break missingId;
      }

      missingName = "tvCheck";
      TextView tvCheck = (TextView) rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvGameName";
      TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingName = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingName = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingName = "tvPlayedCount";
      TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a root of another
      // type ends in ClassCastException rather than the missing-view exception.
      return new ItemWelfareCenterGiftbagLayoutBinding((LinearLayout) rootView, ivHeadImg,
          llGameAttribute, tvCard, tvCheck, tvContent, tvGameName, tvGameNameSuffix, tvGameType,
          tvPlayedCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
