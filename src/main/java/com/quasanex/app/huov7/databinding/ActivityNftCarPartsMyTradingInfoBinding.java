/*
 * Gives typed, null-checked access to the views of the trading-info layout. Both inflate overloads
 * end in bind, which looks up ten child views by id in field order and throws a
 * NullPointerException naming the first one it cannot find. On success the private constructor
 * stores the root and every found view in final fields. An instance therefore never holds a
 * missing view, and bind is the only way one gets built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityNftCarPartsMyTradingInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout, so a
   * layout whose top element is another type fails with ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llNodataView;

  @NonNull
  public final LinearLayout llRecordContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitleName;

  private ActivityNftCarPartsMyTradingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivRecord, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llNodataView, @NonNull LinearLayout llRecordContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmptyData, @NonNull TextView tvRecord, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.ivRecord = ivRecord;
    this.ivTitleLeft = ivTitleLeft;
    this.llNodataView = llNodataView;
    this.llRecordContainer = llRecordContainer;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.tvEmptyData = tvEmptyData;
    this.tvRecord = tvRecord;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftCarPartsMyTradingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftCarPartsMyTradingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here. With attach set to true it would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_nft_car_parts_my_trading_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftCarPartsMyTradingInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup. A null result breaks out of this
    // labeled block with that name still set, and only a full pass of all ten lookups reaches the
    // return. If iv_empty_view and iv_record are found but iv_titleLeft is not, control jumps to
    // the throw with missingId equal to ivTitleLeft.
    missingId: {
      missingId = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingId = "ivRecord";
      ImageView ivRecord = rootView.findViewById(R.id.iv_record);
      if (ivRecord == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This id comes from a different R class than the imported one. It must match the id used in
      // the inflated layout, or the lookup returns null and bind throws.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llNodataView";
      LinearLayout llNodataView = rootView.findViewById(R.id.ll_nodata_view);
      if (llNodataView == null) {
        break missingId;
      }

      missingId = "llRecordContainer";
      LinearLayout llRecordContainer = rootView.findViewById(R.id.ll_record_container);
      if (llRecordContainer == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityNftCarPartsMyTradingInfoBinding((RelativeLayout) rootView, ivEmptyView,
          ivRecord, ivTitleLeft, llNodataView, llRecordContainer, llTitleContainer, recyclerView,
          tvEmptyData, tvRecord, tvTitleName);
    }
    // The message names the field, not the resource: a layout without tv_record yields "Missing
    // required view with ID: tvRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
