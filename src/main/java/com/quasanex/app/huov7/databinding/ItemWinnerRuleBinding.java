/*
 * Holds typed references to a rule item layout whose LinearLayout root contains an inner
 * LinearLayout and four text views. Both inflate paths end in bind, which looks the five children
 * up by ID in a fixed order. It either builds the binding or throws with the name of the first
 * missing child. getRoot returns the root for the caller to place.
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

public final class ItemWinnerRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner container, separate from the root. Both are LinearLayouts, so callers must pick the
   * field they mean.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ItemWinnerRuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here. When asked, attaching is done by addView on the given
    // parent, which then must not be null.
    View root = inflater.inflate(R.layout.item_winner_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missing;
    missingId: {
      missing = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missing = "tv1";
      // tv_1 to tv_4 are looked up one after another. If tv_3 is absent the exception names tv3,
      // and tv_4 is never searched.
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missing = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missing = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missing = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all five children exist. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemWinnerRuleBinding((LinearLayout) rootView, llContainer, tv1, tv2, tv3, tv4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
