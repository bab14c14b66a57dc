/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root, because no
 * child views are bound. Both inflate overloads end in bind, which casts the root view, so a root
 * of any other type fails with ClassCastException.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityWelfareCoinRemainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWelfareCoinRemainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareCoinRemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareCoinRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_coin_remain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareCoinRemainBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails here with the message "rootView" rather than later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWelfareCoinRemainBinding((LinearLayout) rootView);
  }
}
