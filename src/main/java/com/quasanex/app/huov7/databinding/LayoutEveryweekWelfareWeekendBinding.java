/*
 * Wraps the layout_everyweek_welfare_weekend layout in a holder for its LinearLayout root and two
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind finds the
 * two text views by id, tvEnterHonorvipCenter first, and throws NullPointerException naming
 * whichever is missing first.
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

public final class LayoutEveryweekWelfareWeekendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterHonorvipCenter;

  @NonNull
  public final TextView tvEnterVipCenter;

  private LayoutEveryweekWelfareWeekendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterHonorvipCenter, @NonNull TextView tvEnterVipCenter) {
    this.rootView = rootView;
    this.tvEnterHonorvipCenter = tvEnterHonorvipCenter;
    this.tvEnterVipCenter = tvEnterVipCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEveryweekWelfareWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEveryweekWelfareWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root and not the parent. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_everyweek_welfare_weekend, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEveryweekWelfareWeekendBinding bind(@NonNull View rootView) {
    TextView tvEnterHonorvipCenter = rootView.findViewById(R.id.tv_enter_honorvip_center);
    if (tvEnterHonorvipCenter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEnterHonorvipCenter"));
    }

    TextView tvEnterVipCenter = rootView.findViewById(R.id.tv_enter_vip_center);
    if (tvEnterVipCenter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEnterVipCenter"));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutEveryweekWelfareWeekendBinding((LinearLayout) rootView, tvEnterHonorvipCenter,
         tvEnterVipCenter);
  }
}
