/*
 * Binds a RelativeLayout-rooted layout into one object with twenty-four required fields. Most are
 * plain views: three LinearLayouts, two RelativeLayouts, a LoadStatusView and fourteen TextViews.
 * Four of the fields are nested binding objects, built from included sub-layouts. Both inflate
 * overloads pass the new tree to bind, which looks up each view in the same order as the field
 * declarations. For each included sub-layout, bind finds its root and hands it to that binding's
 * own bind. The instance is built only after all twenty-four have been found. Otherwise bind
 * throws a NullPointerException naming the first field that is missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LoadStatusView;

public final class ActivityMonthcardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final LinearLayout llMonthcardContainer;

  @NonNull
  public final LinearLayout llWeekcardContainer;

  @NonNull
  public final LoadStatusView loadview;

  /**
   * Holds a binding object rather than a view. Its own views are reached through it, for example
   * monthcardCoupon.getRoot(), and are not repeated as fields here.
   */
  @NonNull
  public final LayoutMonthcardRecieveCouponTipBinding monthcardCoupon;

  @NonNull
  public final MonthcardNotBuyLayoutBinding monthcardNotbuy;

  @NonNull
  public final MonthcardUserinfoLayoutBinding monthcardUserinfo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDoubleCard;

  /**
   * A nested binding, like the three above. Its root was looked up with the imported R class,
   * while most ids in bind come from a fully qualified one.
   */
  @NonNull
  public final MonthcardTitleLayoutBinding title;

  @NonNull
  public final TextView tvEnterDetail;

  @NonNull
  public final TextView tvMonthAutoCount;

  @NonNull
  public final TextView tvMonthCardName;

  @NonNull
  public final TextView tvMonthDayCount;

  @NonNull
  public final TextView tvMonthTotalCount;

  @NonNull
  public final TextView tvMonthcardPrice;

  @NonNull
  public final TextView tvRuleInfoEnd;

  @NonNull
  public final TextView tvRuleInfoMid;

  @NonNull
  public final TextView tvRuleInfoPre;

  @NonNull
  public final TextView tvWeekAutoCount;

  @NonNull
  public final TextView tvWeekCardName;

  @NonNull
  public final TextView tvWeekDayCount;

  @NonNull
  public final TextView tvWeekTotalCount;

  @NonNull
  public final TextView tvWeekcardPrice;

  /**
   * Private and called only at the end of bind, so every field, including the four nested
   * bindings, is non-null in every instance.
   */
  private ActivityMonthcardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDivider, @NonNull LinearLayout llMonthcardContainer,
      @NonNull LinearLayout llWeekcardContainer, @NonNull LoadStatusView loadview,
      @NonNull LayoutMonthcardRecieveCouponTipBinding monthcardCoupon,
      @NonNull MonthcardNotBuyLayoutBinding monthcardNotbuy,
      @NonNull MonthcardUserinfoLayoutBinding monthcardUserinfo,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlDoubleCard,
      @NonNull MonthcardTitleLayoutBinding title, @NonNull TextView tvEnterDetail,
      @NonNull TextView tvMonthAutoCount, @NonNull TextView tvMonthCardName,
      @NonNull TextView tvMonthDayCount, @NonNull TextView tvMonthTotalCount,
      @NonNull TextView tvMonthcardPrice, @NonNull TextView tvRuleInfoEnd,
      @NonNull TextView tvRuleInfoMid, @NonNull TextView tvRuleInfoPre,
      @NonNull TextView tvWeekAutoCount, @NonNull TextView tvWeekCardName,
      @NonNull TextView tvWeekDayCount, @NonNull TextView tvWeekTotalCount,
      @NonNull TextView tvWeekcardPrice) {
    this.rootView = rootView;
    this.llDivider = llDivider;
    this.llMonthcardContainer = llMonthcardContainer;
    this.llWeekcardContainer = llWeekcardContainer;
    this.loadview = loadview;
    this.monthcardCoupon = monthcardCoupon;
    this.monthcardNotbuy = monthcardNotbuy;
    this.monthcardUserinfo = monthcardUserinfo;
    this.rlContainer = rlContainer;
    this.rlDoubleCard = rlDoubleCard;
    this.title = title;
    this.tvEnterDetail = tvEnterDetail;
    this.tvMonthAutoCount = tvMonthAutoCount;
    this.tvMonthCardName = tvMonthCardName;
    this.tvMonthDayCount = tvMonthDayCount;
    this.tvMonthTotalCount = tvMonthTotalCount;
    this.tvMonthcardPrice = tvMonthcardPrice;
    this.tvRuleInfoEnd = tvRuleInfoEnd;
    this.tvRuleInfoMid = tvRuleInfoMid;
    this.tvRuleInfoPre = tvRuleInfoPre;
    this.tvWeekAutoCount = tvWeekAutoCount;
    this.tvWeekCardName = tvWeekCardName;
    this.tvWeekDayCount = tvWeekDayCount;
    this.tvWeekTotalCount = tvWeekTotalCount;
    this.tvWeekcardPrice = tvWeekcardPrice;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout by the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater. It only decides whether addView runs
    // below, so true together with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_monthcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block stands in for a chain of nested ifs. Each failed lookup records the field name
   * and breaks out to the single throw, while success falls through to return from inside the
   * block.
   */
  @NonNull
  public static ActivityMonthcardLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String id;
    missingId: {
      // Lookups run in field order, not layout order. The name reported is therefore the first
      // missing one in that order, even if others are missing too.
      LinearLayout llDivider = rootView.findViewById(R.id.ll_divider);
      if (llDivider == null) {
        id = "llDivider";
        break missingId;
      }

      LinearLayout llMonthcardContainer = rootView.findViewById(R.id.ll_monthcard_container);
      if (llMonthcardContainer == null) {
        id = "llMonthcardContainer";
        break missingId;
      }

      LinearLayout llWeekcardContainer = rootView.findViewById(R.id.ll_weekcard_container);
      if (llWeekcardContainer == null) {
        id = "llWeekcardContainer";
        break missingId;
      }

      LoadStatusView loadview = rootView.findViewById(com.qijin189fl.huosuapp.R.id.loadview);
      if (loadview == null) {
        id = "loadview";
        break missingId;
      }

      // An included sub-layout is first found as a plain View, because only its root is needed
      // here. The null check guards the nested bind call that follows.
      View monthcardCoupon = rootView.findViewById(R.id.monthcard_coupon);
      if (monthcardCoupon == null) {
        id = "monthcardCoupon";
        break missingId;
      }
      // Runs as soon as the root is found, before any later lookups. If a later view is missing,
      // this nested binding is built and then dropped when the exception is thrown.
      LayoutMonthcardRecieveCouponTipBinding binding_monthcardCoupon = LayoutMonthcardRecieveCouponTipBinding.bind(monthcardCoupon);

      // The ids in this method come from two different R classes. Each must equal the integer id
      // that the inflated layout gives the view, or the lookup returns null.
      View monthcardNotbuy = rootView.findViewById(com.qijin189fl.huosuapp.R.id.monthcard_notbuy);
      if (monthcardNotbuy == null) {
        id = "monthcardNotbuy";
        break missingId;
      }
      MonthcardNotBuyLayoutBinding binding_monthcardNotbuy = MonthcardNotBuyLayoutBinding.bind(monthcardNotbuy);

      // The third included sub-layout. If it is missing, the coupon and not-buy bindings built
      // above are discarded, and the message names monthcardUserinfo.
      View monthcardUserinfo = rootView.findViewById(com.qijin189fl.huosuapp.R.id.monthcard_userinfo);
      if (monthcardUserinfo == null) {
        id = "monthcardUserinfo";
        break missingId;
      }
      MonthcardUserinfoLayoutBinding binding_monthcardUserinfo = MonthcardUserinfoLayoutBinding.bind(monthcardUserinfo);

      // Resolves rlContainer and rlDoubleCard, which are stored as RelativeLayout. A view with a
      // matching id but another type would fail with ClassCastException on assignment rather than
      // with the missing-view message.
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        id = "rlContainer";
        break missingId;
      }

      RelativeLayout rlDoubleCard = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_double_card);
      if (rlDoubleCard == null) {
        id = "rlDoubleCard";
        break missingId;
      }

      // Resolved through the imported com.quasanex.app.huov7.R, unlike most ids in this method.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }
      MonthcardTitleLayoutBinding binding_title = MonthcardTitleLayoutBinding.bind(title);

      // Unlike the TextView lookups after it, this id comes from the imported R class.
      TextView tvEnterDetail = rootView.findViewById(R.id.tv_enter_detail);
      if (tvEnterDetail == null) {
        id = "tvEnterDetail";
        break missingId;
      }

      // The next fourteen lookups cover the TextView fields: four for the month card, five for the
      // week card and three for rule text, each found and null-checked separately.
      TextView tvMonthAutoCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_month_auto_count);
      if (tvMonthAutoCount == null) {
        id = "tvMonthAutoCount";
        break missingId;
      }

      TextView tvMonthCardName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_month_card_name);
      if (tvMonthCardName == null) {
        id = "tvMonthCardName";
        break missingId;
      }

      TextView tvMonthDayCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_month_day_count);
      if (tvMonthDayCount == null) {
        id = "tvMonthDayCount";
        break missingId;
      }

      TextView tvMonthTotalCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_month_total_count);
      if (tvMonthTotalCount == null) {
        id = "tvMonthTotalCount";
        break missingId;
      }

      TextView tvMonthcardPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_monthcard_price);
      if (tvMonthcardPrice == null) {
        id = "tvMonthcardPrice";
        break missingId;
      }

      // The three rule-text views are looked up in name order End, Mid, Pre, so if several are
      // missing the message names tvRuleInfoEnd first.
      TextView tvRuleInfoEnd = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_rule_info_end);
      if (tvRuleInfoEnd == null) {
        id = "tvRuleInfoEnd";
        break missingId;
      }

      TextView tvRuleInfoMid = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_rule_info_mid);
      if (tvRuleInfoMid == null) {
        id = "tvRuleInfoMid";
        break missingId;
      }

      TextView tvRuleInfoPre = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_rule_info_pre);
      if (tvRuleInfoPre == null) {
        id = "tvRuleInfoPre";
        break missingId;
      }

      TextView tvWeekAutoCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_week_auto_count);
      if (tvWeekAutoCount == null) {
        id = "tvWeekAutoCount";
        break missingId;
      }

      TextView tvWeekCardName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_week_card_name);
      if (tvWeekCardName == null) {
        id = "tvWeekCardName";
        break missingId;
      }

      TextView tvWeekDayCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_week_day_count);
      if (tvWeekDayCount == null) {
        id = "tvWeekDayCount";
        break missingId;
      }

      TextView tvWeekTotalCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_week_total_count);
      if (tvWeekTotalCount == null) {
        id = "tvWeekTotalCount";
        break missingId;
      }

      // The last check. Passing it means all twenty-four required fields have been found.
      TextView tvWeekcardPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_weekcard_price);
      if (tvWeekcardPrice == null) {
        id = "tvWeekcardPrice";
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed. The arguments follow
      // the constructor's parameter order exactly, and four of them are the nested bindings built
      // earlier.
      return new ActivityMonthcardLayoutBinding((RelativeLayout) rootView, llDivider,
          llMonthcardContainer, llWeekcardContainer, loadview, binding_monthcardCoupon,
          binding_monthcardNotbuy, binding_monthcardUserinfo, rlContainer, rlDoubleCard,
          binding_title, tvEnterDetail, tvMonthAutoCount, tvMonthCardName, tvMonthDayCount,
          tvMonthTotalCount, tvMonthcardPrice, tvRuleInfoEnd, tvRuleInfoMid, tvRuleInfoPre,
          tvWeekAutoCount, tvWeekCardName, tvWeekDayCount, tvWeekTotalCount, tvWeekcardPrice);
    }
    // The message carries the Java field name. A missing tv_weekcard_price, for example, gives
    // "Missing required view with ID: tvWeekcardPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
