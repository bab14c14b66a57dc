/*
 * Wraps a view tree from R.layout.help_and_fb_bottom_layout whose root is a LinearLayout, and
 * exposes five RadioButtons, a FrameLayout and a RadioGroup as final fields. Both inflate methods
 * end in bind, which looks each view up by ID, stops at the first one missing, and is the only
 * caller of the private constructor. The fields are fixed once built, so a binding always refers
 * to the tree passed to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class HelpAndFbBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbExchange;

  @NonNull
  public final RadioButton cbOther;

  @NonNull
  public final RadioButton cbRebate;

  @NonNull
  public final RadioButton cbRecharge;

  @NonNull
  public final RadioButton cbSafe;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioGroup rgContainer;

  private HelpAndFbBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbExchange, @NonNull RadioButton cbOther, @NonNull RadioButton cbRebate,
      @NonNull RadioButton cbRecharge, @NonNull RadioButton cbSafe,
      @NonNull FrameLayout flContainer, @NonNull RadioGroup rgContainer) {
    this.rootView = rootView;
    this.cbExchange = cbExchange;
    this.cbOther = cbOther;
    this.cbRebate = cbRebate;
    this.cbRecharge = cbRecharge;
    this.cbSafe = cbSafe;
    this.flContainer = flContainer;
    this.rgContainer = rgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndFbBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAndFbBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView itself only when asked, so bind always gets this
    // layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.help_and_fb_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAndFbBottomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "cbExchange";
      // The five buttons are looked up before rg_container, so if a button and the group are both
      // missing, the message names the button.
      RadioButton cbExchange = rootView.findViewById(R.id.cb_exchange);
      if (cbExchange == null) {
        break missingId;
      }

      missingId = "cbOther";
      RadioButton cbOther = rootView.findViewById(R.id.cb_other);
      if (cbOther == null) {
        break missingId;
      }

      missingId = "cbRebate";
      RadioButton cbRebate = rootView.findViewById(R.id.cb_rebate);
      if (cbRebate == null) {
        break missingId;
      }

      missingId = "cbRecharge";
      RadioButton cbRecharge = rootView.findViewById(R.id.cb_recharge);
      if (cbRecharge == null) {
        break missingId;
      }

      missingId = "cbSafe";
      RadioButton cbSafe = rootView.findViewById(R.id.cb_safe);
      if (cbSafe == null) {
        break missingId;
      }

      missingId = "flContainer";
      // The assignment casts to FrameLayout, so a view with ID fl_container of another class
      // throws ClassCastException instead of reaching the null check.
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "rgContainer";
      RadioGroup rgContainer = rootView.findViewById(R.id.rg_container);
      if (rgContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when all
      // seven views were found.
      return new HelpAndFbBottomLayoutBinding((LinearLayout) rootView, cbExchange, cbOther,
          cbRebate, cbRecharge, cbSafe, flContainer, rgContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
