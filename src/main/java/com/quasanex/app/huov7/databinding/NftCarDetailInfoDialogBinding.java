/*
 * Binds the ten child views of the nft_car_detail_info_dialog layout to final fields: an image, a
 * progress bar with its container, and seven text views. inflate builds the tree and passes it to
 * bind. bind finds each child by ID in order and either returns a fully populated instance or
 * throws naming the first missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftCarDetailInfoDialogBinding implements ViewBinding {
  /**
   * Set from the view given to bind through a cast to LinearLayout, made only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final LinearLayout llProgressContainer;

  /**
   * bind only finds this bar; it sets neither its maximum nor its progress.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAssembleStatus;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCarAuction;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarUse;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPercent;

  /**
   * Private, so instances come only from bind with every argument already checked for null.
   */
  private NftCarDetailInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarImg,
      @NonNull LinearLayout llProgressContainer, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvAssembleStatus, @NonNull TextView tvAttribute,
      @NonNull TextView tvCarAuction, @NonNull TextView tvCarModel, @NonNull TextView tvCarUse,
      @NonNull TextView tvFeature, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.llProgressContainer = llProgressContainer;
    this.pbProgress = pbProgress;
    this.tvAssembleStatus = tvAssembleStatus;
    this.tvAttribute = tvAttribute;
    this.tvCarAuction = tvCarAuction;
    this.tvCarModel = tvCarModel;
    this.tvCarUse = tvCarUse;
    this.tvFeature = tvFeature;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static NftCarDetailInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static NftCarDetailInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, which bind expects,
    // while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.nft_car_detail_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants for each ID.
   */
  @NonNull
  public static NftCarDetailInfoDialogBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found, used in the exception message
    String missingId;
    // The block is left by break on the first failed lookup, skipping the constructor. For
    // instance, a layout lacking both tv_car_model and tv_feature reports tvCarModel, because
    // checking stops there.
    missingId: {
      missingId = "ivCarImg";
      ImageView ivCarImg = rootView.findViewById(R.id.iv_car_img);
      if (ivCarImg == null) {
        break missingId;
      }

      missingId = "llProgressContainer";
      LinearLayout llProgressContainer = rootView.findViewById(R.id.ll_progress_container);
      if (llProgressContainer == null) {
        break missingId;
      }

      missingId = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missingId = "tvAssembleStatus";
      TextView tvAssembleStatus = rootView.findViewById(R.id.tv_assemble_status);
      if (tvAssembleStatus == null) {
        break missingId;
      }

      missingId = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(R.id.tv_attribute);
      if (tvAttribute == null) {
        break missingId;
      }

      missingId = "tvCarAuction";
      TextView tvCarAuction = rootView.findViewById(R.id.tv_car_auction);
      if (tvCarAuction == null) {
        break missingId;
      }

      missingId = "tvCarModel";
      TextView tvCarModel = rootView.findViewById(R.id.tv_car_model);
      if (tvCarModel == null) {
        break missingId;
      }

      missingId = "tvCarUse";
      TextView tvCarUse = rootView.findViewById(R.id.tv_car_use);
      if (tvCarUse == null) {
        break missingId;
      }

      missingId = "tvFeature";
      TextView tvFeature = rootView.findViewById(R.id.tv_feature);
      if (tvFeature == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null.
      return new NftCarDetailInfoDialogBinding((LinearLayout) rootView, ivCarImg,
          llProgressContainer, pbProgress, tvAssembleStatus, tvAttribute, tvCarAuction, tvCarModel,
          tvCarUse, tvFeature, tvPercent);
    }
    // missingId is always assigned here, because every break follows an assignment naming the view
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
