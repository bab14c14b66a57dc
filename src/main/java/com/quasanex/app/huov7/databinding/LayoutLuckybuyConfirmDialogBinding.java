/*
 * Gives typed, non-null access to the views of the lucky-buy confirmation dialog layout: a
 * checkbox, scroll container, spacer and three text views. Both inflate overloads go through bind,
 * which finds each child by ID in declaration order and aborts on the first one missing. The
 * private constructor runs only once every lookup has succeeded, so callers can use any field
 * without null checks.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutLuckybuyConfirmDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreeRule;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nscview;

  /**
   * Held as a plain View, so any widget carrying the space_top ID satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * Private, so the only way in is through bind after all seven child views have been confirmed
   * present.
   */
  private LayoutLuckybuyConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreeRule, @NonNull LinearLayout llContainer,
      @NonNull NestedScrollView nscview, @NonNull View spaceTop, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.cbAgreeRule = cbAgreeRule;
    this.llContainer = llContainer;
    this.nscview = nscview;
    this.spaceTop = spaceTop;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckybuyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckybuyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the explicit addView below does the
    // attaching and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_luckybuy_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckybuyConfirmDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each lookup first records its field name in missingId, so breaking out of the block names
    // the first absent view; for example, a missing nscview gives "Missing required view with ID:
    // nscview" and skips the four later lookups.
    missingId: {
      missingId = "cbAgreeRule";
      CheckBox cbAgreeRule = (CheckBox) rootView.findViewById(R.id.cb_agree_rule);
      if (cbAgreeRule == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "nscview";
      NestedScrollView nscview = (NestedScrollView) rootView.findViewById(R.id.nscview);
      if (nscview == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvCancle";
      TextView tvCancle = (TextView) rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // This ID comes from another package's R class rather than the app's own, so it must equal
      // an ID actually present in the inflated tree.
      TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvRuleContent";
      TextView tvRuleContent = (TextView) rootView.findViewById(R.id.tv_rule_content);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new LayoutLuckybuyConfirmDialogBinding((LinearLayout) rootView, cbAgreeRule,
          llContainer, nscview, spaceTop, tvCancle, tvConfirm, tvRuleContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
