/*
 * Binds dialog_white_list_welfare_get_layout: a LinearLayout root holding the rlvWelfare
 * RecyclerView and the tvGet and tvTip TextViews. Either inflate overload inflates without
 * attaching, optionally adds the root to the parent, and hands it to bind, which resolves the
 * three views once into final fields.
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

public final class DialogWhiteListWelfareGetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvWelfare;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTip;

  private DialogWhiteListWelfareGetLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogWhiteListWelfareGetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteListWelfareGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred to addView so inflate returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_white_list_welfare_get_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteListWelfareGetLayoutBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      // The RecyclerView is only located here; no adapter or layout manager is set by this class.
      RecyclerView rlvWelfare = (RecyclerView) rootView.findViewById(R.id.rlv_welfare);
      if (rlvWelfare == null) {
        missingField = "rlvWelfare";
        break found;
      }
      // tvGet and tvTip take their IDs from com.qijin189fl.huosuapp.R, not the imported R.
      TextView tvGet = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_get);
      if (tvGet == null) {
        missingField = "tvGet";
        break found;
      }
      TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        missingField = "tvTip";
        break found;
      }
      return new DialogWhiteListWelfareGetLayoutBinding((LinearLayout) rootView, rlvWelfare,
          tvGet, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
