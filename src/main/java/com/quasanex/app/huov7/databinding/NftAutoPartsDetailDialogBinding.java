/*
 * Holds the views of a detail dialog whose root is a LinearLayout: an image, a custom rating bar
 * and five text views. Both inflate overloads feed the new tree to bind. bind looks up all seven
 * children in field order and either returns a fully populated binding or throws a
 * NullPointerException that names the first missing child. Because bind takes any View, it can
 * also wrap a tree inflated elsewhere, as long as that tree's root is a LinearLayout holding these
 * IDs.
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
import com.quasanex.app.huov7.view.RatingBar;

public final class NftAutoPartsDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAutopartsImg;

  /**
   * This is com.quasanex.app.huov7.view.RatingBar, not android.widget.RatingBar. The view with ID
   * rb_rarity_level must be of this class.
   */
  @NonNull
  public final RatingBar rbRarityLevel;

  @NonNull
  public final TextView tvAssemble;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvAutopartsType;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvEffect;

  private NftAutoPartsDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAutopartsImg, @NonNull RatingBar rbRarityLevel,
      @NonNull TextView tvAssemble, @NonNull TextView tvAuction, @NonNull TextView tvAutopartsType,
      @NonNull TextView tvBrand, @NonNull TextView tvEffect) {
    this.rootView = rootView;
    this.ivAutopartsImg = ivAutopartsImg;
    this.rbRarityLevel = rbRarityLevel;
    this.tvAssemble = tvAssemble;
    this.tvAuction = tvAuction;
    this.tvAutopartsType = tvAutopartsType;
    this.tvBrand = tvBrand;
    this.tvEffect = tvEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftAutoPartsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftAutoPartsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, and that call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nft_auto_parts_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftAutoPartsDetailDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // The seven checks run in the order the fields are declared. A failure at any step skips every
    // later lookup. For example, if rb_rarity_level is absent, the lookups for tv_assemble and the
    // following IDs never run, and the message ends with "rbRarityLevel".
    missingId: {
      missingId = "ivAutopartsImg";
      ImageView ivAutopartsImg = rootView.findViewById(R.id.iv_autoparts_img);
      if (ivAutopartsImg == null) {
        break missingId;
      }

      missingId = "rbRarityLevel";
      // findViewById infers RatingBar as the result type here. A view with this ID of another
      // class throws ClassCastException instead of returning null, so it never reaches the
      // missing-view message.
      RatingBar rbRarityLevel = rootView.findViewById(R.id.rb_rarity_level);
      if (rbRarityLevel == null) {
        break missingId;
      }

      missingId = "tvAssemble";
      TextView tvAssemble = rootView.findViewById(R.id.tv_assemble);
      if (tvAssemble == null) {
        break missingId;
      }

      missingId = "tvAuction";
      TextView tvAuction = rootView.findViewById(R.id.tv_auction);
      if (tvAuction == null) {
        break missingId;
      }

      missingId = "tvAutopartsType";
      TextView tvAutopartsType = rootView.findViewById(R.id.tv_autoparts_type);
      if (tvAutopartsType == null) {
        break missingId;
      }

      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tv_brand);
      if (tvBrand == null) {
        break missingId;
      }

      missingId = "tvEffect";
      TextView tvEffect = rootView.findViewById(R.id.tv_effect);
      if (tvEffect == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new NftAutoPartsDetailDialogBinding((LinearLayout) rootView, ivAutopartsImg,
          rbRarityLevel, tvAssemble, tvAuction, tvAutopartsType, tvBrand, tvEffect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
