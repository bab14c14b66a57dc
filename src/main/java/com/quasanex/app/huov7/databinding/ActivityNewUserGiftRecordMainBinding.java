/*
 * Binds one inflated layout to typed view fields. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind looks up five child views by id and builds a holder only
 * if all of them are found. The ids come from three separate resource classes, so each constant
 * must still point at a view inside this layout.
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

import com.qijin189fl.huosuapp.R;

public final class ActivityNewUserGiftRecordMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityNewUserGiftRecordMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleContainer, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.recyclerView = recyclerView;
    this.rlTitleContainer = rlTitleContainer;
    this.swrefresh = swrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserGiftRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserGiftRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_new_user_gift_record_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserGiftRecordMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_titleLeft;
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

      id = com.quasanex.app.huov7.R.id.rl_title_container;
      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        break missingId;
      }

      id = R.id.swrefresh;
      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root class fails this cast with
      // ClassCastException.
      return new ActivityNewUserGiftRecordMainBinding((LinearLayout) rootView, ivTitleLeft,
          recyclerView, rlTitleContainer, swrefresh, tvTitle);
    }
    // Reached only through a break, so missingId is always set. For example, if the RecyclerView
    // id is absent, the message ends in recyclerView and the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
