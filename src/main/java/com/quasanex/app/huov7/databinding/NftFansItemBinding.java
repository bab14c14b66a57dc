/*
 * Gives typed references to the four views of the nft_fans_item layout. Both inflate overloads
 * build the layout and hand its root to bind, which looks up each child by ID and stores them
 * through the private constructor. If a child is absent, bind throws an exception that names it.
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

public final class NftFansItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivNftIcon;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvNftDna;

  @NonNull
  public final TextView tvNftNum;

  private NftFansItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivNftIcon,
      @NonNull TextView tvFollowStatus, @NonNull TextView tvNftDna, @NonNull TextView tvNftNum) {
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
    this.tvFollowStatus = tvFollowStatus;
    this.tvNftDna = tvNftDna;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false, so the returned view is the
    // item's root, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nft_fans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftFansItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so a null result breaks out with that
    // name ready for the exception.
    missingId: {
      missingId = "ivNftIcon";
      // The view at iv_nft_icon must be a RoundedImageView; a plain ImageView with this ID would
      // fail the assignment's cast rather than return null.
      RoundedImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingId = "tvFollowStatus";
      TextView tvFollowStatus = rootView.findViewById(R.id.tv_follow_status);
      if (tvFollowStatus == null) {
        break missingId;
      }

      missingId = "tvNftDna";
      TextView tvNftDna = rootView.findViewById(R.id.tv_nft_dna);
      if (tvNftDna == null) {
        break missingId;
      }

      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed.
      return new NftFansItemBinding((LinearLayout) rootView, ivNftIcon, tvFollowStatus, tvNftDna,
          tvNftNum);
    }
    // For example, if tv_nft_dna is absent, the message ends with "tvNftDna" and tv_nft_num is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
