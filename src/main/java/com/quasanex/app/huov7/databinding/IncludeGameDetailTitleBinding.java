/*
 * Binds a title-bar layout whose root is a RelativeLayout and exposes its three image views and
 * two text views as final fields. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order. It then either builds the binding or throws an exception naming the first
 * child it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class IncludeGameDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownManager;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitleName;

  private IncludeGameDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownManager, @NonNull ImageView ivShare, @NonNull ImageView ivTitleLeft,
      @NonNull TextView tvShare, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivDownManager = ivDownManager;
    this.ivShare = ivShare;
    this.ivTitleLeft = ivTitleLeft;
    this.tvShare = tvShare;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately, because inflating with attach set to true would return the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.include_game_detail_title, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGameDetailTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the error names the missing one.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, so missingId
    // holds the name of the first view not found. For example, if iv_share is absent, the message
    // ends in ivShare and the last three views are never looked up.
    missingId: {
      missingId = "ivDownManager";
      ImageView ivDownManager = (ImageView) rootView.findViewById(R.id.iv_downManager);
      if (ivDownManager == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new IncludeGameDetailTitleBinding((RelativeLayout) rootView, ivDownManager, ivShare,
          ivTitleLeft, tvShare, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
