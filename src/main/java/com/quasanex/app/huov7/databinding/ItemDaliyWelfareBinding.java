/*
 * Binds item_daliy_welfare, which has a RelativeLayout root, to three typed children: a linear
 * container, a RecyclerView and a title text view. inflate builds the tree detached, optionally
 * attaches it, and calls bind, which stops at the first missing child with a NullPointerException
 * naming it. The layout and the RecyclerView id come from com.quasanex.app.huov7.R, and the other
 * two ids come from the imported com.qijin189fl.huosuapp.R.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ItemDaliyWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndicators;

  /**
   * bind only locates this RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewRecommendGame;

  @NonNull
  public final TextView tvTitleName;

  private ItemDaliyWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndicators, @NonNull RecyclerView recyclerViewRecommendGame,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llIndicators = llIndicators;
    this.recyclerViewRecommendGame = recyclerViewRecommendGame;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaliyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaliyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_daliy_welfare, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaliyWelfareBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingView;
    // A null result from any lookup breaks to the throw below and skips the constructor.
    missingId: {
      missingView = "llIndicators";
      LinearLayout llIndicators = (LinearLayout) rootView.findViewById(R.id.ll_indicators);
      if (llIndicators == null) {
        break missingId;
      }

      missingView = "recyclerViewRecommendGame";
      // This id is taken from com.quasanex.app.huov7.R, while the other two lookups in this method
      // use the imported R class.
      RecyclerView recyclerViewRecommendGame = (RecyclerView) rootView.findViewById(
          com.quasanex.app.huov7.R.id.recyclerView_recommend_game);
      if (recyclerViewRecommendGame == null) {
        break missingId;
      }

      missingView = "tvTitleName";
      TextView tvTitleName = (TextView) rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemDaliyWelfareBinding((RelativeLayout) rootView, llIndicators,
          recyclerViewRecommendGame, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
