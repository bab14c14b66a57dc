/*
 * Inflates fragment_newgame_reservation_rank and binds its root ConstraintLayout, a RecyclerView
 * and a SwipeRefreshLayout as final fields. Callers either call inflate, whose overloads both
 * route through bind, or call bind on an existing root. Either way a binding exists only if both
 * children were found, and it keeps the same views for its lifetime.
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

public final class FragmentNewgameReservationRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyGameReservation;

  @NonNull
  public final SwipeRefreshLayout srflGameReservation;

  private FragmentNewgameReservationRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyGameReservation,
      @NonNull SwipeRefreshLayout srflGameReservation) {
    this.rootView = rootView;
    this.rcyGameReservation = rcyGameReservation;
    this.srflGameReservation = srflGameReservation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewgameReservationRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the returned root has
    // no parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewgameReservationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newgame_reservation_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewgameReservationRankBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rcyGameReservation";
      RecyclerView rcyGameReservation = rootView.findViewById(R.id.rcy_game_reservation);
      if (rcyGameReservation == null) {
        break missingId;
      }

      missingId = "srflGameReservation";
      SwipeRefreshLayout srflGameReservation = rootView.findViewById(R.id.srfl_game_reservation);
      if (srflGameReservation == null) {
        break missingId;
      }

      return new FragmentNewgameReservationRankBinding((ConstraintLayout) rootView,
          rcyGameReservation, srflGameReservation);
    }
    // Lookups stop at the first null, so missingId holds exactly one name. It is
    // "rcyGameReservation" if the list is absent, otherwise "srflGameReservation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
