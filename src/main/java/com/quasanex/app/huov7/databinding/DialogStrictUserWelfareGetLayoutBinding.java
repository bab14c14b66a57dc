/*
 * Gives typed access to the dialog_strict_user_welfare_get_layout layout, whose root LinearLayout
 * must contain one ImageView. inflate creates the layout and hands its root to bind, which looks
 * up that single view and builds the holder, or throws if it is absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogStrictUserWelfareGetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  private DialogStrictUserWelfareGetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoupon) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStrictUserWelfareGetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStrictUserWelfareGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_strict_user_welfare_get_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStrictUserWelfareGetLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_coupon;
      // If a view with this ID exists but is not an ImageView, the typed assignment throws
      // ClassCastException rather than reporting the view as missing.
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        missingName = "ivCoupon";
        break missingId;
      }

      return new DialogStrictUserWelfareGetLayoutBinding((LinearLayout) rootView, ivCoupon);
    }
    // This line is reached only through the break above, so missingName is always "ivCoupon" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
