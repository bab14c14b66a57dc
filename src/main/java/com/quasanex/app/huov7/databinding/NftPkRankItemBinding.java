/*
 * Inflates the nft_pk_rank_item layout and keeps typed references to its LinearLayout root, two
 * ImageViews and two TextViews. Both inflate overloads end in bind, which searches the tree once
 * per field, so callers can reuse the fields without further findViewById calls.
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

public final class NftPkRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvNftNum;

  private NftPkRankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNftIcon,
      @NonNull ImageView ivRank, @NonNull TextView tvBetCount, @NonNull TextView tvNftNum) {
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
    this.ivRank = ivRank;
    this.tvBetCount = tvBetCount;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root for bind, while parent still provides its
    // layout params. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nft_pk_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkRankItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // missingName is set before each search, so the thrown message names the first absent view in
    // this order: iv_nft_icon, iv_rank, tv_bet_count, tv_nft_num. A layout missing only
    // tv_bet_count yields a message ending in tvBetCount.
    missingId: {
      missingName = "ivNftIcon";
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingName = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingName = "tvBetCount";
      TextView tvBetCount = rootView.findViewById(R.id.tv_bet_count);
      if (tvBetCount == null) {
        break missingId;
      }

      missingName = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new NftPkRankItemBinding((LinearLayout) rootView, ivNftIcon, ivRank, tvBetCount,
          tvNftNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
