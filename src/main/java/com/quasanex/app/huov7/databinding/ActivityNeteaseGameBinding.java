/*
 * Holds typed references to the views of the activity_netease_game layout: a title bar with a left
 * icon and a name text, a pull-to-refresh container and a list. Callers either inflate the layout,
 * which ends in bind, or pass an already inflated root to bind. bind resolves every child before
 * the constructor runs, so a built instance never holds a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding always refers to one fixed view tree.
 */
public final class ActivityNeteaseGameBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the root it is given to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTitleName;

  private ActivityNeteaseGameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeteaseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeteaseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the inflated layout rather
    // than the parent; a given parent only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_netease_game, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeteaseGameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // A lookup that returns null breaks out of this block to the throw below; reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.huo_sdk_rl_title;
      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(id);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type raises
      // ClassCastException here even when every child was found.
      return new ActivityNeteaseGameBinding((LinearLayout) rootView, huoSdkRlTitle, ivTitleLeft,
          recyclerView, swrefresh, tvTitleName);
    }
    // missingId holds the name from the last lookup tried: if swrefresh comes back null, the
    // message ends in swrefresh and tvTitleName is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
