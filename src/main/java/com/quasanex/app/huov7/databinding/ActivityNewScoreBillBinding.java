/*
 * Gives typed access to the activity_new_score_bill layout, which holds a sliding tab strip, a
 * coin name text and a view pager under a LinearLayout root. inflate creates the tree and passes
 * its root to bind. bind looks up the three children in a fixed order and builds the binding only
 * when all are present.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityNewScoreBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final SViewPager vpHome;

  private ActivityNewScoreBillBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvCoinName, @NonNull SViewPager vpHome) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.tvCoinName = tvCoinName;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewScoreBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is not part of
    // any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewScoreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent, which bind
    // needs; addView below needs a non-null parent when attaching.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_new_score_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewScoreBillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookups stop at the first null: with tablayout found but tvCoinName missing, the message
    // ends in tvCoinName and vpHome is never looked up.
    missingId: {
      id = R.id.tablayout;
      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_coin_name;
      missingId = "tvCoinName";
      TextView tvCoinName = rootView.findViewById(id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.vp_home;
      missingId = "vpHome";
      SViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityNewScoreBillBinding((LinearLayout) rootView, tablayout, tvCoinName, vpHome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
