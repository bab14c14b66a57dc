/*
 * Wraps one inflated hot-search item in typed references to its root LinearLayout, a rank
 * ImageView, a RoundedImageView and two TextViews. Either inflate overload creates the tree and
 * passes it to bind, which resolves the four children in field order and returns the binding only
 * when all exist.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotRank;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRank;

  private ItemHotSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotRank,
      @NonNull RoundedImageView rivGameIcon, @NonNull TextView tvGameName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivHotRank = ivHotRank;
    this.rivGameIcon = rivGameIcon;
    this.tvGameName = tvGameName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller receives a detached root and must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    missingView: {
      missingId = "ivHotRank";
      ImageView ivHotRank = rootView.findViewById(R.id.iv_hot_rank);
      if (ivHotRank == null) {
        break missingView;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingView;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingView;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingView;
      }

      // The root itself is cast, not searched for, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemHotSearchBinding((LinearLayout) rootView, ivHotRank, rivGameIcon, tvGameName,
          tvRank);
    }
    // Example: with iv_hot_rank present and riv_game_icon absent, the break fires at the second
    // check and the message ends with rivGameIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
