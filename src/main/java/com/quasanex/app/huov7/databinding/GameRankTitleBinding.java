/*
 * Wraps a view tree from R.layout.game_rank_title whose root is a LinearLayout, and keeps final
 * references to six child views found by ID. Both inflate methods end in bind, which is the only
 * caller of the private constructor, so every instance comes from a tree that passed bind's
 * checks.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class GameRankTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleDown;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  private GameRankTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTitleDown, @NonNull ImageView ivTitleLeft, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleRight) {
    // bind has already rejected nulls, so each field holds to its @NonNull annotation.
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivSearch = ivSearch;
    this.ivTitleDown = ivTitleDown;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind always receives the layout's own root
    // and never the parent; parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.game_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRankTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Example: if iv_search is absent, huoSdkRlTitle has already been found, missingId is
    // "ivSearch" at the break, and the later views are never looked up.
    missingId: {
      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivTitleDown";
      ImageView ivTitleDown = rootView.findViewById(R.id.iv_title_down);
      if (ivTitleDown == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvTitleRight";
      TextView tvTitleRight = rootView.findViewById(R.id.tv_titleRight);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all six children
      // were found.
      return new GameRankTitleBinding((LinearLayout) rootView, huoSdkRlTitle, ivSearch,
          ivTitleDown, ivTitleLeft, tvTitleName, tvTitleRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
