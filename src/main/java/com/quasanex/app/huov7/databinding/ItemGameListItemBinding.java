/*
 * Gives typed access to the views of the item_game_list_item layout under its RelativeLayout root.
 * Both inflate methods build the view tree and pass it to bind. bind resolves eleven child views
 * by ID in declaration order and only then calls the private constructor. When any lookup returns
 * null, bind stops there and throws a NullPointerException whose message ends in that view's field
 * name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGameListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own ID; findViewById also matches the view it is called on, so this is the root
   * itself only if the layout gives the root that ID.
   */
  @NonNull
  public final RelativeLayout gameListItem;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llTimeLine;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvHotRank;

  @NonNull
  public final TextView tvOneword;

  @NonNull
  public final TextView tvPlayedCount;

  private ItemGameListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameListItem, @NonNull ImageView ivGameImg,
      @NonNull LinearLayout llGameAttribute, @NonNull LinearLayout llTimeLine,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvGameSize, @NonNull TextView tvGameType, @NonNull TextView tvHotRank,
      @NonNull TextView tvOneword, @NonNull TextView tvPlayedCount) {
    this.rootView = rootView;
    this.gameListItem = gameListItem;
    this.ivGameImg = ivGameImg;
    this.llGameAttribute = llGameAttribute;
    this.llTimeLine = llTimeLine;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameSize = tvGameSize;
    this.tvGameType = tvGameType;
    this.tvHotRank = tvHotRank;
    this.tvOneword = tvOneword;
    this.tvPlayedCount = tvPlayedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root comes back detached and is not laid out against any
   * container.
   */
  @NonNull
  public static ItemGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater's return value the item root; the parent argument still
    // determines which layout parameters the root gets.
    View root = inflater.inflate(R.layout.item_game_list_item, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListItemBinding bind(@NonNull View rootView) {
    // The two locals mirror the lookup in progress: each is reassigned right before its
    // findViewById, so a break carries the failing view's name out of the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.game_list_item;
      missingId = "gameListItem";
      RelativeLayout gameListItem = rootView.findViewById(id);
      if (gameListItem == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      missingId = "ivGameImg";
      ImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.ll_game_attribute;
      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(id);
      if (llGameAttribute == null) {
        break missingId;
      }

      id = R.id.ll_time_line;
      missingId = "llTimeLine";
      LinearLayout llTimeLine = rootView.findViewById(id);
      if (llTimeLine == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameNameSuffix;
      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      missingId = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_hot_rank;
      missingId = "tvHotRank";
      TextView tvHotRank = rootView.findViewById(id);
      if (tvHotRank == null) {
        break missingId;
      }

      id = R.id.tv_oneword;
      missingId = "tvOneword";
      TextView tvOneword = rootView.findViewById(id);
      if (tvOneword == null) {
        break missingId;
      }

      id = R.id.tv_played_count;
      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(id);
      if (tvPlayedCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a RelativeLayout, even when every
      // child exists.
      return new ItemGameListItemBinding((RelativeLayout) rootView, gameListItem, ivGameImg,
          llGameAttribute, llTimeLine, tvGameName, tvGameNameSuffix, tvGameSize, tvGameType,
          tvHotRank, tvOneword, tvPlayedCount);
    }
    // Example: a view with everything except tv_hot_rank passes eight lookups and fails the ninth,
    // giving a message ending in tvHotRank; tv_oneword and tv_played_count are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
