/*
 * Turns the dialog_old_user_welfare_get_layout layout into a holder with typed fields for a
 * LinearLayout root, a RecyclerView and two TextViews. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. bind returns a holder only when nothing is missing,
 * and otherwise throws NullPointerException with the field name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogOldUserWelfareGetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvWelfare;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so only bind constructs holders and every field is non-null.
   */
  private DialogOldUserWelfareGetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvWelfare, @NonNull TextView tvGet, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlvWelfare = rlvWelfare;
    this.tvGet = tvGet;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldUserWelfareGetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldUserWelfareGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is an explicit addView that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_old_user_welfare_get_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldUserWelfareGetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // Lookups stop at the first null. For example, when rlv_welfare is absent, the message names
    // "rlvWelfare" and neither TextView is searched.
    missingId: {
      id = R.id.rlv_welfare;
      missingId = "rlvWelfare";
      RecyclerView rlvWelfare = (RecyclerView) rootView.findViewById(id);
      if (rlvWelfare == null) {
        break missingId;
      }

      // Both this id and tv_tip below come from a separate generated R class rather than this
      // module's R.
      id = com.qijin189fl.huosuapp.R.id.tv_get;
      missingId = "tvGet";
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached with all three children found; the root must be a LinearLayout, or the cast
      // throws.
      return new DialogOldUserWelfareGetLayoutBinding((LinearLayout) rootView, rlvWelfare, tvGet,
          tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
