/*
 * Holds typed references to a FrameLayout root and thirteen required child views of one inflated
 * layout, so callers reach each view through a final field instead of repeated lookups. A caller
 * either inflates the layout with one of the two inflate methods, both of which end in bind, or
 * passes an existing view straight to bind. bind looks up the children in a fixed order and builds
 * the object only if every one is found; otherwise it throws and names the first view it could not
 * find. All fields are set once in the private constructor, so a binding always points at the same
 * views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityBuyTreasureSuccessBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to FrameLayout; getRoot hands it back
   * without copying.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llDetailContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCheckRecord;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShowAllCode;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTreasureCode;

  @NonNull
  public final TextView tvTreasureCodeAmount;

  @NonNull
  public final TextView tvTreasureName;

  @NonNull
  public final TextView tvTreasurePeriods;

  /**
   * Private, so every instance comes from bind, which passes a non-null reference for each
   * required view.
   */
  private ActivityBuyTreasureSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llDetailContainer,
      @NonNull LinearLayout llTopContainer, @NonNull TextView tvBuyTime,
      @NonNull TextView tvCheckRecord, @NonNull TextView tvShare, @NonNull TextView tvShowAllCode,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTreasureCode, @NonNull TextView tvTreasureCodeAmount,
      @NonNull TextView tvTreasureName, @NonNull TextView tvTreasurePeriods) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llDetailContainer = llDetailContainer;
    this.llTopContainer = llTopContainer;
    this.tvBuyTime = tvBuyTime;
    this.tvCheckRecord = tvCheckRecord;
    this.tvShare = tvShare;
    this.tvShowAllCode = tvShowAllCode;
    this.tvTitleName = tvTitleName;
    this.tvTotalCount = tvTotalCount;
    this.tvTreasureCode = tvTreasureCode;
    this.tvTreasureCodeAmount = tvTreasureCodeAmount;
    this.tvTreasureName = tvTreasureName;
    this.tvTreasurePeriods = tvTreasurePeriods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyTreasureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyTreasureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by the explicit addView below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_buy_treasure_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyTreasureSuccessBinding bind(@NonNull View rootView) {
    // Name of the required view currently looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llDetailContainer";
      LinearLayout llDetailContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_detail_container);
      if (llDetailContainer == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "tvBuyTime";
      TextView tvBuyTime = rootView.findViewById(R.id.tv_buy_time);
      if (tvBuyTime == null) {
        break missingId;
      }

      missingId = "tvCheckRecord";
      TextView tvCheckRecord = rootView.findViewById(R.id.tv_check_record);
      if (tvCheckRecord == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvShowAllCode";
      TextView tvShowAllCode = rootView.findViewById(R.id.tv_show_all_code);
      if (tvShowAllCode == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(R.id.tv_total_count);
      if (tvTotalCount == null) {
        break missingId;
      }

      missingId = "tvTreasureCode";
      TextView tvTreasureCode = rootView.findViewById(R.id.tv_treasure_code);
      if (tvTreasureCode == null) {
        break missingId;
      }

      missingId = "tvTreasureCodeAmount";
      TextView tvTreasureCodeAmount = rootView.findViewById(R.id.tv_treasure_code_amount);
      if (tvTreasureCodeAmount == null) {
        break missingId;
      }

      missingId = "tvTreasureName";
      TextView tvTreasureName = rootView.findViewById(R.id.tv_treasure_name);
      if (tvTreasureName == null) {
        break missingId;
      }

      missingId = "tvTreasurePeriods";
      TextView tvTreasurePeriods = rootView.findViewById(R.id.tv_treasure_periods);
      if (tvTreasurePeriods == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; throws ClassCastException if rootView is not
      // a FrameLayout.
      return new ActivityBuyTreasureSuccessBinding((FrameLayout) rootView, ivTitleLeft,
          llDetailContainer, llTopContainer, tvBuyTime, tvCheckRecord, tvShare, tvShowAllCode,
          tvTitleName, tvTotalCount, tvTreasureCode, tvTreasureCodeAmount, tvTreasureName,
          tvTreasurePeriods);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
