/*
 * Binds the item_game_tag_child layout, whose root is itself a TextView, so there are no child
 * lookups and the binding holds only that root.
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

public final class ItemGameTagChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGameTagChildBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTagChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTagChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the TextView itself is returned.
    View root = inflater.inflate(R.layout.item_game_tag_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null argument with a NullPointerException whose message is rootView, then casts; a
   * root that is not a TextView throws ClassCastException.
   */
  @NonNull
  public static ItemGameTagChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGameTagChildBinding((TextView) rootView);
  }
}
