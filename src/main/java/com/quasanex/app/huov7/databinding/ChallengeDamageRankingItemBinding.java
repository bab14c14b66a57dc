/*
 * Wraps the challenge_damage_ranking_item layout, whose root is a LinearLayout, in typed
 * references to its views. inflate builds the layout and passes its root to bind. bind requires
 * four child views, one of them a RoundedImageView from the liang530 views library, and stops at
 * the first one it cannot find.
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

public final class ChallengeDamageRankingItemBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivNftIcon;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final TextView tvNftCode;

  @NonNull
  public final TextView tvRanking;

  /**
   * This is reached only from bind after all four lookups succeed, so each field is non-null.
   */
  private ChallengeDamageRankingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivNftIcon, @NonNull TextView tvDamage, @NonNull TextView tvNftCode,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
    this.tvDamage = tvDamage;
    this.tvNftCode = tvNftCode;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeDamageRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeDamageRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; the parent only contributes layout
    // params before the manual addView below.
    View root = inflater.inflate(R.layout.challenge_damage_ranking_item, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeDamageRankingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_nft_icon;
      missingId = "ivNftIcon";
      // findViewById also checks the root itself, so a root carrying this id would satisfy the
      // lookup.
      RoundedImageView ivNftIcon = rootView.findViewById(id);
      if (ivNftIcon == null) {
        break missingId;
      }

      id = R.id.tv_damage;
      missingId = "tvDamage";
      TextView tvDamage = rootView.findViewById(id);
      if (tvDamage == null) {
        break missingId;
      }

      id = R.id.tv_nft_code;
      missingId = "tvNftCode";
      TextView tvNftCode = rootView.findViewById(id);
      if (tvNftCode == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ChallengeDamageRankingItemBinding((LinearLayout) rootView, ivNftIcon, tvDamage,
          tvNftCode, tvRanking);
    }
    // If tv_damage and everything after it are absent, the first failure wins and the message
    // names tvDamage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
