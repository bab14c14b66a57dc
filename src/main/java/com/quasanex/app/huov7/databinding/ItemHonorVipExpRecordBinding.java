/*
 * Binds the item_honor_vip_exp_record layout, a LinearLayout root with four text views, into a
 * holder whose fields are final. inflate creates the tree and passes it to bind. bind checks
 * tvDate, tvExp, tvRemark and tvTime in that order and throws on the first one missing.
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

public final class ItemHonorVipExpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private ItemHonorVipExpRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvExp, @NonNull TextView tvRemark, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvExp = tvExp;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipExpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached. With no parent, its layout_ attributes are not turned into
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipExpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_honor_vip_exp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipExpRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvExp";
      TextView tvExp = (TextView) rootView.findViewById(R.id.tv_exp);
      if (tvExp == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTime";
      // As in the other holders that use tv_time, this id comes from a different R class, so it
      // must match the id declared in this layout.
      TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All four views were found; the holder keeps them with the cast root and exposes the root
      // through getRoot().
      return new ItemHonorVipExpRecordBinding((LinearLayout) rootView, tvDate, tvExp, tvRemark,
          tvTime);
    }
    // Example: a layout without tv_exp yields "Missing required view with ID: tvExp", and tvRemark
    // and tvTime are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
