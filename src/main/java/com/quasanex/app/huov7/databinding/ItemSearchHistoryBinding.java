/*
 * Binds item_search_history, a layout whose only view is a TextView root. Both inflate overloads
 * end in bind, which looks up tvGameName. A failed lookup throws a NullPointerException naming
 * tvGameName.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * The root view is itself a TextView. R is imported from com.qijin189fl.huosuapp, while the layout
 * is taken from com.quasanex.app.huov7.R.
 */
public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGameName;

  private ItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps bind working on the TextView root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A TextView has no children, so this lookup succeeds only if the root itself carries
    // tv_game_name; in that case tvGameName and rootView are the same object.
    TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
    if (tvGameName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvGameName"));
    }
    return new ItemSearchHistoryBinding((TextView) rootView, tvGameName);
  }
}
