/*
 * Wraps an inflated item_divider_line layout that exposes no child views, so the binding only
 * holds and returns its root. Both inflate overloads and a direct call to bind end in the private
 * constructor.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemDividerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerLineBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, because no child
    // lookup would otherwise touch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerLineBinding(rootView);
  }

  @NonNull
  public static ItemDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the inflater
    // returns the new root instead of the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
