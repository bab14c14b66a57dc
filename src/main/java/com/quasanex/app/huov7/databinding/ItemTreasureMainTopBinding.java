/*
 * Binds a LinearLayout-rooted header that holds two TextViews and exposes both as final fields.
 * Inflation creates the tree and passes it to bind, which checks the two ids in order. bind
 * returns the holder only when both views are present, and otherwise throws naming the first one
 * missing.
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

public final class ItemTreasureMainTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMySnatchTreasure;

  @NonNull
  public final TextView tvSnatchTreasureRule;

  private ItemTreasureMainTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMySnatchTreasure, @NonNull TextView tvSnatchTreasureRule) {
    this.rootView = rootView;
    this.tvMySnatchTreasure = tvMySnatchTreasure;
    this.tvSnatchTreasureRule = tvSnatchTreasureRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached here, only used for layout params. Attachment follows when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_treasure_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureMainTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_my_snatch_treasure;
      missingId = "tvMySnatchTreasure";
      TextView tvMySnatchTreasure = rootView.findViewById(id);
      if (tvMySnatchTreasure == null) {
        break missingId;
      }

      // Checked only after tvMySnatchTreasure was found. If both views are missing, the message
      // names tvMySnatchTreasure, not this one.
      id = R.id.tv_snatch_treasure_rule;
      missingId = "tvSnatchTreasureRule";
      TextView tvSnatchTreasureRule = rootView.findViewById(id);
      if (tvSnatchTreasureRule == null) {
        break missingId;
      }

      // Both TextViews are non-null at this point. The root must be a LinearLayout or the cast
      // throws.
      return new ItemTreasureMainTopBinding((LinearLayout) rootView, tvMySnatchTreasure,
          tvSnatchTreasureRule);
    }
    // missingId holds the field name set immediately before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
