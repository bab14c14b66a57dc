/*
 * Binds the activity_welfare_center layout. Its RelativeLayout root holds a LinearLayout, a
 * NestedScrollView and a RecyclerView, with ids from com.quasanex.app.huov7.R. The inflate
 * overloads create the tree and hand it to bind. bind resolves the views in field order and throws
 * a NullPointerException naming the first absent one. Otherwise it wraps all three with the root
 * in an immutable binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityWelfareCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final NestedScrollView nscview;

  @NonNull
  public final RecyclerView rlWelfareList;

  private ActivityWelfareCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClose, @NonNull NestedScrollView nscview,
      @NonNull RecyclerView rlWelfareList) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.nscview = nscview;
    this.rlWelfareList = rlWelfareList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // requires; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingField;
    missingId: {
      id = R.id.ll_close;
      missingField = "llClose";
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The view must be a NestedScrollView; the generic findViewById cast fails with
      // ClassCastException otherwise.
      id = R.id.nscview;
      missingField = "nscview";
      NestedScrollView nscview = rootView.findViewById(id);
      if (nscview == null) {
        break missingId;
      }

      id = R.id.rl_welfare_list;
      missingField = "rlWelfareList";
      // Although named rl, this view is looked up and cast as a RecyclerView.
      RecyclerView rlWelfareList = rootView.findViewById(id);
      if (rlWelfareList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout.
      return new ActivityWelfareCenterBinding((RelativeLayout) rootView, llClose, nscview,
          rlWelfareList);
    }
    // missingField names the failing lookup, e.g. "nscview" when ll_close was found but nscview
    // was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
