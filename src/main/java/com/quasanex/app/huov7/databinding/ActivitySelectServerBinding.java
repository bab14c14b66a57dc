/*
 * Binds a layout rooted in a LinearLayout to four views: a RoundedImageView, a SlidingTabLayout, a
 * TextView and an SViewPager. Either inflate overload builds the tree and hands its root to bind.
 * bind looks up each view by id in a fixed order, recording the field name before each lookup so
 * the thrown message names the first absent view. The private constructor only stores what bind
 * has already checked.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;

public final class ActivitySelectServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final SViewPager viewpager;

  private ActivitySelectServerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvGameName, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.tablayout = tablayout;
    this.tvGameName = tvGameName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_server, parent, false);
    // parent must be non-null when attachToParent is true, since inflate left the root unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectServerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivGameImg";
      // The first lookup uses the app's own R, so if iv_game_img is absent the message names
      // ivGameImg whatever else is missing.
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "tablayout";
      // This id and those for tvGameName and viewpager come from another package's R class; each
      // must still match a view inside this tree.
      SlidingTabLayout tablayout = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = rootView.findViewById(com.qijin189fl.huosuapp.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivitySelectServerBinding((LinearLayout) rootView, ivGameImg, tablayout,
          tvGameName, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
