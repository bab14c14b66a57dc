/*
 * Holds the one RecyclerView of a this-week hot game section whose root is a LinearLayout. inflate
 * builds R.layout.item_this_week_hotgame, and bind looks up recyclerView_thisWeekHotGame,
 * returning a binding only when that view is present.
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

public final class ItemThisWeekHotgameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewThisWeekHotGame;

  private ItemThisWeekHotgameBinding(@NonNull LinearLayout rootView,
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
  public static ItemThisWeekHotgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThisWeekHotgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params without attaching; the manual add that follows
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_this_week_hotgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThisWeekHotgameBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    // The field name is stored before the lookup, so an absent RecyclerView produces a message
    // ending in recyclerViewThisWeekHotGame.
    missingId: {
      missingId = "recyclerViewThisWeekHotGame";
      RecyclerView recyclerViewThisWeekHotGame = rootView.findViewById(R.id.recyclerView_thisWeekHotGame);
      if (recyclerViewThisWeekHotGame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemThisWeekHotgameBinding((LinearLayout) rootView, recyclerViewThisWeekHotGame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
