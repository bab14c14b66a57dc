/*
 * Wraps the item_game_tag_view layout, whose root is itself a TagFlowLayout with no named
 * children, so the binding holds only that root. inflate builds the view and optionally adds it to
 * a parent, then hands it to bind, which checks for null and casts.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemGameTagViewBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  private ItemGameTagViewBinding(@NonNull TagFlowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTagViewBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so the only checks are this null test and the cast below.
    // The cast throws ClassCastException if the root is not a TagFlowLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGameTagViewBinding((TagFlowLayout) rootView);
  }
}
