/*
 * Binds the item_recommend_game layout, whose ConstraintLayout root holds a title row, an exchange
 * control, indicators, a list and a divider, to typed fields. inflate builds the layout and passes
 * its root to bind. bind finds nine children by ID and passes them to the private constructor,
 * throwing with the first missing field's name otherwise. IDs in this class come from three
 * different R classes, so each lookup must keep the R class it names; a layout ID from the wrong
 * class would not match.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.wu.media.R;

public final class ItemRecommendGameBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llExchangeContainer;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final Home_MyRecyclerView recyclerViewRecommendGame;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind after all nine lookups succeed, which keeps every
   * field non-null.
   */
  private ItemRecommendGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llExchangeContainer,
      @NonNull LinearLayout llIndicators, @NonNull LinearLayout llTitleContainer,
      @NonNull Home_MyRecyclerView recyclerViewRecommendGame, @NonNull TextView tvExchange,
      @NonNull TextView tvMore, @NonNull TextView tvTitleName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llExchangeContainer = llExchangeContainer;
    this.llIndicators = llIndicators;
    this.llTitleContainer = llTitleContainer;
    this.recyclerViewRecommendGame = recyclerViewRecommendGame;
    this.tvExchange = tvExchange;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written fully qualified because the unqualified R imported here is a different class, and
    // this layout is resolved from the app package's R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_recommend_game, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGameBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing field's name and leaves the block.
    int id;
    // Assigned on each break path, so it always has a value when the throw below runs.
    String missingName;
    missingId: {
      // Unqualified R here is com.wu.media.R, so this ID resolves from that class, while most
      // other IDs use com.quasanex.app.huov7.R.
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        missingName = "ivRefresh";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.ll_exchange_container;
      LinearLayout llExchangeContainer = rootView.findViewById(id);
      if (llExchangeContainer == null) {
        missingName = "llExchangeContainer";
        break missingId;
      }

      // ll_indicators, tv_title_name and view_divider are read from yet another R class, so they
      // resolve from a third source of IDs.
      id = com.qijin189fl.huosuapp.R.id.ll_indicators;
      LinearLayout llIndicators = rootView.findViewById(id);
      if (llIndicators == null) {
        missingName = "llIndicators";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.ll_title_container;
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        missingName = "llTitleContainer";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.recyclerView_recommend_game;
      // findViewById's result is cast on assignment, so a view with this ID of another type throws
      // ClassCastException instead of being reported as missing.
      Home_MyRecyclerView recyclerViewRecommendGame = rootView.findViewById(id);
      if (recyclerViewRecommendGame == null) {
        missingName = "recyclerViewRecommendGame";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        missingName = "tvExchange";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingName = "tvMore";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        missingName = "tvTitleName";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingName = "viewDivider";
        break missingId;
      }

      // Runs only when all nine lookups succeed; the cast requires the layout's root element to be
      // a ConstraintLayout.
      return new ItemRecommendGameBinding((ConstraintLayout) rootView, ivRefresh,
          llExchangeContainer, llIndicators, llTitleContainer, recyclerViewRecommendGame,
          tvExchange, tvMore, tvTitleName, viewDivider);
    }
    // Names only the first view that failed, since later lookups are skipped after a break; for
    // example, if ivRefresh and tvMore are both absent, the message ends with "ivRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
