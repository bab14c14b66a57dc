/*
 * Holds typed references to the score income-and-expense dialog's views: a close icon, a
 * RecyclerView list, an empty-state container with its image and text, and two further text views.
 * The inflate overloads inflate the layout and pass the root to bind, and bind can also be called
 * on an existing root. bind finds the seven children in declaration order. It builds the binding
 * only when all of them are present, and otherwise throws naming the first missing field.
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

public final class NftScoreIncomeAndExpendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvNotRemind;

  private NftScoreIncomeAndExpendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmptyView,
      @NonNull LinearLayout llEmptyContainer, @NonNull RecyclerView rcvList,
      @NonNull TextView tvEmptyData, @NonNull TextView tvIKnow, @NonNull TextView tvNotRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEmptyView = ivEmptyView;
    this.llEmptyContainer = llEmptyContainer;
    this.rcvList = rcvList;
    this.tvEmptyData = tvEmptyData;
    this.tvIKnow = tvIKnow;
    this.tvNotRemind = tvNotRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftScoreIncomeAndExpendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftScoreIncomeAndExpendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it when asked, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.nft_score_income_and_expend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftScoreIncomeAndExpendDialogBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        missingId = "ivEmptyView";
        break missingId;
      }

      LinearLayout llEmptyContainer = rootView.findViewById(R.id.ll_empty_container);
      if (llEmptyContainer == null) {
        missingId = "llEmptyContainer";
        break missingId;
      }

      // rcvList is bound only as a view; no adapter or layout manager is set on it here.
      RecyclerView rcvList = rootView.findViewById(R.id.rcv_list);
      if (rcvList == null) {
        missingId = "rcvList";
        break missingId;
      }

      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        missingId = "tvEmptyData";
        break missingId;
      }

      TextView tvIKnow = rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        missingId = "tvIKnow";
        break missingId;
      }

      TextView tvNotRemind = rootView.findViewById(R.id.tv_not_remind);
      if (tvNotRemind == null) {
        missingId = "tvNotRemind";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NftScoreIncomeAndExpendDialogBinding((LinearLayout) rootView, ivClose, ivEmptyView,
          llEmptyContainer, rcvList, tvEmptyData, tvIKnow, tvNotRemind);
    }
    // For example, if tv_i_know is absent, the five earlier lookups succeed, tv_not_remind is
    // never searched, and the message names "tvIKnow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
