/*
 * Binds the fragment_score_detail_new layout, whose LinearLayout root contains a SlidingTabLayout
 * and an SViewPager. The one-argument inflate delegates to the three-argument one, which inflates
 * detached, optionally adds the root to parent, then calls bind. Bind fills the final fields and
 * returns, or throws naming the view it could not find.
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

public final class FragmentScoreDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager viewpager;

  private FragmentScoreDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_score_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreDetailNewBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    missingId: {
      // findViewById searches rootView and its descendants. The tab layout is checked first, so if
      // both views are absent the message names tablayout.
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        missing = "tablayout";
        break missingId;
      }

      SViewPager viewpager = (SViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missing = "viewpager";
        break missingId;
      }

      return new FragmentScoreDetailNewBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // Reached only through a break, and each break sets missing first, so the message always names
    // a field. For example, it reads "Missing required view with ID: viewpager" when only the
    // pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
