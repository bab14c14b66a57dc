/*
 * Binds the views of the nft_buy_worker_dialog layout into final fields, including a nested
 * binding for one embedded sub-layout. inflate builds the tree and passes its root to bind. bind
 * looks up each child by ID in a fixed order, throws naming the first one that is absent, and
 * otherwise builds the instance through the private constructor. The ll_empty_view child is not
 * stored as a plain view but wrapped by LayoutNoNftDataBinding.bind, so callers reach its contents
 * through that binding object.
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

public final class NftBuyWorkerDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind after a cast, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Unlike its siblings, this field holds a binding object made from the ll_empty_view child
   * rather than the view itself.
   */
  @NonNull
  public final LayoutNoNftDataBinding llEmptyView;

  @NonNull
  public final LinearLayout llNodataView;

  @NonNull
  public final RelativeLayout rlWxPayContainer;

  @NonNull
  public final RelativeLayout rlZfbPayContainer;

  /**
   * bind only finds this list; it sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rlvVocationList;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCooldown;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWorkRatio;

  /**
   * Private, so every instance goes through the null checks in bind.
   */
  private NftBuyWorkerDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull ImageView ivEmptyView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayout llContainer,
      @NonNull LayoutNoNftDataBinding llEmptyView, @NonNull LinearLayout llNodataView,
      @NonNull RelativeLayout rlWxPayContainer, @NonNull RelativeLayout rlZfbPayContainer,
      @NonNull RecyclerView rlvVocationList, @NonNull View spaceTop, @NonNull TextView tvConfirm,
      @NonNull TextView tvCooldown, @NonNull TextView tvDes, @NonNull TextView tvEmptyData,
      @NonNull TextView tvName, @NonNull TextView tvPayWayTip, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvTotalPrice, @NonNull TextView tvWorkRatio) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.ivEmptyView = ivEmptyView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llContainer = llContainer;
    this.llEmptyView = llEmptyView;
    this.llNodataView = llNodataView;
    this.rlWxPayContainer = rlWxPayContainer;
    this.rlZfbPayContainer = rlZfbPayContainer;
    this.rlvVocationList = rlvVocationList;
    this.spaceTop = spaceTop;
    this.tvConfirm = tvConfirm;
    this.tvCooldown = tvCooldown;
    this.tvDes = tvDes;
    this.tvEmptyData = tvEmptyData;
    this.tvName = tvName;
    this.tvPayWayTip = tvPayWayTip;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWorkRatio = tvWorkRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; placing getRoot() into a window or container
   * is the caller's job.
   */
  @NonNull
  public static NftBuyWorkerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * unguarded.
   */
  @NonNull
  public static NftBuyWorkerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false regardless of the argument, so the inflater returns the
    // layout root rather than parent; that root is what bind needs for its cast, and attachment
    // happens on the next lines.
    View root = inflater.inflate(R.layout.nft_buy_worker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and any failure for a missing view happen inside bind, after any addView above.
    return bind(root);
  }

  /**
   * The view may come from inflate or from any tree already holding these IDs; findViewById
   * matches the root itself or any descendant.
   */
  @NonNull
  public static NftBuyWorkerDialogBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found, used in the exception message
    String missingId;
    // Each failed check breaks to the throw below with missingId naming the view, so later lookups
    // are skipped. For example, if rl_wx_pay_container is absent the message ends in
    // rlWxPayContainer and rl_zfb_pay_container is never searched for.
    missingId: {
      // Assigned before the lookup so the name is already correct when a break leaves the block.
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

      missingId = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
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
      // Fetched as a plain View because it is handed to LayoutNoNftDataBinding.bind rather than
      // stored directly.
      View llEmptyView = rootView.findViewById(R.id.ll_empty_view);
      if (llEmptyView == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found and before the remaining
      // lookups, so anything that nested bind raises leaves this method before ll_nodata_view or
      // any later view is checked.
      LayoutNoNftDataBinding binding_llEmptyView = LayoutNoNftDataBinding.bind(llEmptyView);

      missingId = "llNodataView";
      LinearLayout llNodataView = rootView.findViewById(R.id.ll_nodata_view);
      if (llNodataView == null) {
        break missingId;
      }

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

      missingId = "rlvVocationList";
      RecyclerView rlvVocationList = rootView.findViewById(R.id.rlv_vocation_list);
      if (rlvVocationList == null) {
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

      missingId = "tvCooldown";
      TextView tvCooldown = rootView.findViewById(R.id.tv_cooldown);
      if (tvCooldown == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPayWayTip";
      TextView tvPayWayTip = rootView.findViewById(R.id.tv_pay_way_tip);
      if (tvPayWayTip == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvWorkRatio";
      TextView tvWorkRatio = rootView.findViewById(R.id.tv_work_ratio);
      if (tvWorkRatio == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the llEmptyView slot receives
      // binding_llEmptyView, not the raw view.
      return new NftBuyWorkerDialogBinding((LinearLayout) rootView, cbWx, cbZfb, ivEmptyView, ivWx,
          ivZfb, llContainer, binding_llEmptyView, llNodataView, rlWxPayContainer, rlZfbPayContainer,
          rlvVocationList, spaceTop, tvConfirm, tvCooldown, tvDes, tvEmptyData, tvName, tvPayWayTip,
          tvPrice, tvTip, tvTotalPrice, tvWorkRatio);
    }
    // Only reachable via a break, so missingId is always the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
