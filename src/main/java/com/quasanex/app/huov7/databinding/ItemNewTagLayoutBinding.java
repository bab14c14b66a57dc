/*
 * Wraps the item_new_tag_layout layout, whose LinearLayout root holds a single TextView. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up the text view and
 * builds the binding, or throws NullPointerException if the view is missing.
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

public final class ItemNewTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameTag;

  private ItemNewTagLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView handles attachToParent instead, so the
    // inflated root rather than the parent is returned and bound; parent must be non-null when
    // attaching.
    View root = inflater.inflate(R.layout.item_new_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_game_tag;
      TextView tvGameTag = (TextView) rootView.findViewById(id);
      if (tvGameTag == null) {
        missingId = "tvGameTag";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewTagLayoutBinding((LinearLayout) rootView, tvGameTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
