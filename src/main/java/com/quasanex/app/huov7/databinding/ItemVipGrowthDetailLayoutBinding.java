/*
 * Binds the item_vip_growth_detail_layout row into a holder with its LinearLayout root and four
 * TextViews. inflate creates the row and passes it to bind. bind looks up each view by id and
 * builds the holder only when all four exist, otherwise it throws a NullPointerException naming
 * the first missing one.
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

public final class ItemVipGrowthDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipExp;

  private ItemVipGrowthDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull TextView tvVipExp) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvVipExp = tvVipExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGrowthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGrowthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, and the explicit addView below attaches it only when asked.
    // A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_vip_growth_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGrowthDetailLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingId;
      }

      // Only this id comes from com.qijin189fl.huosuapp.R. findViewById compares integers, so this
      // value must equal the tv_time id in the layout inflated from the imported R, or bind
      // throws.
      id = com.qijin189fl.huosuapp.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_vip_exp;
      TextView tvVipExp = rootView.findViewById(id);
      if (tvVipExp == null) {
        missingId = "tvVipExp";
        break missingId;
      }

      // All four arguments are TextViews, so swapping two would compile but wire the wrong views.
      // The root must be a LinearLayout for the cast to succeed.
      return new ItemVipGrowthDetailLayoutBinding((LinearLayout) rootView, tvDate, tvRemark,
          tvTime, tvVipExp);
    }
    // The message names the field. For example, a layout lacking tv_remark gives "Missing required
    // view with ID: tvRemark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
