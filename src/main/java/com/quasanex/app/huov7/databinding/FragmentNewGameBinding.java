/*
 * Inflates fragment_new_game and keeps typed references to its root ConstraintLayout, its
 * RecyclerView and its VerticalSwipeRefreshLayout. Both inflate overloads end in bind, which looks
 * up each child by id and either builds the binding or throws. bind also works on a view that was
 * inflated elsewhere.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.VerticalSwipeRefreshLayout;

public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyMainNewgame;

  @NonNull
  public final VerticalSwipeRefreshLayout srfMainNewgame;

  private FragmentNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyMainNewgame, @NonNull VerticalSwipeRefreshLayout srfMainNewgame) {
    this.rootView = rootView;
    this.recyMainNewgame = recyMainNewgame;
    this.srfMainNewgame = srfMainNewgame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent. A
    // non-null parent still supplies layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the view being looked up, so a break lands on the throw with that
    // name. For example, if the RecyclerView is found but srf_main_newgame is absent, the message
    // ends in "srfMainNewgame".
    missingId: {
      missingId = "recyMainNewgame";
      RecyclerView recyMainNewgame = rootView.findViewById(R.id.recy_main_newgame);
      if (recyMainNewgame == null) {
        break missingId;
      }

      missingId = "srfMainNewgame";
      VerticalSwipeRefreshLayout srfMainNewgame = rootView.findViewById(R.id.srf_main_newgame);
      if (srfMainNewgame == null) {
        break missingId;
      }

      return new FragmentNewGameBinding((ConstraintLayout) rootView, recyMainNewgame,
          srfMainNewgame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
