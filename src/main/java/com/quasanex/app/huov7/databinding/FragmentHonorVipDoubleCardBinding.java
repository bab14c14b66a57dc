/*
 * Binds a layout with two images, a list and two text views to typed fields. inflate builds the
 * layout unattached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the five ids in order and either builds the binding or throws a NullPointerException naming the
 * first view missing, so a returned binding never holds a null field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipDoubleCardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowAllRebate;

  @NonNull
  public final ImageView ivTop;

  /**
   * Only the list view is bound here; filling it with an adapter happens outside this class.
   */
  @NonNull
  public final RecyclerView rlvDoubleCardList;

  @NonNull
  public final TextView tvRebateRecord;

  @NonNull
  public final TextView tvTime;

  private FragmentHonorVipDoubleCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowAllRebate, @NonNull ImageView ivTop,
      @NonNull RecyclerView rlvDoubleCardList, @NonNull TextView tvRebateRecord,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivShowAllRebate = ivShowAllRebate;
    this.ivTop = ivTop;
    this.rlvDoubleCardList = rlvDoubleCardList;
    this.tvRebateRecord = tvRebateRecord;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipDoubleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipDoubleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root instead of the parent, which is
    // what bind needs. The parent, when given, contributes only layout params at this point.
    View root = inflater.inflate(R.layout.fragment_honor_vip_double_card, parent, false);
    // A true flag requires a non-null parent because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipDoubleCardBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName always holds the name of the view currently being looked up, so a break reports
    // exactly that view. For example, if rlvDoubleCardList is absent, the message ends in
    // "rlvDoubleCardList" and the two text views are not searched.
    missingId: {
      id = R.id.iv_show_all_rebate;
      missingName = "ivShowAllRebate";
      ImageView ivShowAllRebate = rootView.findViewById(id);
      if (ivShowAllRebate == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlv_double_card_list;
      missingName = "rlvDoubleCardList";
      RecyclerView rlvDoubleCardList = rootView.findViewById(id);
      if (rlvDoubleCardList == null) {
        break missingId;
      }

      id = R.id.tv_rebate_record;
      missingName = "tvRebateRecord";
      TextView tvRebateRecord = rootView.findViewById(id);
      if (tvRebateRecord == null) {
        break missingId;
      }

      // This id is read from a different R class than the other four, so it must exist in that
      // package's resources.
      id = com.qijin189fl.huosuapp.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child is found, and throws ClassCastException
      // for any other root type.
      return new FragmentHonorVipDoubleCardBinding((LinearLayout) rootView, ivShowAllRebate, ivTop,
          rlvDoubleCardList, tvRebateRecord, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
