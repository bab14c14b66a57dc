/*
 * Binds the row layout item_start_server_list_item, exposing nine child views beside the
 * RelativeLayout root: a nested RelativeLayout, a RoundedImageView, six TextViews and a plain
 * View. Both inflate methods build the tree and pass it to bind, which can also be called on an
 * existing tree. bind looks up every child in a fixed order and builds the holder only when all
 * are found, so the private constructor never sees a null.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemStartServerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id under the root, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout gameListItem;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvOneword;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTimeInfo;

  /**
   * Typed as plain View, so bind accepts any view class under v_line.
   */
  @NonNull
  public final View vLine;

  private ItemStartServerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameListItem, @NonNull RoundedImageView ivGameImg,
      @NonNull TextView tvEnter, @NonNull TextView tvGameName, @NonNull TextView tvGameSize,
      @NonNull TextView tvOneword, @NonNull TextView tvServerName, @NonNull TextView tvTimeInfo,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.gameListItem = gameListItem;
    this.ivGameImg = ivGameImg;
    this.tvEnter = tvEnter;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvOneword = tvOneword;
    this.tvServerName = tvServerName;
    this.tvTimeInfo = tvTimeInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a null parent combined with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_start_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartServerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String name;
    // Lookups run in field order and name is updated first each time; e.g. if game_list_item,
    // iv_game_img and tv_enter are found but tv_game_name is not, name is tvGameName and the
    // remaining five lookups are skipped.
    missingId: {
      name = "gameListItem";
      RelativeLayout gameListItem = rootView.findViewById(R.id.game_list_item);
      if (gameListItem == null) {
        break missingId;
      }

      name = "ivGameImg";
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      name = "tvEnter";
      TextView tvEnter = rootView.findViewById(R.id.tv_enter);
      if (tvEnter == null) {
        break missingId;
      }

      name = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      name = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(R.id.tv_game_size);
      if (tvGameSize == null) {
        break missingId;
      }

      name = "tvOneword";
      TextView tvOneword = rootView.findViewById(R.id.tv_oneword);
      if (tvOneword == null) {
        break missingId;
      }

      name = "tvServerName";
      TextView tvServerName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      name = "tvTimeInfo";
      TextView tvTimeInfo = rootView.findViewById(R.id.tv_time_info);
      if (tvTimeInfo == null) {
        break missingId;
      }

      name = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemStartServerListItemBinding((RelativeLayout) rootView, gameListItem, ivGameImg,
          tvEnter, tvGameName, tvGameSize, tvOneword, tvServerName, tvTimeInfo, vLine);
    }
    // The message names the field, not the resource id, e.g. Missing required view with ID: vLine
    // when v_line is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
