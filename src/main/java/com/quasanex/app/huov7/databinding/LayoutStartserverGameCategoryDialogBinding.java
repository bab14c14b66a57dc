/*
 * Binds the start-server game-category dialog: a LinearLayout root holding a RecyclerView for
 * categories and a plain View used as a filler. inflate creates the tree and calls bind. bind
 * finds both children and throws NullPointerException naming the first missing one, so a returned
 * binding has both set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutStartserverGameCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvGameCategory;

  @NonNull
  public final View viewFill;

  private LayoutStartserverGameCategoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvGameCategory, @NonNull View viewFill) {
    this.rootView = rootView;
    this.rlvGameCategory = rlvGameCategory;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartserverGameCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and carries no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartserverGameCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true, the addView below adds the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_startserver_game_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartserverGameCategoryDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Only two lookups run; if rlv_game_category is absent, view_fill is never searched and the
    // message names rlvGameCategory.
    missingId: {
      missingId = "rlvGameCategory";
      RecyclerView rlvGameCategory = rootView.findViewById(R.id.rlv_game_category);
      if (rlvGameCategory == null) {
        break missingId;
      }

      missingId = "viewFill";
      View viewFill = rootView.findViewById(R.id.view_fill);
      if (viewFill == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutStartserverGameCategoryDialogBinding((LinearLayout) rootView,
          rlvGameCategory, viewFill);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
