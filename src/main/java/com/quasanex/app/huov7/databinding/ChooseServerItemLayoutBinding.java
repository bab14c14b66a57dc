/*
 * Gives typed access to the choose_server_item_layout row, a LinearLayout whose only bound child
 * is the rb_small_select CheckBox. The two inflate overloads both lead to bind. bind returns a
 * binding only when that check box exists, and otherwise throws with the field name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ChooseServerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the assignment in bind throws ClassCastException if the
   * rb_small_select view is of another type.
   */
  @NonNull
  public final CheckBox rbSmallSelect;

  private ChooseServerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbSmallSelect) {
    this.rootView = rootView;
    this.rbSmallSelect = rbSmallSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the LinearLayout root. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.choose_server_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // A single lookup, so a failure always reports rbSmallSelect.
    missingId: {
      CheckBox rbSmallSelect = rootView.findViewById(R.id.rb_small_select);
      if (rbSmallSelect == null) {
        missingId = "rbSmallSelect";
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ChooseServerItemLayoutBinding((LinearLayout) rootView, rbSmallSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
