/*
 * Binds the fragment_huodong_center layout, exposing a SlidingTabLayout and an SViewPager beside
 * the LinearLayout root. inflate builds the tree and bind resolves both children by ID, throwing a
 * NullPointerException that names the first one absent. The binding only holds these references
 * and does not connect the tabs to the pager.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class FragmentHuodongCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager vpList;

  private FragmentHuodongCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull SViewPager vpList) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuodongCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuodongCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; parent, when given, only sets layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_huodong_center, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuodongCenterBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    int id;
    String missingName;
    // missingName is updated before each search, so if tablayout is found but vp_list is not, the
    // message ends in vpList.
    missingId: {
      id = R.id.tablayout;
      missingName = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_list;
      missingName = "vpList";
      SViewPager vpList = rootView.findViewById(id);
      if (vpList == null) {
        break missingId;
      }

      // ClassCastException here if the root view is not a LinearLayout.
      return new FragmentHuodongCenterBinding((LinearLayout) rootView, tablayout, vpList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
