/*
 * Inflates fragment_newgame_frist_release and exposes its root ConstraintLayout together with a
 * RecyclerView and a SwipeRefreshLayout. Construction goes only through the static methods:
 * inflate creates the views and hands the root to bind. bind resolves both children by id and
 * builds the binding, or throws NullPointerException naming the missing one.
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

public final class FragmentNewgameFristReleaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyGameFirstRelease;

  @NonNull
  public final SwipeRefreshLayout srflGameFirstRelease;

  private FragmentNewgameFristReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyGameFirstRelease,
      @NonNull SwipeRefreshLayout srflGameFirstRelease) {
    this.rootView = rootView;
    this.rcyGameFirstRelease = rcyGameFirstRelease;
    this.srflGameFirstRelease = srflGameFirstRelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewgameFristReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewgameFristReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params even though nothing is
    // attached yet.
    View root = inflater.inflate(R.layout.fragment_newgame_frist_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewgameFristReleaseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rcyGameFirstRelease";
      RecyclerView rcyGameFirstRelease = rootView.findViewById(R.id.rcy_game_first_release);
      if (rcyGameFirstRelease == null) {
        break missingId;
      }

      missingId = "srflGameFirstRelease";
      // Reached only after the RecyclerView lookup succeeded. findViewById searches the root and
      // all its descendants, so either view may sit at any depth.
      SwipeRefreshLayout srflGameFirstRelease = rootView.findViewById(R.id.srfl_game_first_release);
      if (srflGameFirstRelease == null) {
        break missingId;
      }

      return new FragmentNewgameFristReleaseBinding((ConstraintLayout) rootView, rcyGameFirstRelease,
          srflGameFirstRelease);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
