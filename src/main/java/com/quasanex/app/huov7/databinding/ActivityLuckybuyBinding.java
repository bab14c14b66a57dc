/*
 * Wraps the activity_luckybuy layout in an object that holds typed references to its twenty views
 * and its RelativeLayout root. Both inflate methods build the tree and then hand it to bind.
 * Callers who already hold an inflated tree can call bind directly. bind looks up every view by ID
 * in a fixed order, and only when all are found does it call the private constructor, so no
 * instance ever holds a null field. The object keeps no state besides these final references.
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
import com.quasanex.app.huov7.view.VerticalSwipeRefreshLayout;

public final class ActivityLuckybuyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies the ViewBinding contract while the
   * twenty child views stay public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llGameNameContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView priceAreaRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final VerticalSwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGotoTop;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that bind, which has already checked every view for null, is the only caller. Many
   * parameters share a type, so the argument order in bind must match this list. Swapping two
   * TextViews would still compile but would bind the wrong views.
   */
  private ActivityLuckybuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsFilter, @NonNull ImageView ivSearch, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llGameNameContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView priceAreaRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlTopContainer,
      @NonNull VerticalSwipeRefreshLayout swiperefresh, @NonNull TextView tvBuyRecord,
      @NonNull TextView tvCancel, @NonNull TextView tvCountDown, @NonNull TextView tvGameName,
      @NonNull TextView tvGotoTop, @NonNull TextView tvPay, @NonNull TextView tvRuleDes,
      @NonNull TextView tvTip, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsFilter = ivGoodsFilter;
    this.ivSearch = ivSearch;
    this.ivTitleLeft = ivTitleLeft;
    this.llGameNameContainer = llGameNameContainer;
    this.llTitleContainer = llTitleContainer;
    this.priceAreaRecyclerView = priceAreaRecyclerView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.rlTopContainer = rlTopContainer;
    this.swiperefresh = swiperefresh;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvGameName = tvGameName;
    this.tvGotoTop = tvGotoTop;
    this.tvPay = tvPay;
    this.tvRuleDes = tvRuleDes;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckybuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root are ignored when the XML is inflated, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckybuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false. Passing true would make inflate return
    // the parent instead of the layout's root, which bind needs. The parent, if given, still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_luckybuy, parent, false);
    // Despite @Nullable, attaching needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckybuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A break leaves the labeled block and skips the return, landing on the throw. missingId then
    // holds the name of the view that failed. For example, if tv_pay is absent the message ends in
    // "tvPay", and tvRuleDes, tvTip and tvTitleName are never looked up.
    missingId: {
      missingId = "ivClose";
      id = R.id.iv_close;
      // findViewById searches rootView and all its descendants. The generic result is cast to
      // ImageView on assignment, so a view with this ID but another type throws ClassCastException
      // instead of being reported as missing.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivGoodsFilter";
      id = R.id.iv_goods_filter;
      ImageView ivGoodsFilter = rootView.findViewById(id);
      if (ivGoodsFilter == null) {
        break missingId;
      }

      missingId = "ivSearch";
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      id = R.id.iv_titleLeft;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llGameNameContainer";
      id = R.id.ll_game_name_container;
      LinearLayout llGameNameContainer = rootView.findViewById(id);
      if (llGameNameContainer == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "priceAreaRecyclerView";
      id = R.id.priceAreaRecyclerView;
      RecyclerView priceAreaRecyclerView = rootView.findViewById(id);
      if (priceAreaRecyclerView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlContainer";
      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlTopContainer";
      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = rootView.findViewById(id);
      if (rlTopContainer == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      id = R.id.swiperefresh;
      // The lookup type is VerticalSwipeRefreshLayout, so the view with this ID must be an
      // instance of that class or a subclass.
      VerticalSwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "tvBuyRecord";
      id = R.id.tv_buy_record;
      TextView tvBuyRecord = rootView.findViewById(id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      missingId = "tvCancel";
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvGameName";
      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGotoTop";
      id = R.id.tv_goto_top;
      TextView tvGotoTop = rootView.findViewById(id);
      if (tvGotoTop == null) {
        break missingId;
      }

      missingId = "tvPay";
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvRuleDes";
      id = R.id.tv_rule_des;
      TextView tvRuleDes = rootView.findViewById(id);
      if (tvRuleDes == null) {
        break missingId;
      }

      missingId = "tvTip";
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      id = R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the view passed in to be
      // a RelativeLayout, so binding to any other view throws ClassCastException here.
      return new ActivityLuckybuyBinding((RelativeLayout) rootView, ivClose, ivGoodsFilter,
          ivSearch, ivTitleLeft, llGameNameContainer, llTitleContainer, priceAreaRecyclerView,
          recyclerView, rlContainer, rlTopContainer, swiperefresh, tvBuyRecord, tvCancel,
          tvCountDown, tvGameName, tvGotoTop, tvPay, tvRuleDes, tvTip, tvTitleName);
    }
    // Only reached through a break, so missingId always names the failed view. The missing ID is
    // reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
