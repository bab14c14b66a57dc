/*
 * Binds the six child views of the main_honor_score_dialog layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the ids in field order and constructs the binding only when none is null. Otherwise it
 * throws a NullPointerException naming the first missing field. getRoot returns that same root
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class MainHonorScoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHuodong;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvGoCheck;

  /**
   * Private, so instances come only from bind after all six views were found.
   */
  private MainHonorScoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCenter, @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull ImageView ivHuodong, @NonNull LinearLayout llCheck, @NonNull TextView tvGoCheck) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivHuodong = ivHuodong;
    this.llCheck = llCheck;
    this.tvGoCheck = tvGoCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHonorScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root has no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHonorScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.main_honor_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHonorScoreDialogBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is updated before every lookup, so a break reports the failing field. For
    // example, a missing ll_check ends binding after four successful lookups with the name
    // "llCheck", and tv_go_check is never searched.
    missingId: {
      missingName = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missingId;
      }

      missingName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivHuodong";
      ImageView ivHuodong = rootView.findViewById(R.id.iv_huodong);
      if (ivHuodong == null) {
        break missingId;
      }

      missingName = "llCheck";
      LinearLayout llCheck = rootView.findViewById(R.id.ll_check);
      if (llCheck == null) {
        break missingId;
      }

      missingName = "tvGoCheck";
      TextView tvGoCheck = rootView.findViewById(R.id.tv_go_check);
      if (tvGoCheck == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type makes bind throw
      // ClassCastException.
      return new MainHonorScoreDialogBinding((ConstraintLayout) rootView, ivCenter, ivCheck,
          ivClose, ivHuodong, llCheck, tvGoCheck);
    }
    // Reached only through a break from the block above. The message appends the field name to the
    // fixed prefix, e.g. "Missing required view with ID: ivHuodong".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
