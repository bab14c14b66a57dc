/*
 * Binds the refund rule dialog, a LinearLayout root with a single TextView, to an object holding a
 * direct reference to it. Both inflate methods end in bind. The layout comes from
 * com.quasanex.app.huov7.R, and the view ID from the imported com.qijin189fl.huosuapp.R.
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

import com.qijin189fl.huosuapp.R;

public final class DialogRefundRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  private DialogRefundRuleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_refund_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundRuleLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "tvConfirm";
      // Uses the imported com.qijin189fl.huosuapp.R, not the R class that named the layout.
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRefundRuleLayoutBinding((LinearLayout) rootView, tvConfirm);
    }
    // Reached only when tv_confirm is absent, so the message always names tvConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
