/*
 * Wraps the activity_make_money layout, whose FrameLayout root and one child FrameLayout with ID
 * fl are exposed after bind confirms the child exists.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  private ActivityMakeMoneyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root, which bind needs; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    // With a single view to check, no labeled block is needed, and a null lookup throws
    // immediately.
    FrameLayout fl = rootView.findViewById(R.id.fl);
    if (fl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fl"));
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new ActivityMakeMoneyBinding((FrameLayout) rootView, fl);
  }
}
