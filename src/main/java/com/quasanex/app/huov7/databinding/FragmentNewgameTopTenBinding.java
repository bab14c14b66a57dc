/*
 * Inflates fragment_newgame_top_ten and binds its root ConstraintLayout, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads funnel into bind, which checks the two ids in a fixed
 * order and builds the binding only when each is present.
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

public final class FragmentNewgameTopTenBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ConstraintLayout, the class bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyGameTopTen;

  @NonNull
  public final SwipeRefreshLayout srflGameTopTen;

  private FragmentNewgameTopTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyGameTopTen, @NonNull SwipeRefreshLayout srflGameTopTen) {
    this.rootView = rootView;
    this.rcyGameTopTen = rcyGameTopTen;
    this.srflGameTopTen = srflGameTopTen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewgameTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewgameTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newgame_top_ten, parent, false);
    // A non-null parent is required here; passing true with a null parent throws
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewgameTopTenBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rcyGameTopTen";
      // If this lookup fails, missingId still reads "rcyGameTopTen" and the SwipeRefreshLayout is
      // never searched for.
      RecyclerView rcyGameTopTen = rootView.findViewById(R.id.rcy_game_top_ten);
      if (rcyGameTopTen == null) {
        break missingId;
      }

      missingId = "srflGameTopTen";
      SwipeRefreshLayout srflGameTopTen = rootView.findViewById(R.id.srfl_game_top_ten);
      if (srflGameTopTen == null) {
        break missingId;
      }

      // missingId is now "srflGameTopTen", but it is read only on the throw path.
      return new FragmentNewgameTopTenBinding((ConstraintLayout) rootView, rcyGameTopTen,
          srflGameTopTen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
