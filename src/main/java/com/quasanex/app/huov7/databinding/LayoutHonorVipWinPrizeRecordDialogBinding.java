/*
 * Gives typed, non-null access to the views of the honor VIP prize-record dialog layout. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up every required child by ID and calls the private constructor only after all of them are
 * found, so a finished binding never holds a null view. bind can also be called directly on a tree
 * inflated elsewhere, as long as that tree's root is a LinearLayout.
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

public final class LayoutHonorVipWinPrizeRecordDialogBinding implements ViewBinding {

  /**
   * Root of the bound tree, returned by getRoot; the public fields below are all descendants that
   * bind found under it.
   */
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

  /**
   * Private, so instances come only from bind, after each of the seven child views has been
   * checked for null.
   */
  private LayoutHonorVipWinPrizeRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTopContainer,
      @NonNull RoundAngleRelativeLayout rlContainer,
      @NonNull RecyclerView rlvHonorVipDetailRecord, @NonNull View spaceTop,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvTitle) {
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
  public static LayoutHonorVipWinPrizeRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHonorVipWinPrizeRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent and leaves attaching to the next step. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_honor_vip_win_prize_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHonorVipWinPrizeRecordDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step sets missingId before its lookup, so breaking out of this labeled block leaves the
    // name of the first absent view. For example, a tree with iv_close but no ll_top_container
    // ends with "Missing required view with ID: llTopContainer", and the views after it are never
    // searched.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // This ID and the swrefresh ID are read from a different package's R class than the other
      // lookups; the view is found only if that value matches an ID present in the inflated tree.
      RoundAngleRelativeLayout rlContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlvHonorVipDetailRecord";
      RecyclerView rlvHonorVipDetailRecord =
          (RecyclerView) rootView.findViewById(R.id.rlv_honor_vip_detail_record);
      if (rlvHonorVipDetailRecord == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh =
          (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all children were found.
      return new LayoutHonorVipWinPrizeRecordDialogBinding((LinearLayout) rootView, ivClose,
          llTopContainer, rlContainer, rlvHonorVipDetailRecord, spaceTop, swrefresh, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
