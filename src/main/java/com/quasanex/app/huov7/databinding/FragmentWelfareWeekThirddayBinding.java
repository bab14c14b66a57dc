/*
 * Wraps the fragment_welfare_week_thirdday layout, a LinearLayout root holding the TextViews
 * tv_getthreermb and tv_go_lotty. The binding is built either from a fresh inflate or by bind on
 * the third-day block view that FragmentWelfareWeekBinding finds. bind checks both ids in order
 * and constructs the binding only when both are present.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentWelfareWeekThirddayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetthreermb;

  @NonNull
  public final TextView tvGoLotty;

  private FragmentWelfareWeekThirddayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetthreermb, @NonNull TextView tvGoLotty) {
    this.rootView = rootView;
    this.tvGetthreermb = tvGetthreermb;
    this.tvGoLotty = tvGoLotty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareWeekThirddayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareWeekThirddayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching, if asked
    // for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_welfare_week_thirdday, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareWeekThirddayBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    String missingName;
    missingId: {
      missingName = "tvGetthreermb";
      id = R.id.tv_getthreermb;
      TextView tvGetthreermb = rootView.findViewById(id);
      if (tvGetthreermb == null) {
        break missingId;
      }

      missingName = "tvGoLotty";
      id = R.id.tv_go_lotty;
      TextView tvGoLotty = rootView.findViewById(id);
      if (tvGoLotty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the block view is not a LinearLayout, after both
      // lookups have already succeeded.
      return new FragmentWelfareWeekThirddayBinding((LinearLayout) rootView, tvGetthreermb,
          tvGoLotty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
