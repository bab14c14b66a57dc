/*
 * Binds the fragment_main_game_detail layout, exposing only its LinearLayout root and no child
 * views. inflate builds the tree, and bind checks the root and wraps it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentMainGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMainGameDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root that bind wraps.
    View root = inflater.inflate(R.layout.fragment_main_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGameDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView, so a null root is rejected here
    // explicitly rather than stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentMainGameDetailBinding((LinearLayout) rootView);
  }
}
