/*
 * Binds the time-category TextView of a list item with a LinearLayout root. It works like
 * ItemStartserverGameCategoryBinding except for its layout, R.layout.item_time_category, and its
 * root type.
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

public final class ItemTimeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeCategory;

  private ItemTimeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeCategory) {
    this.rootView = rootView;
    this.tvTimeCategory = tvTimeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this item's root; the add happens
    // next, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_time_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeCategoryBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // If tv_time_category is absent, the block exits with missingId set to tvTimeCategory, and the
    // throw below reports it.
    missingId: {
      missingId = "tvTimeCategory";
      TextView tvTimeCategory = rootView.findViewById(R.id.tv_time_category);
      if (tvTimeCategory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemTimeCategoryBinding((LinearLayout) rootView, tvTimeCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
