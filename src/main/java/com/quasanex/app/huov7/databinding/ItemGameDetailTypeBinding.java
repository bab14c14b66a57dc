/*
 * Inflates a layout with a RelativeLayout root and keeps the single text view found in it by id.
 * inflate builds and optionally attaches the tree, then bind checks for the text view and wraps
 * both views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGameDetailTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTimeCategory;

  /**
   * Private; only bind creates instances.
   */
  private ItemGameDetailTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTimeCategory) {
    this.rootView = rootView;
    this.tvTimeCategory = tvTimeCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView attaches the root, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // There is one lookup, so a failure always names tvTimeCategory.
    missingId: {
      id = R.id.tv_time_category;
      name = "tvTimeCategory";
      TextView tvTimeCategory = rootView.findViewById(id);
      if (tvTimeCategory == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new ItemGameDetailTypeBinding((RelativeLayout) rootView, tvTimeCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
