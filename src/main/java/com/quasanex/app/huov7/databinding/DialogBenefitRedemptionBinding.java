/*
 * Bundles the tvBody and tvIKnow text views of its layout with a RelativeLayout root. Inflate
 * builds the tree and passes its root to bind. bind finds both children by ID and throws, naming
 * the first missing one, instead of returning a partial binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogBenefitRedemptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvIKnow;

  private DialogBenefitRedemptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBody, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBenefitRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBenefitRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding separately keeps one bind path. An attachToParent of true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_benefit_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBenefitRedemptionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by field name.
    String missingId;
    // tvBody is looked up first, so if neither view exists the message names "tvBody".
    missingId: {
      TextView tvBody = rootView.findViewById(R.id.tv_body);
      if (tvBody == null) {
        missingId = "tvBody";
        break missingId;
      }

      TextView tvIKnow = rootView.findViewById(R.id.tv_i_know);
      if (tvIKnow == null) {
        missingId = "tvIKnow";
        break missingId;
      }

      // Casting fails unless the root is a RelativeLayout.
      return new DialogBenefitRedemptionBinding((RelativeLayout) rootView, tvBody, tvIKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
