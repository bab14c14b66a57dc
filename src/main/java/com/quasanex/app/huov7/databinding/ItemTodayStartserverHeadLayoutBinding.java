/*
 * Binds a header layout whose LinearLayout root holds one TextView, and exposes that view as a
 * final field. Inflation and binding of an existing tree both go through bind, which either
 * returns the holder or throws naming the absent view.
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

public final class ItemTodayStartserverHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeCategory;

  private ItemTodayStartserverHeadLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemTodayStartserverHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayStartserverHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_today_startserver_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayStartserverHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_time_category;
      missingId = "tvTimeCategory";
      TextView tvTimeCategory = rootView.findViewById(id);
      if (tvTimeCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws, even when the TextView itself was
      // found.
      return new ItemTodayStartserverHeadLayoutBinding((LinearLayout) rootView, tvTimeCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
