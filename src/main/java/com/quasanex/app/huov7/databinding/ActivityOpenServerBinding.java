/*
 * Binds the activity_open_server layout: a LinearLayout root holding a SlidingTabLayout, a divider
 * View and an SViewPager. inflate creates the tree and calls bind, which fetches the three
 * children by id in the order tablayout, viewDivider, vpList. bind builds the holder only when all
 * three are present and otherwise throws a NullPointerException naming the first missing field.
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

/**
 * Binding for activity_open_server. The view ids come from com.qijin189fl.huosuapp.R while the
 * layout comes from com.quasanex.app.huov7.R, so each id constant must match the one used in the
 * layout.
 */
public final class ActivityOpenServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final SViewPager vpList;

  private ActivityOpenServerBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull View viewDivider, @NonNull SViewPager vpList) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewDivider = viewDivider;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container-derived LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only shapes the LayoutParams. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_open_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenServerBinding bind(@NonNull View rootView) {
    // On the first missing view, the field name of that view is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        missingId = "tablayout";
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view class carrying this id is accepted without a cast
      // failure.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      id = R.id.vp_list;
      SViewPager vpList = rootView.findViewById(id);
      if (vpList == null) {
        missingId = "vpList";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new ActivityOpenServerBinding((LinearLayout) rootView, tablayout, viewDivider, vpList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
