/*
 * Wraps the fragment_welfare_week_firstday layout, a LinearLayout root holding the TextViews
 * tv_getvip and tv_go_mission_hall. It is built either by inflating that layout or by calling bind
 * on a view that is already inflated, as FragmentWelfareWeekBinding does for its first-day block.
 * Both paths end in bind, which requires both views before it constructs the binding.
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

public final class FragmentWelfareWeekFirstdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetvip;

  @NonNull
  public final TextView tvGoMissionHall;

  private FragmentWelfareWeekFirstdayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetvip, @NonNull TextView tvGoMissionHall) {
    this.rootView = rootView;
    this.tvGetvip = tvGetvip;
    this.tvGoMissionHall = tvGoMissionHall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareWeekFirstdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareWeekFirstdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which bind needs
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_welfare_week_firstday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareWeekFirstdayBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    String missingName;
    missingId: {
      missingName = "tvGetvip";
      id = R.id.tv_getvip;
      TextView tvGetvip = rootView.findViewById(id);
      if (tvGetvip == null) {
        break missingId;
      }

      missingName = "tvGoMissionHall";
      id = R.id.tv_go_mission_hall;
      TextView tvGoMissionHall = rootView.findViewById(id);
      if (tvGoMissionHall == null) {
        break missingId;
      }

      // The cast requires the root, or the block view handed in by the parent binding, to be a
      // LinearLayout.
      return new FragmentWelfareWeekFirstdayBinding((LinearLayout) rootView, tvGetvip,
          tvGoMissionHall);
    }
    // Names tvGetvip when the first lookup fails and tvGoMissionHall when only the second fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
