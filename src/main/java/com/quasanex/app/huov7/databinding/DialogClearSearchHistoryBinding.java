/*
 * Inflates or binds the dialog_clear_search_history layout and exposes its root LinearLayout, two
 * container LinearLayouts and three TextViews. bind resolves the five children in order and builds
 * the binding only when all exist. The binding does not decide which container is shown; it only
 * hands out references.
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

public final class DialogClearSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIKnowContainer;

  @NonNull
  public final LinearLayout llTwoBtContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTipMsg;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private DialogClearSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIKnowContainer, @NonNull LinearLayout llTwoBtContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.llIKnowContainer = llIKnowContainer;
    this.llTwoBtContainer = llTwoBtContainer;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTipMsg = tvTipMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. Attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clear_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "llIKnowContainer";
      // Both containers are required even if one is hidden in the layout, because findViewById
      // still finds views whose visibility is GONE.
      LinearLayout llIKnowContainer = rootView.findViewById(R.id.ll_i_know_container);
      if (llIKnowContainer == null) {
        break missingId;
      }

      missingId = "llTwoBtContainer";
      LinearLayout llTwoBtContainer = rootView.findViewById(R.id.ll_two_bt_container);
      if (llTwoBtContainer == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      // If tv_tip_msg is the only missing view, all four earlier lookups succeed and the message
      // names tvTipMsg.
      missingId = "tvTipMsg";
      TextView tvTipMsg = rootView.findViewById(R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new DialogClearSearchHistoryBinding((LinearLayout) rootView, llIKnowContainer,
          llTwoBtContainer, tvCancel, tvCommit, tvTipMsg);
    }
    // Reports the field name, e.g. "Missing required view with ID: llTwoBtContainer" when
    // R.id.ll_two_bt_container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
