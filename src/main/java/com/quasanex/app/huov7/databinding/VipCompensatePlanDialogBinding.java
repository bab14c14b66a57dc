/*
 * Builds and holds the views of the vip_compensate_plan_dialog layout: a LinearLayout root holding
 * two CheckBoxes, an ImageView, a LinearLayout container, four RelativeLayouts, a plain spacer
 * View and five TextViews. inflate creates the tree and passes it to bind. bind looks up all
 * fourteen children in a fixed order and builds the holder only when every one is present. The
 * holder keeps nothing beyond these references, so removing or renaming an id in the layout makes
 * bind throw.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class VipCompensatePlanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPlanOne;

  @NonNull
  public final CheckBox cbPlanTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlPlanMonthcard;

  @NonNull
  public final RelativeLayout rlPlanPtb;

  @NonNull
  public final RelativeLayout rlTopContainer;

  /**
   * Bound from the id rl_top_container_, with a trailing underscore, which keeps it apart from
   * rlTopContainer's rl_top_container.
   */
  @NonNull
  public final RelativeLayout rlTopContainer1;

  /**
   * Typed as plain View, so any widget carrying the space_top id satisfies bind.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvDes;

  /**
   * Bound from tv_des_, distinct from the tv_des id behind tvDes.
   */
  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvNotTransform;

  @NonNull
  public final TextView tvVipRemainDays;

  @NonNull
  public final TextView tvVipTransformConfirm;

  /**
   * Private: instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private VipCompensatePlanDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPlanOne, @NonNull CheckBox cbPlanTwo, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlPlanMonthcard,
      @NonNull RelativeLayout rlPlanPtb, @NonNull RelativeLayout rlTopContainer,
      @NonNull RelativeLayout rlTopContainer1, @NonNull View spaceTop, @NonNull TextView tvDes,
      @NonNull TextView tvDes1, @NonNull TextView tvNotTransform,
      @NonNull TextView tvVipRemainDays, @NonNull TextView tvVipTransformConfirm) {
    this.rootView = rootView;
    this.cbPlanOne = cbPlanOne;
    this.cbPlanTwo = cbPlanTwo;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rlPlanMonthcard = rlPlanMonthcard;
    this.rlPlanPtb = rlPlanPtb;
    this.rlTopContainer = rlTopContainer;
    this.rlTopContainer1 = rlTopContainer1;
    this.spaceTop = spaceTop;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvNotTransform = tvNotTransform;
    this.tvVipRemainDays = tvVipRemainDays;
    this.tvVipTransformConfirm = tvVipTransformConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCompensatePlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCompensatePlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_compensate_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCompensatePlanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_plan_one;
      missingId = "cbPlanOne";
      // findViewById returns a generic type, so a view with this id that is not a CheckBox throws
      // ClassCastException here instead of the missing-view error.
      CheckBox cbPlanOne = rootView.findViewById(id);
      if (cbPlanOne == null) {
        break missingId;
      }

      id = R.id.cb_plan_two;
      missingId = "cbPlanTwo";
      CheckBox cbPlanTwo = rootView.findViewById(id);
      if (cbPlanTwo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_plan_monthcard;
      missingId = "rlPlanMonthcard";
      RelativeLayout rlPlanMonthcard = rootView.findViewById(id);
      if (rlPlanMonthcard == null) {
        break missingId;
      }

      id = R.id.rl_plan_ptb;
      missingId = "rlPlanPtb";
      RelativeLayout rlPlanPtb = rootView.findViewById(id);
      if (rlPlanPtb == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      missingId = "rlTopContainer";
      RelativeLayout rlTopContainer = rootView.findViewById(id);
      if (rlTopContainer == null) {
        break missingId;
      }

      // Note the trailing underscore: this lookup is distinct from the rl_top_container lookup
      // just above.
      id = R.id.rl_top_container_;
      missingId = "rlTopContainer1";
      RelativeLayout rlTopContainer1 = rootView.findViewById(id);
      if (rlTopContainer1 == null) {
        break missingId;
      }

      id = R.id.space_top;
      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_;
      missingId = "tvDes1";
      TextView tvDes1 = rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_not_transform;
      missingId = "tvNotTransform";
      TextView tvNotTransform = rootView.findViewById(id);
      if (tvNotTransform == null) {
        break missingId;
      }

      id = R.id.tv_vip_remain_days;
      missingId = "tvVipRemainDays";
      TextView tvVipRemainDays = rootView.findViewById(id);
      if (tvVipRemainDays == null) {
        break missingId;
      }

      id = R.id.tv_vip_transform_confirm;
      missingId = "tvVipTransformConfirm";
      TextView tvVipTransformConfirm = rootView.findViewById(id);
      if (tvVipTransformConfirm == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new VipCompensatePlanDialogBinding((LinearLayout) rootView, cbPlanOne, cbPlanTwo,
          ivClose, llContainer, rlPlanMonthcard, rlPlanPtb, rlTopContainer, rlTopContainer1,
          spaceTop, tvDes, tvDes1, tvNotTransform, tvVipRemainDays, tvVipTransformConfirm);
    }
    // Example: a tree lacking tv_not_transform but holding every earlier id gives "Missing
    // required view with ID: tvNotTransform"; the last two ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
