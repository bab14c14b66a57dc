/*
 * Binds the item_download_list view tree, a RelativeLayout root with nine required children
 * covering a game image, a check mark, two progress views and status text. inflate builds the tree
 * and passes its root to bind. bind resolves each child in field order and returns a binding only
 * when all are present, otherwise it throws with the first missing field's name. The finished
 * binding is just a set of final view references for callers to update.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.RoundProgressBar;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemDownloadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because findViewById also checks the view it is called on, this may be the same object as
   * rootView when the root carries game_list_item.
   */
  @NonNull
  public final RelativeLayout gameListItem;

  @NonNull
  public final TextView gameTagView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final ProgressBar pbDown;

  @NonNull
  public final RoundProgressBar rPb;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvProgress;

  private ItemDownloadListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameListItem, @NonNull TextView gameTagView,
      @NonNull ImageView ivCheck, @NonNull RoundedImageView ivGameImg,
      @NonNull ProgressBar pbDown, @NonNull RoundProgressBar rPb,
      @NonNull TextView tvDownStatus, @NonNull TextView tvGameName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.gameListItem = gameListItem;
    this.gameTagView = gameTagView;
    this.ivCheck = ivCheck;
    this.ivGameImg = ivGameImg;
    this.pbDown = pbDown;
    this.rPb = rPb;
    this.tvDownStatus = tvDownStatus;
    this.tvGameName = tvGameName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Every lookup sets missingId first, so a break names exactly the first absent view. For
    // example, if game_list_item, gameTagView and iv_check resolve but iv_game_img does not, the
    // throw reports ivGameImg.
    missingId: {
      missingId = "gameListItem";
      RelativeLayout gameListItem = rootView.findViewById(R.id.game_list_item);
      if (gameListItem == null) {
        break missingId;
      }

      missingId = "gameTagView";
      TextView gameTagView = rootView.findViewById(R.id.gameTagView);
      if (gameTagView == null) {
        break missingId;
      }

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "ivGameImg";
      // The assignment casts the lookup result to RoundedImageView, so a plain ImageView at this
      // id throws ClassCastException instead of being treated as missing.
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "pbDown";
      ProgressBar pbDown = rootView.findViewById(R.id.pb_down);
      if (pbDown == null) {
        break missingId;
      }

      missingId = "rPb";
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

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException even
      // though all nine children were found.
      return new ItemDownloadListBinding((RelativeLayout) rootView, gameListItem, gameTagView,
          ivCheck, ivGameImg, pbDown, rPb, tvDownStatus, tvGameName, tvProgress);
    }
    // Reports the field name, such as tvDownStatus, not the resource id tv_down_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters and the new root is
    // returned. Manual attachment with attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.item_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
