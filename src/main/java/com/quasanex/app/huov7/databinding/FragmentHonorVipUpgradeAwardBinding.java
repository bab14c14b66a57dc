/*
 * Turns the fragment_honor_vip_upgrade_award layout into a binding that holds typed references to
 * its root and six child views. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds each child by ID in a fixed order and builds the binding only when every child
 * is found. If a child is absent it throws a NullPointerException naming that child, so callers
 * never get a binding with a null field. Once built, the binding only holds final view references
 * and has no other state.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipUpgradeAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGetAward;

  @NonNull
  public final TextView tvUpgradeDetailRecord;

  @NonNull
  public final TextView tvUpgradeTip;

  @NonNull
  public final TextView tvUseCondition;

  private FragmentHonorVipUpgradeAwardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull TextView tvAmount, @NonNull TextView tvGetAward,
      @NonNull TextView tvUpgradeDetailRecord, @NonNull TextView tvUpgradeTip,
      @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvAmount = tvAmount;
    this.tvGetAward = tvGetAward;
    this.tvUpgradeDetailRecord = tvUpgradeDetailRecord;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipUpgradeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, and false leaves it
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipUpgradeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens by hand below, so bind
    // always receives the inflated layout root rather than the parent that attaching inflation
    // would return.
    View root = inflater.inflate(R.layout.fragment_honor_vip_upgrade_award, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipUpgradeAwardBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    int id;
    String missingName;
    // Each step sets id and missingName before searching, so a break leaves missingName on the
    // view that failed; if tv_get_award is absent, ivTop and tvAmount resolve and the message ends
    // in tvGetAward.
    missingId: {
      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_get_award;
      missingName = "tvGetAward";
      TextView tvGetAward = rootView.findViewById(id);
      if (tvGetAward == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_detail_record;
      missingName = "tvUpgradeDetailRecord";
      TextView tvUpgradeDetailRecord = rootView.findViewById(id);
      if (tvUpgradeDetailRecord == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tip;
      missingName = "tvUpgradeTip";
      TextView tvUpgradeTip = rootView.findViewById(id);
      if (tvUpgradeTip == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      missingName = "tvUseCondition";
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentHonorVipUpgradeAwardBinding((LinearLayout) rootView, ivTop, tvAmount,
          tvGetAward, tvUpgradeDetailRecord, tvUpgradeTip, tvUseCondition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
