/*
 * Binds item_daliy_welfare_middle, a LinearLayout root holding one RecyclerView, to a typed field.
 * inflate builds the tree detached, adds it to a parent if asked, and passes it to bind. With only
 * one child to find, bind checks it directly instead of using a labeled block and missingView.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemDaliyWelfareMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located by bind; this class does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewThisWeekHotGame;

  private ItemDaliyWelfareMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewThisWeekHotGame) {
    this.rootView = rootView;
    this.recyclerViewThisWeekHotGame = recyclerViewThisWeekHotGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaliyWelfareMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaliyWelfareMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_daliy_welfare_middle, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaliyWelfareMiddleBinding bind(@NonNull View rootView) {
    RecyclerView recyclerViewThisWeekHotGame =
        (RecyclerView) rootView.findViewById(R.id.recyclerView_thisWeekHotGame);
    // The single required child is missing, so the field name is reported right away.
    if (recyclerViewThisWeekHotGame == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("recyclerViewThisWeekHotGame"));
    }
    // The root is cast to LinearLayout only once the RecyclerView has been found.
    return new ItemDaliyWelfareMiddleBinding((LinearLayout) rootView,
        recyclerViewThisWeekHotGame);
  }
}
