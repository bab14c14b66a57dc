/*
 * Binds the item layout that pairs an icon with a count text, exposing both along with the
 * LinearLayout root. inflate builds the views and calls bind. bind looks up the icon first and the
 * count text second, and throws on the first one missing.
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

public final class NftSimpleOfActiveWorkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final TextView tvNftNum;

  private NftSimpleOfActiveWorkerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNftIcon, @NonNull TextView tvNftNum) {
    this.rootView = rootView;
    this.ivNftIcon = ivNftIcon;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftSimpleOfActiveWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftSimpleOfActiveWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nft_simple_of_active_worker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftSimpleOfActiveWorkerItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the missing view for the exception message; it stays unset on
    // success.
    String missingId;
    missingId: {
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        missingId = "ivNftIcon";
        break missingId;
      }
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        missingId = "tvNftNum";
        break missingId;
      }
      // The cast requires the root to be a LinearLayout.
      return new NftSimpleOfActiveWorkerItemBinding((LinearLayout) rootView, ivNftIcon, tvNftNum);
    }
    // For example, with the icon present but tv_nft_num absent, the message ends "tvNftNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
