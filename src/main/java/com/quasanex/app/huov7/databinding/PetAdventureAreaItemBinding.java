/*
 * Binds a LinearLayout list-item layout to an icon and two text views for an area name and a
 * level. inflate builds the view unattached, optionally adds it to a parent, then bind resolves
 * each child by ID. Binding succeeds only when all three exist; otherwise it throws naming the
 * first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PetAdventureAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the iv_icon lookup. A view of another class with that ID throws ClassCastException at
   * assignment in bind.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvNeedlevel;

  private PetAdventureAreaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAreaName, @NonNull TextView tvNeedlevel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAreaName = tvAreaName;
    this.tvNeedlevel = tvNeedlevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetAdventureAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent, so its root layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAdventureAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the item root. When attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.pet_adventure_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetAdventureAreaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Order is ivIcon, tvAreaName, tvNeedlevel. The error names whichever absent view comes
      // first in that sequence.
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvAreaName";
      TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
      if (tvAreaName == null) {
        break missingId;
      }

      missingId = "tvNeedlevel";
      TextView tvNeedlevel = rootView.findViewById(R.id.tv_needlevel);
      if (tvNeedlevel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types fail the cast.
      return new PetAdventureAreaItemBinding((LinearLayout) rootView, ivIcon, tvAreaName,
          tvNeedlevel);
    }
    // Example: a root lacking tv_area_name throws "Missing required view with ID: tvAreaName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
