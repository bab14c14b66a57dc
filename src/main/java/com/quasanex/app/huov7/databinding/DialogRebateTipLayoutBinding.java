/*
 * Wraps the rebate tip dialog layout, a ConstraintLayout root holding a Guideline, a LinearLayout
 * container and two TextViews, in one object with typed references to each. Both inflate methods
 * funnel into bind, which resolves every child by ID before the private constructor runs, so a
 * returned instance never has a null field. The tv_desc ID comes from com.qijin189fl.huosuapp.R,
 * while the layout and other IDs come from the imported com.quasanex.app.huov7.R.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogRebateTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTipContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIKnow;

  private DialogRebateTipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout llTipContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llTipContainer = llTipContainer;
    this.tvDesc = tvDesc;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebateTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebateTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params, and attaching happens in the step below. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rebate_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebateTipLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; reported if that view is missing.
    String missingId;
    // Each lookup first records its field name, so a break lands at the throw with the right name.
    // For example, a layout lacking ll_tip_container fails with "llTipContainer", after guideline
    // succeeded.
    missingId: {
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "llTipContainer";
      LinearLayout llTipContainer = rootView.findViewById(R.id.ll_tip_container);
      if (llTipContainer == null) {
        break missingId;
      }

      missingId = "tvDesc";
      // tv_desc is resolved through com.qijin189fl.huosuapp.R, not the imported R class.
      TextView tvDesc = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvIKnow";
      TextView tvIKnow = rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogRebateTipLayoutBinding((ConstraintLayout) rootView, guideline,
          llTipContainer, tvDesc, tvIKnow);
    }
    // The message carries the Java field name, such as tvIKnow, rather than the resource name
    // tv_i_know.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
