/*
 * Binds item_split_line, which exposes no child views; inflate builds the tree, optionally adds it
 * to the parent, then passes it to bind, which only wraps the root.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSplitLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSplitLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_split_line, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, since the
    // inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitLineBinding bind(@NonNull View rootView) {
    // The only check made: any non-null View is accepted as root, whatever its class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSplitLineBinding(rootView);
  }
}
