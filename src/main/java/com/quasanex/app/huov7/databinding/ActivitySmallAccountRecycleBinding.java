/*
 * Binds the activity_small_account_recycle layout, a LinearLayout root holding a tab container, a
 * SlidingTabLayout and an SViewPager. inflate inflates without attaching, optionally adds the root
 * to the parent, and passes it to bind. bind checks the three ids in order and throws, naming the
 * first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class ActivitySmallAccountRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager vp;

  private ActivitySmallAccountRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabContainer, @NonNull SlidingTabLayout tablayout,
      @NonNull SViewPager vp) {
    this.rootView = rootView;
    this.llTabContainer = llTabContainer;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallAccountRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallAccountRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the parent, if given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_small_account_recycle, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallAccountRecycleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    missingId: {
      missingName = "llTabContainer";
      LinearLayout llTabContainer = (LinearLayout) rootView.findViewById(R.id.ll_tab_container);
      if (llTabContainer == null) {
        break missingId;
      }

      missingName = "tablayout";
      // The tablayout id comes from com.qijin189fl.huosuapp.R; the other two ids come from the
      // imported R.
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingName = "vp";
      SViewPager vp = (SViewPager) rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new ActivitySmallAccountRecycleBinding((LinearLayout) rootView, llTabContainer,
          tablayout, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
