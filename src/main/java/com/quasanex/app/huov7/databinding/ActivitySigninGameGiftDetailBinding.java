/*
 * Gives typed access to the views of the sign-in game gift detail screen. That screen has a
 * LinearLayout root holding a calendar with previous and next month buttons, game icon and name
 * views, a discount area, a gift stage list and sign-in counters. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up all 23 children by id in a
 * fixed order and either builds the binding or throws NullPointerException naming the first view
 * it could not find. A binding therefore exists only when every field holds a non-null view, and
 * getRoot returns the tree's root for use as content.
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
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.haibin.calendarview.CalendarView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * set of views never changes after binding.
 */
public final class ActivitySigninGameGiftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llInstantlySigninContainer;

  @NonNull
  public final LinearLayout llSigninCalendarContainer;

  @NonNull
  public final RecyclerView recyclerGiftStage;

  @NonNull
  public final RelativeLayout rlDateContainer;

  @NonNull
  public final RelativeLayout rlSigninCalendarContainer;

  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvRepairTotalDays;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvSigninRangeDate;

  @NonNull
  public final TextView tvSigninedDays;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView or TextView
   * arguments in the call from bind would still compile but wire fields to the wrong views.
   */
  private ActivitySigninGameGiftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivBack, @NonNull ImageView ivGameIcon,
      @NonNull RoundedImageView ivGameImg, @NonNull ImageView ivIcon, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreMonth, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llInstantlySigninContainer,
      @NonNull LinearLayout llSigninCalendarContainer, @NonNull RecyclerView recyclerGiftStage,
      @NonNull RelativeLayout rlDateContainer, @NonNull RelativeLayout rlSigninCalendarContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscount,
      @NonNull TextView tvGameDownload, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvRepairTotalDays,
      @NonNull TextView tvSignin, @NonNull TextView tvSigninRangeDate,
      @NonNull TextView tvSigninedDays, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivGameIcon = ivGameIcon;
    this.ivGameImg = ivGameImg;
    this.ivIcon = ivIcon;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.llDiscountContainer = llDiscountContainer;
    this.llInstantlySigninContainer = llInstantlySigninContainer;
    this.llSigninCalendarContainer = llSigninCalendarContainer;
    this.recyclerGiftStage = recyclerGiftStage;
    this.rlDateContainer = rlDateContainer;
    this.rlSigninCalendarContainer = rlSigninCalendarContainer;
    this.rrlIconContainer = rrlIconContainer;
    this.tvDiscount = tvDiscount;
    this.tvGameDownload = tvGameDownload;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvRepairTotalDays = tvRepairTotalDays;
    this.tvSignin = tvSignin;
    this.tvSigninRangeDate = tvSigninRangeDate;
    this.tvSigninedDays = tvSigninedDays;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninGameGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build layout params from,
    // so they are not applied; callers that need them should use the three-argument overload with
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninGameGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent still lets the parent produce the root's layout
    // params; attaching is done separately so that root stays the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_signin_game_gift_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninGameGiftDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below with missingId
    // set. For example, if calendarView is found but iv_back is not, the message becomes "Missing
    // required view with ID: ivBack"; it names the field, not the resource id.
    missingId: {
      missingId = "calendarView";
      // findViewById searches rootView and all its descendants; the result type is inferred from
      // the variable, so a null result means no view in the tree carries that id.
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "ivBack";
      // This id and tvGameName's come from com.qijin189fl.huosuapp.R, while the others use
      // com.quasanex.app.huov7.R. Each must match an id in the inflated layout.
      ImageView ivBack = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivGameImg";
      // If a view with this id exists but is not a RoundedImageView, the implicit cast throws
      // ClassCastException here instead of taking the missing-view path; the same holds for every
      // typed lookup in this method.
      RoundedImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivNextMonth";
      ImageView ivNextMonth = rootView.findViewById(R.id.iv_next_month);
      if (ivNextMonth == null) {
        break missingId;
      }

      missingId = "ivPreMonth";
      ImageView ivPreMonth = rootView.findViewById(R.id.iv_pre_month);
      if (ivPreMonth == null) {
        break missingId;
      }

      missingId = "llDiscountContainer";
      LinearLayout llDiscountContainer = rootView.findViewById(R.id.ll_discount_container);
      if (llDiscountContainer == null) {
        break missingId;
      }

      missingId = "llInstantlySigninContainer";
      LinearLayout llInstantlySigninContainer = rootView.findViewById(R.id.ll_instantly_signin_container);
      if (llInstantlySigninContainer == null) {
        break missingId;
      }

      missingId = "llSigninCalendarContainer";
      LinearLayout llSigninCalendarContainer = rootView.findViewById(R.id.ll_signin_calendar_container);
      if (llSigninCalendarContainer == null) {
        break missingId;
      }

      missingId = "recyclerGiftStage";
      // The RecyclerView is only found here; setting its adapter and layout manager is left to the
      // code that uses the binding.
      RecyclerView recyclerGiftStage = rootView.findViewById(R.id.recycler_gift_stage);
      if (recyclerGiftStage == null) {
        break missingId;
      }

      missingId = "rlDateContainer";
      RelativeLayout rlDateContainer = rootView.findViewById(R.id.rl_date_container);
      if (rlDateContainer == null) {
        break missingId;
      }

      missingId = "rlSigninCalendarContainer";
      RelativeLayout rlSigninCalendarContainer = rootView.findViewById(R.id.rl_signin_calendar_container);
      if (rlSigninCalendarContainer == null) {
        break missingId;
      }

      missingId = "rrlIconContainer";
      // RoundAngleRelativeLayout is an app view class, so the layout must declare this id with
      // that exact class for the cast to succeed.
      RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(R.id.rrl_icon_container);
      if (rrlIconContainer == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvGameDownload";
      TextView tvGameDownload = rootView.findViewById(R.id.tv_game_download);
      if (tvGameDownload == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvRepairTotalDays";
      TextView tvRepairTotalDays = rootView.findViewById(R.id.tv_repair_total_days);
      if (tvRepairTotalDays == null) {
        break missingId;
      }

      missingId = "tvSignin";
      TextView tvSignin = rootView.findViewById(R.id.tv_signin);
      if (tvSignin == null) {
        break missingId;
      }

      missingId = "tvSigninRangeDate";
      TextView tvSigninRangeDate = rootView.findViewById(R.id.tv_signin_range_date);
      if (tvSigninRangeDate == null) {
        break missingId;
      }

      missingId = "tvSigninedDays";
      TextView tvSigninedDays = rootView.findViewById(R.id.tv_signined_days);
      if (tvSigninedDays == null) {
        break missingId;
      }

      missingId = "tvYearMonth";
      TextView tvYearMonth = rootView.findViewById(R.id.tv_year_month);
      if (tvYearMonth == null) {
        break missingId;
      }

      // This line is reached only after all 23 lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new ActivitySigninGameGiftDetailBinding((LinearLayout) rootView, calendarView, ivBack,
          ivGameIcon, ivGameImg, ivIcon, ivNextMonth, ivPreMonth, llDiscountContainer,
          llInstantlySigninContainer, llSigninCalendarContainer, recyclerGiftStage, rlDateContainer,
          rlSigninCalendarContainer, rrlIconContainer, tvDiscount, tvGameDownload, tvGameName,
          tvGameNameSuffix, tvRepairTotalDays, tvSignin, tvSigninRangeDate, tvSigninedDays,
          tvYearMonth);
    }
    // This is reachable only through a break, so missingId always holds the name of the first view
    // that was absent; later lookups are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
