/*
 * Holds typed references to the views of the activity_new_game layout: a close image, a sliding
 * tab strip and a view pager. inflate builds the view tree and hands its root to bind, which looks
 * each child up by ID and only then constructs the binding, so every public field is non-null once
 * an instance exists.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinishNewGame;

  @NonNull
  public final SlidingTabLayout tablayoutNewGame;

  @NonNull
  public final SViewPager vpNewGame;

  private ActivityNewGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinishNewGame, @NonNull SlidingTabLayout tablayoutNewGame,
      @NonNull SViewPager vpNewGame) {
    this.rootView = rootView;
    this.ivFinishNewGame = ivFinishNewGame;
    this.tablayoutNewGame = tablayoutNewGame;
    this.vpNewGame = vpNewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated layout itself; attaching, if asked
    // for, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null: if tablayoutNewGame is absent,
    // vpNewGame is never searched and the message names tablayoutNewGame.
    missingId: {
      id = R.id.ivFinishNewGame;
      missingId = "ivFinishNewGame";
      ImageView ivFinishNewGame = rootView.findViewById(id);
      if (ivFinishNewGame == null) {
        break missingId;
      }

      id = R.id.tablayoutNewGame;
      missingId = "tablayoutNewGame";
      SlidingTabLayout tablayoutNewGame = rootView.findViewById(id);
      if (tablayoutNewGame == null) {
        break missingId;
      }

      id = R.id.vpNewGame;
      missingId = "vpNewGame";
      SViewPager vpNewGame = rootView.findViewById(id);
      if (vpNewGame == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityNewGameBinding((LinearLayout) rootView, ivFinishNewGame, tablayoutNewGame,
          vpNewGame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
