/*
 * Holds direct references to the fifteen child views of an inflated dialog layout whose root is a
 * LinearLayout. Callers get an instance either from inflate, which inflates
 * R.layout.nft_portrait_detail_dialog, or by passing an existing root to bind. bind looks up the
 * five image views first and then the ten text views, in declaration order. It only calls the
 * private constructor once every lookup has returned a view. If any lookup fails, no instance is
 * produced and a NullPointerException names the first absent field.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftPortraitDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuildingStatusIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivSaveImage;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvBuildingStatus;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDonate;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Argument order matches the field order and the order of lookups in bind; reordering parameters
   * means updating the single call in bind to match.
   */
  private NftPortraitDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuildingStatusIcon, @NonNull ImageView ivClose,
      @NonNull ImageView ivLevelIcon, @NonNull ImageView ivPortrait, @NonNull ImageView ivSaveImage,
      @NonNull TextView tvBuildingName, @NonNull TextView tvBuildingStatus,
      @NonNull TextView tvCode, @NonNull TextView tvDonate, @NonNull TextView tvExp,
      @NonNull TextView tvLevelName, @NonNull TextView tvNum, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.ivBuildingStatusIcon = ivBuildingStatusIcon;
    this.ivClose = ivClose;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPortrait = ivPortrait;
    this.ivSaveImage = ivSaveImage;
    this.tvBuildingName = tvBuildingName;
    this.tvBuildingStatus = tvBuildingStatus;
    this.tvCode = tvCode;
    this.tvDonate = tvDonate;
    this.tvExp = tvExp;
    this.tvLevelName = tvLevelName;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPortraitDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone dialog view: it passes a null parent and false, so nothing
    // is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPortraitDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the explicit addView
    // below, so root is always the inflated view.
    View root = inflater.inflate(R.layout.nft_portrait_detail_dialog, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also works on views not created here, as long as they contain every required ID.
    return bind(root);
  }

  @NonNull
  public static NftPortraitDetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // Lookups run top to bottom and the first null wins, so if both iv_close and tv_save were
    // absent the error would name ivClose.
    missingId: {
      id = R.id.iv_building_status_icon;
      missingName = "ivBuildingStatusIcon";
      // The generic findViewById result is assigned to ImageView, so a view with this ID of an
      // incompatible type throws ClassCastException here.
      ImageView ivBuildingStatusIcon = rootView.findViewById(id);
      if (ivBuildingStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_level_icon;
      missingName = "ivLevelIcon";
      ImageView ivLevelIcon = rootView.findViewById(id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      missingName = "ivPortrait";
      ImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_save_image;
      missingName = "ivSaveImage";
      ImageView ivSaveImage = rootView.findViewById(id);
      if (ivSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      missingName = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_building_status;
      missingName = "tvBuildingStatus";
      TextView tvBuildingStatus = rootView.findViewById(id);
      if (tvBuildingStatus == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingName = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_donate;
      missingName = "tvDonate";
      TextView tvDonate = rootView.findViewById(id);
      if (tvDonate == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      missingName = "tvExp";
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      missingName = "tvLevelName";
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID comes from com.qijin189fl.huosuapp.R. The layout's time
      // text view must carry that same id value, or this step breaks to the throw with missingName
      // "tvTime".
      id = com.qijin189fl.huosuapp.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      missingName = "tvWorkStatus";
      TextView tvWorkStatus = rootView.findViewById(id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all children are found, so a
      // root of another type passes every lookup and then throws ClassCastException.
      return new NftPortraitDetailDialogBinding((LinearLayout) rootView, ivBuildingStatusIcon,
          ivClose, ivLevelIcon, ivPortrait, ivSaveImage, tvBuildingName, tvBuildingStatus, tvCode,
          tvDonate, tvExp, tvLevelName, tvNum, tvSave, tvTime, tvWorkStatus);
    }
    // missingName is always set before any break can happen, so the message never reads "null"; id
    // is used only for the lookups, not in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
