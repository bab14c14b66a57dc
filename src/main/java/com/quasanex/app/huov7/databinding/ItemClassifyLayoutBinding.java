/*
 * Gives typed access to the single classify text view in item_classify_layout. The view is found
 * under a LinearLayout root by bind, which the inflate methods call after building the tree.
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

public final class ItemClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassify;

  private ItemClassifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is returned detached, and its layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches it, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // If tv_classify is absent, the message names tvClassify. If it is present but not a
      // TextView, the assignment throws ClassCastException instead.
      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        missingId = "tvClassify";
        break missingId;
      }

      // The root cast runs after the lookup, so a wrong root type is reported only when the child
      // exists.
      return new ItemClassifyLayoutBinding((LinearLayout) rootView, tvClassify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
