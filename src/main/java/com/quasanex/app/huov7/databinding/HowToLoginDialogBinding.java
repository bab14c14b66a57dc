/*
 * Binds the how-to-login dialog layout, whose root is a ConstraintLayout, to a holder with its
 * guideline, tip container and a text view. inflate creates the tree from the layout resource and
 * passes it to bind. bind fetches the three children by ID in that order and throws, naming the
 * first absent one.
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

public final class HowToLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a view, so it is bound like the rest even though it only serves to
   * position other children of the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTipContainer;

  @NonNull
  public final TextView tvIKnow;

  private HowToLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout llTipContainer,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llTipContainer = llTipContainer;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attachment is done by the addView below
    // when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.how_to_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToLoginDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingView = "llTipContainer";
      LinearLayout llTipContainer = rootView.findViewById(R.id.ll_tip_container);
      if (llTipContainer == null) {
        break missingId;
      }

      missingView = "tvIKnow";
      TextView tvIKnow = rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        break missingId;
      }

      // The cast matches getRoot's ConstraintLayout type, so a root of another type fails here
      // instead of later at use.
      return new HowToLoginDialogBinding((ConstraintLayout) rootView, guideline, llTipContainer,
          tvIKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
