/*
 * Wraps the fragment_welfare_week_secondday layout, a LinearLayout root holding the TextViews
 * tv_get_money and tv_getmonthcard. FragmentWelfareWeekBinding builds one through bind for its
 * second-day block, and inflate builds one from the layout file. Either way, bind looks up the two
 * ids in order and constructs the binding only when both are found.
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

public final class FragmentWelfareWeekSeconddayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGetmonthcard;

  private FragmentWelfareWeekSeconddayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetMoney, @NonNull TextView tvGetmonthcard) {
    this.rootView = rootView;
    this.tvGetMoney = tvGetMoney;
    this.tvGetmonthcard = tvGetmonthcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareWeekSeconddayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareWeekSeconddayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved for
    // parent without adding the root yet; the addView below does the adding.
    View root = inflater.inflate(R.layout.fragment_welfare_week_secondday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareWeekSeconddayBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    String missingName;
    missingId: {
      missingName = "tvGetMoney";
      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      missingName = "tvGetmonthcard";
      id = R.id.tv_getmonthcard;
      TextView tvGetmonthcard = rootView.findViewById(id);
      if (tvGetmonthcard == null) {
        break missingId;
      }

      // The root, whether inflated here or found by the parent binding, must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentWelfareWeekSeconddayBinding((LinearLayout) rootView, tvGetMoney,
          tvGetmonthcard);
    }
    // A missing tv_get_money stops the search before tv_getmonthcard is looked up, so only the
    // first absent view is ever named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
