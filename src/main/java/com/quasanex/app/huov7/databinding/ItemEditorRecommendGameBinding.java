/*
 * Binds the views of the item_editor_recommend_game layout to typed final fields, so callers can
 * use them without looking each one up. Both inflate overloads end in bind. bind checks that ten
 * views exist under the root, then passes them to the private constructor along with the root cast
 * to ConstraintLayout. Callers that already hold an inflated view can call bind directly. The
 * binding holds only these references, which are set once and never change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ItemEditorRecommendGameBinding implements ViewBinding {
  /**
   * The layout's root is kept private and returned by getRoot, so the ViewBinding contract hands
   * it back typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llGameDesContainer;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemEditorRecommendGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContainer, @NonNull ImageView ivGameCover, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llGameDesContainer, @NonNull TextView tvGameDes,
      @NonNull TextView tvGameName, @NonNull TextView tvGameRating, @NonNull TextView tvGameSize,
      @NonNull TextView tvGameType, @NonNull TextView tvPlayedCount) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivGameCover = ivGameCover;
    this.ivGameIcon = ivGameIcon;
    this.llGameDesContainer = llGameDesContainer;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameRating = tvGameRating;
    this.tvGameSize = tvGameSize;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere,
    // the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true: the parent
    // only supplies the root's layout params, and attaching is done by addView below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_editor_recommend_game, parent, false);
    // A true flag with a null parent reaches parent.addView and fails with a NullPointerException,
    // so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, not on the parent, so views elsewhere in the parent's tree
    // with the same ids cannot be picked up.
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first one that is missing, so the
   * exception names only that view. For example, if both ivGameIcon and tvGameSize are absent, the
   * message ends with ivGameIcon.
   */
  @NonNull
  public static ItemEditorRecommendGameBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; that name is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "cvContainer";
      // cv_container, tv_game_des and tv_game_name resolve through the imported R class, and the
      // rest through com.quasanex.app.huov7.R. Each id value must equal the one the inflated layout
      // assigns, or the lookup returns null.
      CardView cvContainer = rootView.findViewById(R.id.cv_container);
      if (cvContainer == null) {
        break missingId;
      }

      missingId = "ivGameCover";
      ImageView ivGameCover = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_game_cover);
      if (ivGameCover == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "llGameDesContainer";
      LinearLayout llGameDesContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_game_des_container);
      if (llGameDesContainer == null) {
        break missingId;
      }

      missingId = "tvGameDes";
      TextView tvGameDes = rootView.findViewById(R.id.tv_game_des);
      if (tvGameDes == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameRating";
      TextView tvGameRating = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_game_rating);
      if (tvGameRating == null) {
        break missingId;
      }

      missingId = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_game_size);
      if (tvGameSize == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException unless
      // the given root is a ConstraintLayout, so bind must receive this layout's root and not one
      // of its children.
      return new ItemEditorRecommendGameBinding((ConstraintLayout) rootView, cvContainer,
          ivGameCover, ivGameIcon, llGameDesContainer, tvGameDes, tvGameName, tvGameRating,
          tvGameSize, tvGameType, tvPlayedCount);
    }
    // Reached only through a break, with missingId still holding the name set just before the
    // failed lookup, giving for example "Missing required view with ID: tvGameRating".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
