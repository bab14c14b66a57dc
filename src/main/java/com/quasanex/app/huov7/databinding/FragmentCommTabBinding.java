/*
 * Binds the fragment_comm_tab layout, pairing a SlidingTabLayout with an SViewPager under a
 * LinearLayout root. inflate creates the tree and bind looks up both by ID. Callers get both views
 * ready together, or an exception naming the first one not found.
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

public final class FragmentCommTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager vpList;

  private FragmentCommTabBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCommTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root itself, which bind needs as the search root
    // and as the cast target.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_comm_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommTabBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // tablayout is checked before vpList, so if both are absent the message names tablayout.
    missingId: {
      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "vpList";
      SViewPager vpList = rootView.findViewById(R.id.vp_list);
      if (vpList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentCommTabBinding((LinearLayout) rootView, tablayout, vpList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
