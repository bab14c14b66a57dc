/*
 * Binds a layout holding a SlidingTabLayout, an included title bar and an SViewPager, so callers
 * reach them through typed fields instead of repeated lookups. inflate builds the view tree and
 * hands it to bind. bind looks up each child by ID in field order and either returns a complete
 * binding or throws, naming the first absent view. The included title is exposed as its own
 * IncludeCommTitleBinding rather than as a bare view.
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

public final class ActivityZyxcoinBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final IncludeCommTitleBinding titleContainer;

  @NonNull
  public final SViewPager viewpager;

  private ActivityZyxcoinBillBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull IncludeCommTitleBinding titleContainer,
      @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.titleContainer = titleContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyxcoinBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyxcoinBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_zyxcoin_bill, parent, false);
    // The view is inflated unattached and added here, so a null parent with attachToParent true
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyxcoinBillBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingView;
    // missingView is set before each lookup, so on any break it still holds the name of the lookup
    // that just failed.
    missingId: {
      missingView = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingView = "titleContainer";
      // The title's root is found as a plain View first, because it is then passed to
      // IncludeCommTitleBinding.bind so that the field holds a typed binding.
      View titleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.title_container);
      if (titleContainer == null) {
        break missingId;
      }
      IncludeCommTitleBinding binding_titleContainer = IncludeCommTitleBinding.bind(titleContainer);

      missingView = "viewpager";
      SViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityZyxcoinBillBinding((LinearLayout) rootView, tablayout,
          binding_titleContainer, viewpager);
    }
    // Reached only through a break. For example, if tablayout and titleContainer are found but
    // viewpager is not, missingView is "viewpager" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
