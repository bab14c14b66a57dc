/*
 * Binds a layout with four image views to typed fields. inflate builds the layout and passes its
 * root to bind, and bind looks up all four ids in turn. bind returns a complete binding or throws
 * naming the first missing view.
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

import com.quasanex.app.huov7.R;

public final class FragmentHomeNewDealBinding implements ViewBinding {
  /**
   * Root of the layout; bind accepts it only if it is a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivLuckybuy;

  @NonNull
  public final ImageView ivMoveGame;

  @NonNull
  public final ImageView ivReback;

  private FragmentHomeNewDealBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeal,
      @NonNull ImageView ivLuckybuy, @NonNull ImageView ivMoveGame, @NonNull ImageView ivReback) {
    this.rootView = rootView;
    this.ivDeal = ivDeal;
    this.ivLuckybuy = ivLuckybuy;
    this.ivMoveGame = ivMoveGame;
    this.ivReback = ivReback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back for bind. A non-null
    // parent only supplies layout params here, and adding the root to it happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_home_new_deal, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewDealBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the field name before its lookup, so a break reports the image that was
    // absent. For example, if ivMoveGame is missing, the message ends in "ivMoveGame" and ivReback
    // is never looked up.
    missingId: {
      id = R.id.iv_deal;
      missingName = "ivDeal";
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_luckybuy;
      missingName = "ivLuckybuy";
      ImageView ivLuckybuy = rootView.findViewById(id);
      if (ivLuckybuy == null) {
        break missingId;
      }

      id = R.id.iv_move_game;
      missingName = "ivMoveGame";
      ImageView ivMoveGame = rootView.findViewById(id);
      if (ivMoveGame == null) {
        break missingId;
      }

      id = R.id.iv_reback;
      missingName = "ivReback";
      ImageView ivReback = rootView.findViewById(id);
      if (ivReback == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout; it runs only after
      // all four images are found.
      return new FragmentHomeNewDealBinding((LinearLayout) rootView, ivDeal, ivLuckybuy, ivMoveGame,
          ivReback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
