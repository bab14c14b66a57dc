/*
 * Binds the fragment_likes layout, exposing a FrameLayout container, a title row and two text
 * views under a LinearLayout root. inflate builds the tree and bind resolves the four children in
 * order. If any is missing, bind throws a NullPointerException that names the first absent view.
 * The binding holds only these final references, so anything placed into flContainer is managed by
 * its user.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvLikeGame;

  @NonNull
  public final TextView tvLikeGood;

  private FragmentLikesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull TextView tvLikeGame,
      @NonNull TextView tvLikeGood) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTitleContainer = llTitleContainer;
    this.tvLikeGame = tvLikeGame;
    this.tvLikeGood = tvLikeGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; the parent, if non-null, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_likes, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikesBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    int id;
    String missingName;
    // Each step records its name before searching; if tv_like_game is missing, flContainer and
    // llTitleContainer resolve first and the message ends in tvLikeGame.
    missingId: {
      id = R.id.fl_container;
      missingName = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      missingName = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_like_game;
      missingName = "tvLikeGame";
      TextView tvLikeGame = rootView.findViewById(id);
      if (tvLikeGame == null) {
        break missingId;
      }

      id = R.id.tv_like_good;
      missingName = "tvLikeGood";
      TextView tvLikeGood = rootView.findViewById(id);
      if (tvLikeGood == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentLikesBinding((LinearLayout) rootView, flContainer, llTitleContainer,
          tvLikeGame, tvLikeGood);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
