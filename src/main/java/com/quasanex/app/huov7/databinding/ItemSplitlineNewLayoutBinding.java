/*
 * Wraps the root of item_splitline_new_layout in a holder with no child fields; both inflate paths
 * end in bind, and bind can also wrap a tree built elsewhere.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSplitlineNewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSplitlineNewLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitlineNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitlineNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_splitline_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitlineNewLayoutBinding bind(@NonNull View rootView) {
    // Only null is rejected; since no lookup or cast follows, bind never fails for a non-null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSplitlineNewLayoutBinding(rootView);
  }
}
