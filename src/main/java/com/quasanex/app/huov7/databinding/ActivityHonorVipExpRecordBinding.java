/*
 * Binds the honor VIP experience record layout, whose root is a LinearLayout, to five views: a
 * title bar, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree and bind fills the
 * fields in declaration order. Any id that is not found raises a NullPointerException before the
 * constructor runs, so a returned binding holds no null view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityHonorVipExpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RecyclerView rlvHonorVipDetailRecord;

  /**
   * Looked up under R.id.swrefresh; the view found there must be a SwipeRefreshLayout or assigning
   * it fails with a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityHonorVipExpRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llTopContainer,
      @NonNull RecyclerView rlvHonorVipDetailRecord, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTopContainer = llTopContainer;
    this.rlvHonorVipDetailRecord = rlvHonorVipDetailRecord;
    this.swrefresh = swrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorVipExpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorVipExpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached and addView is used afterwards, so attachToParent true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_honor_vip_exp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorVipExpRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block allows a single exit for every failure; the first missing id ends the
    // search, and later views are not looked up.
    missingId: {
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      LinearLayout llTopContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_top_container);
      if (llTopContainer == null) {
        missingId = "llTopContainer";
        break missingId;
      }

      RecyclerView rlvHonorVipDetailRecord = rootView.findViewById(com.quasanex.app.huov7.R.id.rlv_honor_vip_detail_record);
      if (rlvHonorVipDetailRecord == null) {
        missingId = "rlvHonorVipDetailRecord";
        break missingId;
      }

      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        missingId = "swrefresh";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Built only after all five views were found; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityHonorVipExpRecordBinding((LinearLayout) rootView, ivTitleLeft,
          llTopContainer, rlvHonorVipDetailRecord, swrefresh, tvTitle);
    }
    // Only the first missing field's name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
