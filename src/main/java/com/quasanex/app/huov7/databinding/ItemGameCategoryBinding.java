/*
 * Inflates a layout and holds its RelativeLayout root plus a text view and a plain view found by
 * id. inflate builds the tree and hands it to bind, which throws if either child is missing and
 * otherwise builds the instance.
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

public final class ItemGameCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vSelect;

  /**
   * Private; bind is the sole caller, so neither child field is ever null.
   */
  private ItemGameCategoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCategory,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // If tv_category is absent, the message ends with tvCategory and v_select is never looked up.
    missingId: {
      id = R.id.tv_category;
      name = "tvCategory";
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_select;
      name = "vSelect";
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemGameCategoryBinding((RelativeLayout) rootView, tvCategory, vSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
