/*
 * Binds the activity_new_game_trailer layout: a title container with a left icon and a name text,
 * and a pull-to-refresh container around a list. Both inflate overloads feed into bind, which
 * finds all five children under the root. If one is absent it throws before constructing anything,
 * so users of the public fields need no null checks.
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
 * Every field is final and assigned only by the private constructor, so a binding never changes
 * which views it points to.
 */
public final class ActivityNewGameTrailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView rcyGameTrailer;

  @NonNull
  public final SwipeRefreshLayout srflGameTrailer;

  @NonNull
  public final TextView tvTitleName;

  private ActivityNewGameTrailerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView rcyGameTrailer, @NonNull SwipeRefreshLayout srflGameTrailer,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.rcyGameTrailer = rcyGameTrailer;
    this.srflGameTrailer = srflGameTrailer;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGameTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; layout parameters from the XML root
    // are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID and some child IDs come from different R classes; findViewById compares only
    // the integer, so each ID must equal the one actually set in this layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_new_game_trailer, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGameTrailerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Each null result breaks to the throw after this block; only when all five lookups succeed
    // does the return inside run.
    missingId: {
      id = R.id.iv_titleLeft;
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.ll_title_container;
      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rcy_game_trailer;
      missingId = "rcyGameTrailer";
      RecyclerView rcyGameTrailer = rootView.findViewById(id);
      if (rcyGameTrailer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.srfl_game_trailer;
      missingId = "srflGameTrailer";
      SwipeRefreshLayout srflGameTrailer = rootView.findViewById(id);
      if (srflGameTrailer == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNewGameTrailerBinding((LinearLayout) rootView, ivTitleLeft,
          llTitleContainer, rcyGameTrailer, srflGameTrailer, tvTitleName);
    }
    // If llTitleContainer is null, ivTitleLeft was already found but the message ends in
    // llTitleContainer, and the three later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
