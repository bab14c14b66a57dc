/*
 * Wraps the inflated pop_account_type layout: its root LinearLayout and the ListView with id
 * lv_type, each held in a final field. Both inflate methods build the view tree and pass its root
 * to bind. bind finds the list, builds the instance, and throws a NullPointerException naming
 * lvType if the tree lacks it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class PopAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvType;

  private PopAccountTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView lvType) {
    this.rootView = rootView;
    this.lvType = lvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the parent only supplies layout params and
    // the returned view stays the layout root that bind expects; inflating with attach true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.pop_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its field name set.
    String missingId;
    missingId: {
      missingId = "lvType";
      ListView lvType = (ListView) rootView.findViewById(R.id.lv_type);
      if (lvType == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PopAccountTypeBinding((LinearLayout) rootView, lvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
