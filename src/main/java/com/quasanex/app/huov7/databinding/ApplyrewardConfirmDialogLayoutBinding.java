/*
 * Binds the confirm dialog layout. It holds two lists, one under a reach-target title and one
 * under a not-reach-target title, along with a container, a top spacer, a dialog title and a
 * confirm text. Instances come only from inflate or bind, since the constructor is private, and
 * bind checks all eight child IDs before creating the object. The result exposes each view as a
 * final non-null field and the root as a LinearLayout through getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ApplyrewardConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotReachTarget;

  @NonNull
  public final RecyclerView recyclerViewReachTarget;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotReachTargetTitle;

  @NonNull
  public final TextView tvReachTargetTitle;

  @NonNull
  public final TextView tvTitle;

  private ApplyrewardConfirmDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewNotReachTarget,
      @NonNull RecyclerView recyclerViewReachTarget, @NonNull RelativeLayout rlContainer,
      @NonNull View spaceTop, @NonNull TextView tvConfirm, @NonNull TextView tvNotReachTargetTitle,
      @NonNull TextView tvReachTargetTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewNotReachTarget = recyclerViewNotReachTarget;
    this.recyclerViewReachTarget = recyclerViewReachTarget;
    this.rlContainer = rlContainer;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
    this.tvNotReachTargetTitle = tvNotReachTargetTitle;
    this.tvReachTargetTitle = tvReachTargetTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyrewardConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyrewardConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so inflate returns its root view rather than the
    // parent; passing the parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.applyreward_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyrewardConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block acts as an early exit: the first null lookup breaks out with missingId
    // already set, skipping the constructor and reaching the throw below. Order matters only for
    // the message: if both tv_confirm and tv_title were absent, the error names tvConfirm because
    // it is checked first.
    missingId: {
      missingId = "recyclerViewNotReachTarget";
      RecyclerView recyclerViewNotReachTarget =
          rootView.findViewById(R.id.recyclerView_not_reach_target);
      if (recyclerViewNotReachTarget == null) {
        break missingId;
      }

      missingId = "recyclerViewReachTarget";
      RecyclerView recyclerViewReachTarget = rootView.findViewById(R.id.recyclerView_reach_target);
      if (recyclerViewReachTarget == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvNotReachTargetTitle";
      TextView tvNotReachTargetTitle = rootView.findViewById(R.id.tv_not_reach_target_title);
      if (tvNotReachTargetTitle == null) {
        break missingId;
      }

      missingId = "tvReachTargetTitle";
      TextView tvReachTargetTitle = rootView.findViewById(R.id.tv_reach_target_title);
      if (tvReachTargetTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ApplyrewardConfirmDialogLayoutBinding((LinearLayout) rootView,
          recyclerViewNotReachTarget, recyclerViewReachTarget, rlContainer, spaceTop, tvConfirm,
          tvNotReachTargetTitle, tvReachTargetTitle, tvTitle);
    }
    // The reported name is the Java field name, not the XML resource ID, for example
    // recyclerViewReachTarget rather than recyclerView_reach_target.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
