/*
 * Binds the single-child layout item_sort_size_layout: inflate builds the tree and passes it to
 * bind, which finds tv_sort_size and wraps it with the LinearLayout root, throwing if the child is
 * absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSortSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSortSize;

  private ItemSortSizeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSortSize) {
    this.rootView = rootView;
    this.tvSortSize = tvSortSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only supplies layout params; with
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_sort_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortSizeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String name;
    missingId: {
      name = "tvSortSize";
      TextView tvSortSize = rootView.findViewById(R.id.tv_sort_size);
      if (tvSortSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; reached only after
      // tv_sort_size was found.
      return new ItemSortSizeLayoutBinding((LinearLayout) rootView, tvSortSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
