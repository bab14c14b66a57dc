/*
 * Binds the item_footprint_list layout, a row with a game icon, name, type, date and two status
 * images, to typed fields. inflate builds the view tree and hands it to bind, and callers holding
 * an existing view call bind directly. bind checks six ids in field order and builds the holder
 * only after every one resolves. Otherwise it throws a NullPointerException that names the first
 * missing field. The holder keeps no state beyond these final references, so a new one is needed
 * for each inflated row.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemFootprintListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsNew;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  private ItemFootprintListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsNew,
      @NonNull ImageView ivOffline, @NonNull RoundedImageView rivGameIcon,
      @NonNull TextView tvDate, @NonNull TextView tvGameName, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.ivIsNew = ivIsNew;
    this.ivOffline = ivOffline;
    this.rivGameIcon = rivGameIcon;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the attach step below runs only on request.
    View root = inflater.inflate(R.layout.item_footprint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintListBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the error names the missing view.
    String missingId;
    // The six lookups run in field order, so when several views are missing, only the first is
    // reported.
    missingId: {
      missingId = "ivIsNew";
      ImageView ivIsNew = (ImageView) rootView.findViewById(R.id.iv_is_new);
      if (ivIsNew == null) {
        break missingId;
      }

      missingId = "ivOffline";
      ImageView ivOffline = (ImageView) rootView.findViewById(R.id.iv_offline);
      if (ivOffline == null) {
        break missingId;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon =
          (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, because the cast throws for any other
      // layout type.
      return new ItemFootprintListBinding((RelativeLayout) rootView, ivIsNew, ivOffline, rivGameIcon,
          tvDate, tvGameName, tvGameType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
