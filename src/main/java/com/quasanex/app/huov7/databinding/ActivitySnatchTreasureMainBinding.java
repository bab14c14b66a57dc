/*
 * Binds the activity_snatch_treasure_main layout, whose root must be a LinearLayout, to five typed
 * child views. inflate builds the tree and calls bind, which finds the title back icon, title
 * container, list, refresh layout and title text by id. bind throws if any of these views is
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * Instances come only from bind through the private constructor, so all five view fields are set
 * and non-null.
 */
public final class ActivitySnatchTreasureMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView rclTreasureList;

  @NonNull
  public final SwipeRefreshLayout srlfTreasure;

  @NonNull
  public final TextView tvTitleName;

  private ActivitySnatchTreasureMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView rclTreasureList, @NonNull SwipeRefreshLayout srlfTreasure,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.rclTreasureList = rclTreasureList;
    this.srlfTreasure = srlfTreasure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnatchTreasureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnatchTreasureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attaching happens only through the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_snatch_treasure_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnatchTreasureMainBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null result breaks to the throw with missingId naming that field. If both the list and
    // the title text are absent, only rclTreasureList is reported, because it is looked up first.
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      // If the found view has this id but is not a LinearLayout, the assignment throws
      // ClassCastException rather than returning null.
      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "rclTreasureList";
      RecyclerView rclTreasureList = rootView.findViewById(R.id.rcl_treasure_list);
      if (rclTreasureList == null) {
        break missingId;
      }

      missingId = "srlfTreasure";
      SwipeRefreshLayout srlfTreasure = rootView.findViewById(R.id.srlf_treasure);
      if (srlfTreasure == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout fails here, even when all five children
      // were found.
      return new ActivitySnatchTreasureMainBinding((LinearLayout) rootView, ivTitleLeft,
          llTitleContainer, rclTreasureList, srlfTreasure, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
