/*
 * Inflates fragment_newgame_score_rank and returns a binding holding its root ConstraintLayout, a
 * RecyclerView and a SwipeRefreshLayout. The only constructor is private, so inflate and bind are
 * the entry points. inflate creates the tree and passes the root to bind, which throws
 * NullPointerException rather than return a binding with a missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentNewgameScoreRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyGameScoreRank;

  @NonNull
  public final SwipeRefreshLayout srflGameScoreRank;

  private FragmentNewgameScoreRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyGameScoreRank, @NonNull SwipeRefreshLayout srflGameScoreRank) {
    this.rootView = rootView;
    this.rcyGameScoreRank = rcyGameScoreRank;
    this.srflGameScoreRank = srflGameScoreRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewgameScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewgameScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newgame_score_rank, parent, false);
    // Attaching happens after inflation, and bind runs on root, not parent, so the binding points
    // at the new views either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewgameScoreRankBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks straight out of this labeled block to the single throw below. The
    // return inside is reached only when both ids resolved.
    missingId: {
      missingId = "rcyGameScoreRank";
      RecyclerView rcyGameScoreRank = rootView.findViewById(R.id.rcy_game_score_rank);
      if (rcyGameScoreRank == null) {
        break missingId;
      }

      missingId = "srflGameScoreRank";
      SwipeRefreshLayout srflGameScoreRank = rootView.findViewById(R.id.srfl_game_score_rank);
      if (srflGameScoreRank == null) {
        break missingId;
      }

      return new FragmentNewgameScoreRankBinding((ConstraintLayout) rootView, rcyGameScoreRank,
          srflGameScoreRank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
