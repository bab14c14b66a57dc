/*
 * Wraps R.layout.item_test_item, a layout that exposes no child views, so the binding holds only
 * its LinearLayout root.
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

public final class ItemTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTestItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, and only when attachToParent is true; a non-null
    // parent is then required.
    View root = inflater.inflate(R.layout.item_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, bind checks the root itself and reports a null root
    // under the name rootView; a root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTestItemBinding((LinearLayout) rootView);
  }
}
