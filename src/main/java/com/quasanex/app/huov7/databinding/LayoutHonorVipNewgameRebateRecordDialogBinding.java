/*
 * Gives typed access to seven child views of one inflated layout under a LinearLayout root, among
 * them a RoundAngleRelativeLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * end in bind, which searches the root for each child id in turn. It returns an instance only when
 * all seven exist, so code using the fields needs no null checks.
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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class LayoutHonorVipNewgameRebateRecordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RoundAngleRelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rlvHonorVipDetailRecord;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTitle;

  private LayoutHonorVipNewgameRebateRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTopContainer,
      @NonNull RoundAngleRelativeLayout rlContainer, @NonNull RecyclerView rlvHonorVipDetailRecord,
      @NonNull View spaceTop, @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTopContainer = llTopContainer;
    this.rlContainer = rlContainer;
    this.rlvHonorVipDetailRecord = rlvHonorVipDetailRecord;
    this.spaceTop = spaceTop;
    this.swrefresh = swrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHonorVipNewgameRebateRecordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHonorVipNewgameRebateRecordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, and uses
    // parent only for layout params; attaching happens manually after.
    View root = inflater.inflate(R.layout.layout_honor_vip_newgame_rebate_record_dialog, parent, false);
    // parent.addView runs only on this path, so a null parent is acceptable only while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHonorVipNewgameRebateRecordDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this labelled block skips the constructor and reaches the throw with
    // missingId set to the first absent field's name.
    missing: {
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missing;
      }

      LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        missingId = "llTopContainer";
        break missing;
      }

      RoundAngleRelativeLayout rlContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missing;
      }

      RecyclerView rlvHonorVipDetailRecord =
          (RecyclerView) rootView.findViewById(R.id.rlv_honor_vip_detail_record);
      if (rlvHonorVipDetailRecord == null) {
        missingId = "rlvHonorVipDetailRecord";
        break missing;
      }

      // Fetched without a cast, so this lookup accepts any View type.
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        missingId = "spaceTop";
        break missing;
      }

      SwipeRefreshLayout swrefresh =
          (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        missingId = "swrefresh";
        break missing;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missing;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutHonorVipNewgameRebateRecordDialogBinding((LinearLayout) rootView, ivClose,
          llTopContainer, rlContainer, rlvHonorVipDetailRecord, spaceTop, swrefresh, tvTitle);
    }
    // Example: if only tv_title is absent, all six earlier lookups succeed and the message reads
    // "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
