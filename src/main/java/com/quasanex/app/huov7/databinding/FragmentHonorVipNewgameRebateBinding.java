/*
 * Inflates the fragment_honor_vip_newgame_rebate layout and holds its root LinearLayout plus three
 * child views looked up by id. Callers either inflate, which creates the view tree and then calls
 * bind, or bind an existing tree. bind fails on the first required view it cannot find.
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

public final class FragmentHonorVipNewgameRebateBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the inflated root to LinearLayout, so
   * the layout must keep a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowAllRebate;

  @NonNull
  public final RecyclerView rlvRebateList;

  @NonNull
  public final TextView tvRebateRecord;

  private FragmentHonorVipNewgameRebateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowAllRebate, @NonNull RecyclerView rlvRebateList, @NonNull TextView tvRebateRecord) {
    this.rootView = rootView;
    this.ivShowAllRebate = ivShowAllRebate;
    this.rlvRebateList = rlvRebateList;
    this.tvRebateRecord = tvRebateRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipNewgameRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's LayoutParams from, so the
    // root's layout_* attributes are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipNewgameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams built from it, but attaching is always
    // false here; the view is added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_honor_vip_newgame_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipNewgameRebateBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the view being looked up; a failed lookup breaks out of
    // the labelled block to the throw with that name. For example, if rlv_rebate_list is absent
    // the message ends in "rlvRebateList", and the later lookup never runs.
    String missingId;
    missingId: {
      missingId = "ivShowAllRebate";
      ImageView ivShowAllRebate = (ImageView) rootView.findViewById(R.id.iv_show_all_rebate);
      if (ivShowAllRebate == null) {
        break missingId;
      }

      missingId = "rlvRebateList";
      RecyclerView rlvRebateList = (RecyclerView) rootView.findViewById(R.id.rlv_rebate_list);
      if (rlvRebateList == null) {
        break missingId;
      }

      missingId = "tvRebateRecord";
      TextView tvRebateRecord = (TextView) rootView.findViewById(R.id.tv_rebate_record);
      if (tvRebateRecord == null) {
        break missingId;
      }

      return new FragmentHonorVipNewgameRebateBinding((LinearLayout) rootView, ivShowAllRebate, rlvRebateList, tvRebateRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
