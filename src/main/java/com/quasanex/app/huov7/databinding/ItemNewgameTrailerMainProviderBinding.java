/*
 * Binds the title row, "more" label and nested recycler of the item_newgame_trailer_main_provider
 * layout to typed fields under a ConstraintLayout root. The inflate overloads create the view tree
 * and pass it to bind. bind resolves the four children one after another and builds the holder
 * only when all are present. Any absent child aborts with a NullPointerException naming it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;

public final class ItemNewgameTrailerMainProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final Home_MyRecyclerView recyclerViewRecommendGame;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  private ItemNewgameTrailerMainProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitleContainer,
      @NonNull Home_MyRecyclerView recyclerViewRecommendGame, @NonNull TextView tvMore,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.recyclerViewRecommendGame = recyclerViewRecommendGame;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameTrailerMainProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameTrailerMainProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs;
    // attaching to parent happens in the next step only when requested.
    View root = inflater.inflate(R.layout.item_newgame_trailer_main_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameTrailerMainProviderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = (LinearLayout) rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "recyclerViewRecommendGame";
      // The XML must declare this ID as the app's own RecyclerView subclass; a stock RecyclerView
      // would pass the null check but fail this cast.
      Home_MyRecyclerView recyclerViewRecommendGame = (Home_MyRecyclerView) rootView.findViewById(R.id.recyclerView_recommend_game);
      if (recyclerViewRecommendGame == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = (TextView) rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ItemNewgameTrailerMainProviderBinding((ConstraintLayout) rootView,
          llTitleContainer, recyclerViewRecommendGame, tvMore, tvTitleName);
    }
    // Because lookups run in field order, an XML that lacks both tv_more and tv_title_name reports
    // only tvMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
