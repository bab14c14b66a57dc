/*
 * Binds the apply tip dialog layout: a LinearLayout root holding a bottom container, agree and
 * deny text views, and a rule tip text view. bind looks up these four children in field order and
 * throws on the first one missing. It constructs the binding only when all four are found, and
 * both inflate overloads end in bind.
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

public final class LayoutApplyTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvRuleTip;

  private LayoutApplyTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomContainer, @NonNull TextView tvAgree, @NonNull TextView tvDeny,
      @NonNull TextView tvRuleTip) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.tvAgree = tvAgree;
    this.tvDeny = tvDeny;
    this.tvRuleTip = tvRuleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from com.quasanex.app.huov7.R, while every view ID below uses the
    // imported com.qijin189fl.huosuapp.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_apply_tip_dialog, parent,
        false);
    // The inflater does not attach the view, so the root comes back as the layout's own view;
    // addView attaches it here and needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyTipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Breaking out of this block skips the return, so the throw runs only after a failed lookup.
    missingId: {
      missingId = "llBottomContainer";
      LinearLayout llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvDeny";
      TextView tvDeny = rootView.findViewById(R.id.tv_deny);
      if (tvDeny == null) {
        break missingId;
      }

      missingId = "tvRuleTip";
      TextView tvRuleTip = rootView.findViewById(R.id.tv_rule_tip);
      if (tvRuleTip == null) {
        break missingId;
      }

      // bind must get this layout's root, since the cast throws ClassCastException for any view
      // that is not a LinearLayout.
      return new LayoutApplyTipDialogBinding((LinearLayout) rootView, llBottomContainer, tvAgree,
          tvDeny, tvRuleTip);
    }
    // Example: if tv_deny is missing, llBottomContainer and tvAgree are found first, and the
    // message ends in tvDeny.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
