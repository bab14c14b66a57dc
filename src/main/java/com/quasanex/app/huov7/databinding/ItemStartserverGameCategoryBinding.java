/*
 * Binds the single time-category TextView of a list header item whose root is a RelativeLayout.
 * inflate builds R.layout.item_startserver_game_category and passes the result to bind, which
 * looks up tv_time_category and throws a NullPointerException naming tvTimeCategory if it is
 * absent.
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

public final class ItemStartserverGameCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTimeCategory;

  private ItemStartserverGameCategoryBinding(@NonNull RelativeLayout rootView,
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
  public static ItemStartserverGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartserverGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens in the next
    // step, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_startserver_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartserverGameCategoryBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvTimeCategory";
      TextView tvTimeCategory = rootView.findViewById(R.id.tv_time_category);
      if (tvTimeCategory == null) {
        break missingId;
      }

      // The cast makes any root other than a RelativeLayout fail with ClassCastException instead
      // of returning a binding.
      return new ItemStartserverGameCategoryBinding((RelativeLayout) rootView, tvTimeCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
