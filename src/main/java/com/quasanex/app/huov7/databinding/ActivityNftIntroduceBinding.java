/*
 * Binds the introduce layout: a tab strip, an included title bar and a pager. The title
 * container's view is found by id like the others, but is then wrapped in its own
 * IncludeCommTitleBinding. That nested binding is therefore created before the pager is checked,
 * and the result is returned only when all three parts are present.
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

public final class ActivityNftIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * A nested binding rather than a plain view; it wraps the view found under title_container.
   */
  @NonNull
  public final IncludeCommTitleBinding titleContainer;

  @NonNull
  public final SViewPager viewpager;

  private ActivityNftIntroduceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNftIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root. A parent, if given,
    // supplies only layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_nft_introduce, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftIntroduceBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "titleContainer";
      // The view must be found before it can be wrapped. A null here breaks out with
      // titleContainer as the reported name.
      View titleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.title_container);
      if (titleContainer == null) {
        break missingId;
      }
      // Wrapping happens here, before the viewpager lookup, so the nested binding is built even
      // when the pager then turns out to be missing and this call throws.
      IncludeCommTitleBinding binding_titleContainer = IncludeCommTitleBinding.bind(titleContainer);

      missingId = "viewpager";
      SViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new ActivityNftIntroduceBinding((LinearLayout) rootView, tablayout,
          binding_titleContainer, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
