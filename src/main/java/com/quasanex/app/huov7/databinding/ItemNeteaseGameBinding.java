/*
 * Wraps the item_netease_game layout and holds typed references to its views, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up eleven child views by ID in a fixed order. It either returns a binding holding all of
 * them or throws, naming the first one that is absent. Every field is final, so a binding keeps
 * pointing at the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemNeteaseGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvFinetag;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPlayedCount;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind reaches this
   * call only after every lookup has returned a non-null view.
   */
  private ItemNeteaseGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llGameAttribute,
      @NonNull RecyclerView rcyTag, @NonNull RoundedImageView rivGameIcon,
      @NonNull RoundedImageView rivImg, @NonNull TextView tvFinetag, @NonNull TextView tvGameName,
      @NonNull TextView tvGameRating, @NonNull TextView tvGameSize, @NonNull TextView tvOpenTime,
      @NonNull TextView tvPlayedCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.llGameAttribute = llGameAttribute;
    this.rcyTag = rcyTag;
    this.rivGameIcon = rivGameIcon;
    this.rivImg = rivImg;
    this.tvFinetag = tvFinetag;
    this.tvGameName = tvGameName;
    this.tvGameRating = tvGameRating;
    this.tvGameSize = tvGameSize;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayedCount = tvPlayedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeteaseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeteaseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The returned view is then the layout's own root,
    // which is what bind expects. Passing parent still lets the inflater build layout params for
    // that container.
    View root = inflater.inflate(R.layout.item_netease_game, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeteaseGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // findViewById searches rootView itself and all its descendants. Each assignment to missingId
    // comes before its lookup, so at a break the variable names the view that failed. For example,
    // if rivImg is absent, the first four lookups succeed and the exception message ends in
    // "rivImg". Later views are never checked.
    missingId: {
      missingId = "clContainer";
      ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingId = "rcyTag";
      RecyclerView rcyTag = rootView.findViewById(R.id.rcy_tag);
      if (rcyTag == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      // This ID comes from a different package's R class than the others. The lookup succeeds only
      // if that constant equals the ID the inflated layout assigns.
      RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "rivImg";
      RoundedImageView rivImg = rootView.findViewById(R.id.riv_img);
      if (rivImg == null) {
        break missingId;
      }

      missingId = "tvFinetag";
      TextView tvFinetag = rootView.findViewById(R.id.tv_finetag);
      if (tvFinetag == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameRating";
      TextView tvGameRating = rootView.findViewById(R.id.tv_game_rating);
      if (tvGameRating == null) {
        break missingId;
      }

      missingId = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(R.id.tv_game_size);
      if (tvGameSize == null) {
        break missingId;
      }

      missingId = "tvOpenTime";
      TextView tvOpenTime = rootView.findViewById(R.id.tv_open_time);
      if (tvOpenTime == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when every child
      // was found.
      return new ItemNeteaseGameBinding((RelativeLayout) rootView, clContainer, llGameAttribute,
          rcyTag, rivGameIcon, rivImg, tvFinetag, tvGameName, tvGameRating, tvGameSize, tvOpenTime,
          tvPlayedCount);
    }
    // Reached only through a break, so missingId is always set here. The message carries the field
    // name, not the layout's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
