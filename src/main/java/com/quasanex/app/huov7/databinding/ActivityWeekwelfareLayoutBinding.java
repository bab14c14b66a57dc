/*
 * Binds the activity_weekwelfare_layout layout. The layout is a RelativeLayout root with a
 * FrameLayout and a LinearLayout, all ids read from com.quasanex.app.huov7.R. inflate builds the
 * tree and passes its root to bind. bind checks both views in order and throws a
 * NullPointerException naming the first missing one. A binding that is returned holds both views,
 * fixed for its lifetime.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityWeekwelfareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llClose;

  private ActivityWeekwelfareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekwelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekwelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root instead of parent; when attachToParent is
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_weekwelfare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekwelfareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.fl_container;
      missingField = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_close;
      missingField = "llClose";
      // The view found must be a LinearLayout, since findViewById's result is cast to the declared
      // type.
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityWeekwelfareLayoutBinding((RelativeLayout) rootView, flContainer, llClose);
    }
    // e.g. "llClose" when fl_container exists but ll_close does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
