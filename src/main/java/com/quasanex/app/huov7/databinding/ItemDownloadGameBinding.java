/*
 * Binds the item_download_game view tree, rooted at a BGASwipeItemLayout, to eleven typed child
 * fields. These include two ProgressBars, a RoundProgressBar, an image and several TextViews.
 * inflate builds the tree and hands the root to bind. bind looks up every child in field order and
 * constructs the binding only when all of them exist, otherwise it throws naming the first missing
 * field. Callers then drive the row's text, image and progress views through the final fields.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.RoundProgressBar;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public final class ItemDownloadGameBinding implements ViewBinding {
  /**
   * Typed as BGASwipeItemLayout so getRoot can return the swipe container directly.
   */
  @NonNull
  private final BGASwipeItemLayout rootView;

  @NonNull
  public final TextView gameTagView;

  /**
   * findViewById also tests the view it is called on, so if the root itself carries
   * item_swipe_root this field refers to the same object as rootView.
   */
  @NonNull
  public final BGASwipeItemLayout itemSwipeRoot;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final ProgressBar pbDown;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RoundProgressBar rPb;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvItemSwipeDelete;

  @NonNull
  public final TextView tvProgress;

  private ItemDownloadGameBinding(@NonNull BGASwipeItemLayout rootView,
      @NonNull TextView gameTagView, @NonNull BGASwipeItemLayout itemSwipeRoot,
      @NonNull ImageView ivGameImg, @NonNull ProgressBar pbDown, @NonNull ProgressBar pbDownload,
      @NonNull RoundProgressBar rPb, @NonNull TextView tvDownStatus, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvItemSwipeDelete,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.gameTagView = gameTagView;
    this.itemSwipeRoot = itemSwipeRoot;
    this.ivGameImg = ivGameImg;
    this.pbDown = pbDown;
    this.pbDownload = pbDownload;
    this.rPb = rPb;
    this.tvDownStatus = tvDownStatus;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvItemSwipeDelete = tvItemSwipeDelete;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public BGASwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadGameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Eleven lookups run in order and each failure breaks out with missingId set to that field.
    // For example, if the first five views resolve but rPb does not, the throw reports rPb and the
    // five TextView lookups after it never run.
    missingId: {
      missingId = "gameTagView";
      TextView gameTagView = rootView.findViewById(R.id.gameTagView);
      if (gameTagView == null) {
        break missingId;
      }

      missingId = "itemSwipeRoot";
      BGASwipeItemLayout itemSwipeRoot = rootView.findViewById(R.id.item_swipe_root);
      if (itemSwipeRoot == null) {
        break missingId;
      }

      missingId = "ivGameImg";
      ImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "pbDown";
      // pb_down and pb_download are separate ids, and both must be present for binding to succeed.
      ProgressBar pbDown = rootView.findViewById(R.id.pb_down);
      if (pbDown == null) {
        break missingId;
      }

      missingId = "pbDownload";
      ProgressBar pbDownload = rootView.findViewById(R.id.pb_download);
      if (pbDownload == null) {
        break missingId;
      }

      missingId = "rPb";
      // The generic findViewById result is cast to RoundProgressBar at assignment, so a view of
      // another class at this id throws ClassCastException rather than yielding null.
      RoundProgressBar rPb = rootView.findViewById(R.id.rPb);
      if (rPb == null) {
        break missingId;
      }

      missingId = "tvDownStatus";
      TextView tvDownStatus = rootView.findViewById(R.id.tv_down_status);
      if (tvDownStatus == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvItemSwipeDelete";
      TextView tvItemSwipeDelete = rootView.findViewById(R.id.tv_item_swipe_delete);
      if (tvItemSwipeDelete == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      // The bound view must itself be a BGASwipeItemLayout, otherwise the cast throws
      // ClassCastException after every child lookup has succeeded.
      return new ItemDownloadGameBinding((BGASwipeItemLayout) rootView, gameTagView, itemSwipeRoot,
          ivGameImg, pbDown, pbDownload, rPb, tvDownStatus, tvGameName, tvGameSubName,
          tvItemSwipeDelete, tvProgress);
    }
    // The message uses the field name, such as tvItemSwipeDelete, rather than the id
    // tv_item_swipe_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDownloadGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root rather than the parent, with a non-null
    // parent still supplying layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_download_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
