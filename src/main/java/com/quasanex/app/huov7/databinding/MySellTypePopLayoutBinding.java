/*
 * Wraps the my_sell_type_pop_layout layout, whose root is a RoundAngleRelativeLayout holding one
 * RecyclerView. inflate loads it and passes the root to bind, which finds the list by ID and
 * builds the binding or throws if the list is absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.wu.media.R;

public final class MySellTypePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private MySellTypePopLayoutBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    // rootView is the cast root returned by getRoot, and recyclerView is the single child that
    // bind guarantees is present.
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySellTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySellTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that it returns the layout's own root, which bind
    // casts; parent only resolves layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.my_sell_type_pop_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySellTypePopLayoutBinding bind(@NonNull View rootView) {
    // missingId is set before the lookup so that the exception text can name the view that was not
    // found.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RoundAngleRelativeLayout; any other type throws ClassCastException
      // here, after the list has been found.
      return new MySellTypePopLayoutBinding((RoundAngleRelativeLayout) rootView, recyclerView);
    }
    // With only one lookup, this message always ends in "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
