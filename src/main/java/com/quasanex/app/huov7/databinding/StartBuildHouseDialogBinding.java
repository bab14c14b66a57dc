/*
 * Binds the start-build-house dialog layout. It exposes check boxes, icons and containers for two
 * payment choices, two RecyclerViews, total and tip text views, a confirm view, and a nested
 * binding for an included empty-state layout. Inflation builds the tree and passes its root to
 * bind. bind resolves fifteen views in declaration order and stops at the first one missing. The
 * view with ID ll_empty_view is handed to LayoutNoNftDataBinding.bind and kept as that nested
 * binding rather than as a raw view. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class StartBuildHouseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no checked state on either payment box; it only looks them up and holds the
   * references.
   */
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Nested binding built from the view with ID ll_empty_view. Its children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutNoNftDataBinding llEmptyView;

  @NonNull
  public final RelativeLayout rlWxPayContainer;

  @NonNull
  public final RelativeLayout rlZfbPayContainer;

  /**
   * bind only looks up this list and the one below; it attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvBuildingStyle;

  @NonNull
  public final RecyclerView rlvNftList;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  private StartBuildHouseDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llContainer, @NonNull LayoutNoNftDataBinding llEmptyView,
      @NonNull RelativeLayout rlWxPayContainer, @NonNull RelativeLayout rlZfbPayContainer,
      @NonNull RecyclerView rlvBuildingStyle, @NonNull RecyclerView rlvNftList,
      @NonNull View spaceTop, @NonNull TextView tvConfirm, @NonNull TextView tvPayWayTip,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llContainer = llContainer;
    this.llEmptyView = llEmptyView;
    this.rlWxPayContainer = rlWxPayContainer;
    this.rlZfbPayContainer = rlZfbPayContainer;
    this.rlvBuildingStyle = rlvBuildingStyle;
    this.rlvNftList = rlvNftList;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
    this.tvPayWayTip = tvPayWayTip;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBuildHouseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBuildHouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned View is the layout root that bind expects. Any attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.start_build_house_dialog, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBuildHouseDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "cbWx";
      CheckBox cbWx = rootView.findViewById(R.id.cb_wx);
      if (cbWx == null) {
        break missingId;
      }

      missingId = "cbZfb";
      CheckBox cbZfb = rootView.findViewById(R.id.cb_zfb);
      if (cbZfb == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "ivZfb";
      ImageView ivZfb = rootView.findViewById(R.id.iv_zfb);
      if (ivZfb == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llEmptyView";
      // Looked up as a plain View because the included layout is wrapped in its own binding type
      // just below.
      View llEmptyView = rootView.findViewById(R.id.ll_empty_view);
      if (llEmptyView == null) {
        break missingId;
      }
      // Any exception thrown here propagates directly and skips every lookup that follows. Such a
      // failure is not reported through missingId.
      LayoutNoNftDataBinding binding_llEmptyView = LayoutNoNftDataBinding.bind(llEmptyView);

      missingId = "rlWxPayContainer";
      RelativeLayout rlWxPayContainer = rootView.findViewById(R.id.rl_wx_pay_container);
      if (rlWxPayContainer == null) {
        break missingId;
      }

      missingId = "rlZfbPayContainer";
      RelativeLayout rlZfbPayContainer = rootView.findViewById(R.id.rl_zfb_pay_container);
      if (rlZfbPayContainer == null) {
        break missingId;
      }

      missingId = "rlvBuildingStyle";
      RecyclerView rlvBuildingStyle = rootView.findViewById(R.id.rlv_building_style);
      if (rlvBuildingStyle == null) {
        break missingId;
      }

      missingId = "rlvNftList";
      RecyclerView rlvNftList = rootView.findViewById(R.id.rlv_nft_list);
      if (rlvNftList == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvPayWayTip";
      TextView tvPayWayTip = rootView.findViewById(R.id.tv_pay_way_tip);
      if (tvPayWayTip == null) {
        break missingId;
      }

      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_total_count);
      if (tvTotalCount == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded at this point. The nested binding is passed in place of
      // the raw empty-view View.
      return new StartBuildHouseDialogBinding((LinearLayout) rootView, cbWx, cbZfb, ivWx, ivZfb,
          llContainer, binding_llEmptyView, rlWxPayContainer, rlZfbPayContainer, rlvBuildingStyle,
          rlvNftList, spaceTop, tvConfirm, tvPayWayTip, tvTotalCount, tvTotalPrice);
    }
    // Example: if rl_zfb_pay_container is absent but every earlier view exists, the message ends
    // in rlZfbPayContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
