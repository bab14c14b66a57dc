/*
 * Binds the activity_recycle_record layout, whose root LinearLayout holds a SlidingTabLayout and
 * an SViewPager that callers reach through the tablayout and viewpager fields. Inflation and
 * lookup are split: inflate builds the tree, and bind resolves the two views in field order. bind
 * then constructs the binding, or throws a NullPointerException naming the first view not found.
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

public final class ActivityRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager viewpager;

  private ActivityRecycleRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is taken from the fully qualified app R class, while the view IDs in
    // bind come from the imported R class.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it after the break.
    String missingId;
    missingId: {
      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      // Example: a tree that has the tab layout but no viewpager ID breaks here with missingId set
      // to viewpager.
      SViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException here.
      return new ActivityRecycleRecordBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
