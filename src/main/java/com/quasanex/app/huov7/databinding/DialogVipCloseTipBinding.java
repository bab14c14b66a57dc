/*
 * Wraps the dialog_vip_close_tip layout: a LinearLayout root with the tvClose and tvTip TextViews.
 * Inflation passes through bind, which finds both views once and fails fast with the field name if
 * either is absent.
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

public final class DialogVipCloseTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTip;

  private DialogVipCloseTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipCloseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipCloseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false in the inflater call so bind receives the root; a true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_vip_close_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipCloseTipBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        missingField = "tvClose";
        break found;
      }
      // This ID comes from com.qijin189fl.huosuapp.R rather than the imported R, so the lookup
      // uses that class's tv_tip constant.
      TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        missingField = "tvTip";
        break found;
      }
      // Casting rootView to LinearLayout throws ClassCastException if the bound root is any other
      // view type.
      return new DialogVipCloseTipBinding((LinearLayout) rootView, tvClose, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
