/*
 * Binds item_classify_drawer, whose root is itself a TextView. The binding holds no child fields,
 * and getRoot is the text view that callers write to.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemClassifyDrawerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemClassifyDrawerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so bind receives the TextView and not the parent.
    View root = inflater.inflate(R.layout.item_classify_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDrawerBinding bind(@NonNull View rootView) {
    // No id lookup happens. A null root throws NullPointerException with the message "rootView",
    // and a root that is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemClassifyDrawerBinding((TextView) rootView);
  }
}
