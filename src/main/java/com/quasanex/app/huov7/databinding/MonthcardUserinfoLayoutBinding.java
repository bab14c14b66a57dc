/*
 * Builds a typed holder for the monthcard_userinfo_layout layout: a scroll container, a nested
 * coupon binding, several containers, a list view, an avatar image and seven text views. inflate
 * loads the layout, attaches it by hand if asked, and passes the root to bind. bind resolves every
 * child by ID in a fixed order and builds the binding only when all are present. The included
 * coupon layout is bound as soon as it is found, so its own lookups run in the middle of this
 * method's checks.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.MyRecyclerView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class MonthcardUserinfoLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  /**
   * Holds a binding, not a view: the included layout's root is found by ID and handed to
   * ItemMonthcardCouponBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ItemMonthcardCouponBinding includeMonthcardCoupon;

  @NonNull
  public final LinearLayout llTotalContainer;

  @NonNull
  public final ConstraintLayout monthcardFlbContainer;

  /**
   * Uses the app's own MyRecyclerView type, so the view with ID rcv_double_card must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MyRecyclerView rcvDoubleCard;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final TextView tvExtraAmount;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValidityTime;

  private MonthcardUserinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvContainer,
      @NonNull ItemMonthcardCouponBinding includeMonthcardCoupon,
      @NonNull LinearLayout llTotalContainer,
      @NonNull ConstraintLayout monthcardFlbContainer,
      @NonNull MyRecyclerView rcvDoubleCard, @NonNull RoundedImageView rivHeadImg,
      @NonNull TextView tvExtraAmount, @NonNull TextView tvGet, @NonNull TextView tvNickName,
      @NonNull TextView tvRecord, @NonNull TextView tvRenewal, @NonNull TextView tvTip,
      @NonNull TextView tvValidityTime) {
    this.rootView = rootView;
    this.hsvContainer = hsvContainer;
    this.includeMonthcardCoupon = includeMonthcardCoupon;
    this.llTotalContainer = llTotalContainer;
    this.monthcardFlbContainer = monthcardFlbContainer;
    this.rcvDoubleCard = rcvDoubleCard;
    this.rivHeadImg = rivHeadImg;
    this.tvExtraAmount = tvExtraAmount;
    this.tvGet = tvGet;
    this.tvNickName = tvNickName;
    this.tvRecord = tvRecord;
    this.tvRenewal = tvRenewal;
    this.tvTip = tvTip;
    this.tvValidityTime = tvValidityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthcardUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, leaving the root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthcardUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would return the parent; bind must receive
    // the inflated root itself.
    View root = inflater.inflate(R.layout.monthcard_userinfo_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthcardUserinfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // Each failed lookup breaks from this block to the throw at its end, skipping the constructor,
    // so a partly filled binding is never returned.
    missingId: {
      missingId = "hsvContainer";
      HorizontalScrollView hsvContainer = rootView.findViewById(R.id.hsv_container);
      if (hsvContainer == null) {
        break missingId;
      }

      missingId = "includeMonthcardCoupon";
      // The included layout is fetched as a plain View because its type is not fixed here; it is
      // wrapped only after the null check passes.
      View includeMonthcardCoupon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.include_monthcard_coupon);
      if (includeMonthcardCoupon == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ten lookups, so any exception it raises for the
      // included layout's own views propagates first, before llTotalContainer or later views are
      // checked.
      ItemMonthcardCouponBinding binding_includeMonthcardCoupon = ItemMonthcardCouponBinding.bind(includeMonthcardCoupon);

      missingId = "llTotalContainer";
      LinearLayout llTotalContainer = rootView.findViewById(R.id.ll_total_container);
      if (llTotalContainer == null) {
        break missingId;
      }

      missingId = "monthcardFlbContainer";
      ConstraintLayout monthcardFlbContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.monthcard_flb_container);
      if (monthcardFlbContainer == null) {
        break missingId;
      }

      missingId = "rcvDoubleCard";
      MyRecyclerView rcvDoubleCard = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rcv_double_card);
      if (rcvDoubleCard == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      RoundedImageView rivHeadImg = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "tvExtraAmount";
      TextView tvExtraAmount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_extra_amount);
      if (tvExtraAmount == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "tvRenewal";
      TextView tvRenewal = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_renewal);
      if (tvRenewal == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvValidityTime";
      TextView tvValidityTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_validity_time);
      if (tvValidityTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups succeed; a root of
      // another type still fails here with ClassCastException.
      return new MonthcardUserinfoLayoutBinding((LinearLayout) rootView, hsvContainer,
          binding_includeMonthcardCoupon, llTotalContainer, monthcardFlbContainer, rcvDoubleCard,
          rivHeadImg, tvExtraAmount, tvGet, tvNickName, tvRecord, tvRenewal, tvTip, tvValidityTime
      );
    }
    // missingId holds the last name set before the break, which is the first view not found. For
    // example, with hsv_container and the include present but ll_total_container absent, the
    // message ends in "llTotalContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
