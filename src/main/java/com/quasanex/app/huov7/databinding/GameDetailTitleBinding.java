/*
 * Gives typed access to a title bar: three ImageViews and a TextView under a RelativeLayout root.
 * inflate loads game_detail_title without attaching, adds it to parent only when asked, then calls
 * bind. bind checks the four ids in a fixed order, ivDownManager, ivShare, ivTitleLeft and then
 * tvTitleName, and either constructs the binding or throws a NullPointerException naming the first
 * one not found. Once constructed, the binding does not change.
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

/**
 * The root of this layout is a RelativeLayout. All four view ids are read from the imported
 * com.qijin189fl.huosuapp.R, while the layout itself comes from com.quasanex.app.huov7.R.
 */
public final class GameDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownManager;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that instances come only from bind, after each of the four views has been found.
   */
  private GameDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownManager, @NonNull ImageView ivShare, @NonNull ImageView ivTitleLeft,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivDownManager = ivDownManager;
    this.ivShare = ivShare;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.game_detail_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailTitleBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    String missingName;
    missingId: {
      missingName = "ivDownManager";
      id = R.id.iv_downManager;
      ImageView ivDownManager = rootView.findViewById(id);
      if (ivDownManager == null) {
        break missingId;
      }

      missingName = "ivShare";
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      missingName = "ivTitleLeft";
      id = R.id.iv_titleLeft;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      id = R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The three ImageViews share a type, so passing them in a different order would still
      // compile but would put the wrong view in each field; the order must match the constructor's
      // parameters.
      return new GameDetailTitleBinding((RelativeLayout) rootView, ivDownManager, ivShare,
          ivTitleLeft, tvTitleName);
    }
    // If iv_share is absent, ivDownManager was already found and the message ends with ivShare;
    // ivTitleLeft and tvTitleName are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
