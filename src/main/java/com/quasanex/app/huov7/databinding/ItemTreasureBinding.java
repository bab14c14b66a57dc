/*
 * Wraps a layout rooted in a RelativeLayout that holds a progress bar, a rounded image and four
 * text views, and exposes each as a final field. The inflate overloads build the tree and pass it
 * to bind. bind resolves six ids in fixed order, mixing two R classes, and constructs the holder
 * only when every lookup succeeds.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class ItemTreasureBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout rather than a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbTreasureProgress;

  @NonNull
  public final RoundedImageView rivTreasureIcon;

  @NonNull
  public final TextView tvGotoSnatchTreasure;

  @NonNull
  public final TextView tvTreasureName;

  @NonNull
  public final TextView tvTreasurePrice;

  @NonNull
  public final TextView tvTreasureProcess;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemTreasureBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbTreasureProgress, @NonNull RoundedImageView rivTreasureIcon,
      @NonNull TextView tvGotoSnatchTreasure, @NonNull TextView tvTreasureName,
      @NonNull TextView tvTreasurePrice, @NonNull TextView tvTreasureProcess) {
    this.rootView = rootView;
    this.pbTreasureProgress = pbTreasureProgress;
    this.rivTreasureIcon = rivTreasureIcon;
    this.tvGotoSnatchTreasure = tvGotoSnatchTreasure;
    this.tvTreasureName = tvTreasureName;
    this.tvTreasurePrice = tvTreasurePrice;
    this.tvTreasureProcess = tvTreasureProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.quasanex.app.huov7.R while bind reads some ids from the
    // imported R. Every id must match a view in this layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_treasure, parent, false);
    // Setting attachToParent with a null parent fails at addView. Passing a parent without
    // attaching only affects the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // In this file the unqualified R is the imported one from the second package. Only
      // pb_treasure_progress and tv_treasure_name are resolved through it.
      id = R.id.pb_treasure_progress;
      missingId = "pbTreasureProgress";
      ProgressBar pbTreasureProgress = rootView.findViewById(id);
      if (pbTreasureProgress == null) {
        break missingId;
      }

      // Fully qualified here, so this id and the ones marked the same way below come from
      // com.quasanex.app.huov7.R.
      id = com.quasanex.app.huov7.R.id.riv_treasure_icon;
      missingId = "rivTreasureIcon";
      RoundedImageView rivTreasureIcon = rootView.findViewById(id);
      if (rivTreasureIcon == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_goto_snatch_treasure;
      missingId = "tvGotoSnatchTreasure";
      TextView tvGotoSnatchTreasure = rootView.findViewById(id);
      if (tvGotoSnatchTreasure == null) {
        break missingId;
      }

      id = R.id.tv_treasure_name;
      missingId = "tvTreasureName";
      TextView tvTreasureName = rootView.findViewById(id);
      if (tvTreasureName == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_treasure_price;
      missingId = "tvTreasurePrice";
      TextView tvTreasurePrice = rootView.findViewById(id);
      if (tvTreasurePrice == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_treasure_process;
      missingId = "tvTreasureProcess";
      TextView tvTreasureProcess = rootView.findViewById(id);
      if (tvTreasureProcess == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout. Any other root type throws
      // ClassCastException here after all six lookups have already passed.
      return new ItemTreasureBinding((RelativeLayout) rootView, pbTreasureProgress, rivTreasureIcon,
          tvGotoSnatchTreasure, tvTreasureName, tvTreasurePrice, tvTreasureProcess);
    }
    // missingId names the first lookup that failed. For example, if the progress bar, icon and
    // snatch text exist but tv_treasure_name does not, the message ends with tvTreasureName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
