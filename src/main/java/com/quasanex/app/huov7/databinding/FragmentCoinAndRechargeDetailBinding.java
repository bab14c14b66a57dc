/*
 * Inflates the coin and recharge detail fragment layout and binds its root LinearLayout to a
 * SlidingTabLayout and an SViewPager. inflate passes the new root to bind, which finds tablayout
 * and then viewpager, and builds the binding only when both are present. No setup, such as linking
 * the tabs to the pager, happens here; the class only holds the references.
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

public final class FragmentCoinAndRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager viewpager;

  private FragmentCoinAndRechargeDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCoinAndRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinAndRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while both view IDs in bind come from the
    // imported com.qijin189fl.huosuapp.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_coin_and_recharge_detail, parent, false);
    // Attaching is done only by this addView call, never by the inflater. So attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinAndRechargeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "tablayout";
      // A view with this ID but of a different type causes a ClassCastException during the cast,
      // not the missing-view exception below.
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = (SViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both tablayout and viewpager were found. The root must be a LinearLayout
      // for the cast to succeed.
      return new FragmentCoinAndRechargeDetailBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // For example, if the layout lacks only the pager, the message reads "Missing required view
    // with ID: viewpager", using the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
