/*
 * Wraps the row layout item_snatch_treasure_record in a holder whose final fields expose its nine
 * child views, so callers skip repeated lookups. Both inflate methods build the view tree and hand
 * it to bind, which can also wrap a tree built elsewhere; the private constructor is reached only
 * from bind. bind looks up every child in a fixed order and either returns a complete holder or
 * throws, so no field is ever left null.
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

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemSnatchTreasureRecordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, because bind casts the supplied
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLotteryProgress;

  @NonNull
  public final RoundedImageView rivTreasureIcon;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvLotteryProgress;

  @NonNull
  public final TextView tvLotteryTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTreasureName;

  @NonNull
  public final TextView tvTreasurePeriods;

  private ItemSnatchTreasureRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLotteryProgress, @NonNull RoundedImageView rivTreasureIcon,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvLotteryProgress, @NonNull TextView tvLotteryTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTreasureName,
      @NonNull TextView tvTreasurePeriods) {
    this.rootView = rootView;
    this.pbLotteryProgress = pbLotteryProgress;
    this.rivTreasureIcon = rivTreasureIcon;
    this.tvBuyCount = tvBuyCount;
    this.tvCheckDetail = tvCheckDetail;
    this.tvLotteryProgress = tvLotteryProgress;
    this.tvLotteryTime = tvLotteryTime;
    this.tvStatus = tvStatus;
    this.tvTreasureName = tvTreasureName;
    this.tvTreasurePeriods = tvTreasurePeriods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemSnatchTreasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnatchTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is done below, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.item_snatch_treasure_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so each id may sit anywhere in the row's
   * tree; the root itself must be a RelativeLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ItemSnatchTreasureRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String name;
    // For example, if pb_lottery_progress and riv_treasure_icon are found but tv_buy_count is not,
    // name is tvBuyCount and the later lookups are skipped.
    missingId: {
      name = "pbLotteryProgress";
      ProgressBar pbLotteryProgress = rootView.findViewById(R.id.pb_lottery_progress);
      if (pbLotteryProgress == null) {
        break missingId;
      }

      name = "rivTreasureIcon";
      RoundedImageView rivTreasureIcon = rootView.findViewById(R.id.riv_treasure_icon);
      if (rivTreasureIcon == null) {
        break missingId;
      }

      name = "tvBuyCount";
      TextView tvBuyCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy_count);
      if (tvBuyCount == null) {
        break missingId;
      }

      name = "tvCheckDetail";
      TextView tvCheckDetail = rootView.findViewById(R.id.tv_check_detail);
      if (tvCheckDetail == null) {
        break missingId;
      }

      name = "tvLotteryProgress";
      TextView tvLotteryProgress = rootView.findViewById(R.id.tv_lottery_progress);
      if (tvLotteryProgress == null) {
        break missingId;
      }

      name = "tvLotteryTime";
      TextView tvLotteryTime = rootView.findViewById(R.id.tv_lottery_time);
      if (tvLotteryTime == null) {
        break missingId;
      }

      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      name = "tvTreasureName";
      TextView tvTreasureName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_treasure_name);
      if (tvTreasureName == null) {
        break missingId;
      }

      name = "tvTreasurePeriods";
      TextView tvTreasurePeriods = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_treasure_periods);
      if (tvTreasurePeriods == null) {
        break missingId;
      }

      return new ItemSnatchTreasureRecordBinding((RelativeLayout) rootView, pbLotteryProgress,
          rivTreasureIcon, tvBuyCount, tvCheckDetail, tvLotteryProgress, tvLotteryTime, tvStatus,
          tvTreasureName, tvTreasurePeriods);
    }
    // Reached only through a break; the message carries the field name rather than the resource
    // id, e.g. Missing required view with ID: tvBuyCount.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
