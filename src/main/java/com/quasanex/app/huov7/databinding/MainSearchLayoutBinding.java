/*
 * Binds the main_search_layout tree, a RelativeLayout root with a single TextView child, either by
 * inflating it or from an existing view; bind fails with a NullPointerException if that child is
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

public final class MainSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainGameSearch;

  private MainSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainGameSearch) {
    this.rootView = rootView;
    this.mainGameSearch = mainGameSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The inflater itself never attaches;
    // the addView below does.
    View root = inflater.inflate(R.layout.main_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchLayoutBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: the check throws directly, naming the field
    // mainGameSearch rather than the id main_gameSearch.
    TextView mainGameSearch = (TextView) rootView.findViewById(R.id.main_gameSearch);
    if (mainGameSearch == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("mainGameSearch"));
    }

    return new MainSearchLayoutBinding((RelativeLayout) rootView, mainGameSearch);
  }
}
