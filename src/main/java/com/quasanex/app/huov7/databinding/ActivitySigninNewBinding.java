/*
 * Binds the views of the activity_signin_new layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind walks
 * the required ids in a fixed order and casts each match to its widget type. It wraps the included
 * title view in its own binding and builds the object only once every lookup has succeeded;
 * otherwise it throws, naming the first absent field. Once built, the binding holds references and
 * looks nothing up again.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

/**
 * Every field is assigned once in the private constructor, so a binding can only be obtained
 * through bind or inflate. It stays tied to the one view tree it was built from.
 */
public final class ActivitySigninNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind fills it by
   * casting the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final ImageView ivSigninLeftClick;

  @NonNull
  public final ImageView ivSigninRightClick;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLeftClick;

  @NonNull
  public final LinearLayout llMiddleContainer;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final LinearLayout llScoreMall;

  @NonNull
  public final LinearLayout llTotalSigninContainer;

  @NonNull
  public final RecyclerView recyclerSigninDays;

  @NonNull
  public final RecyclerView recyclerWeekMonthSingin;

  @NonNull
  public final RelativeLayout rlVipTipContainer;

  /**
   * Holds a nested binding for the included title layout rather than the raw view, so the title's
   * children are reached as fields of that binding.
   */
  @NonNull
  public final CommonTransparentTitleBinding title;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvContinueDays;

  @NonNull
  public final TextView tvEndSuffix;

  @NonNull
  public final TextView tvGotoVip;

  @NonNull
  public final TextView tvMonthTotalDays;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvNoVipTip;

  @NonNull
  public final TextView tvRetroactiveCards;

  @NonNull
  public final TextView tvRetroactiveCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSignScore;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvWeekContinueDays;

  @NonNull
  public final TextView tvWillGetScore;

  @NonNull
  public final TextView tvYearRetroactiveCount;

  private ActivitySigninNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSignin, @NonNull ImageView ivSigninLeftClick,
      @NonNull ImageView ivSigninRightClick, @NonNull ImageView ivTop,
      @NonNull LinearLayout llLeftClick, @NonNull LinearLayout llMiddleContainer,
      @NonNull LinearLayout llRightClick, @NonNull LinearLayout llScoreMall,
      @NonNull LinearLayout llTotalSigninContainer, @NonNull RecyclerView recyclerSigninDays,
      @NonNull RecyclerView recyclerWeekMonthSingin, @NonNull RelativeLayout rlVipTipContainer,
      @NonNull CommonTransparentTitleBinding title, @NonNull RelativeLayout topContainer,
      @NonNull TextView tvContinueDays, @NonNull TextView tvEndSuffix, @NonNull TextView tvGotoVip,
      @NonNull TextView tvMonthTotalDays, @NonNull TextView tvMyScore,
      @NonNull TextView tvNoVipTip, @NonNull TextView tvRetroactiveCards,
      @NonNull TextView tvRetroactiveCount, @NonNull TextView tvScore,
      @NonNull TextView tvSignScore, @NonNull TextView tvSuffix, @NonNull TextView tvTotalDays,
      @NonNull TextView tvWeekContinueDays, @NonNull TextView tvWillGetScore,
      @NonNull TextView tvYearRetroactiveCount) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.ivSignin = ivSignin;
    this.ivSigninLeftClick = ivSigninLeftClick;
    this.ivSigninRightClick = ivSigninRightClick;
    this.ivTop = ivTop;
    this.llLeftClick = llLeftClick;
    this.llMiddleContainer = llMiddleContainer;
    this.llRightClick = llRightClick;
    this.llScoreMall = llScoreMall;
    this.llTotalSigninContainer = llTotalSigninContainer;
    this.recyclerSigninDays = recyclerSigninDays;
    this.recyclerWeekMonthSingin = recyclerWeekMonthSingin;
    this.rlVipTipContainer = rlVipTipContainer;
    this.title = title;
    this.topContainer = topContainer;
    this.tvContinueDays = tvContinueDays;
    this.tvEndSuffix = tvEndSuffix;
    this.tvGotoVip = tvGotoVip;
    this.tvMonthTotalDays = tvMonthTotalDays;
    this.tvMyScore = tvMyScore;
    this.tvNoVipTip = tvNoVipTip;
    this.tvRetroactiveCards = tvRetroactiveCards;
    this.tvRetroactiveCount = tvRetroactiveCount;
    this.tvScore = tvScore;
    this.tvSignScore = tvSignScore;
    this.tvSuffix = tvSuffix;
    this.tvTotalDays = tvTotalDays;
    this.tvWeekContinueDays = tvWeekContinueDays;
    this.tvWillGetScore = tvWillGetScore;
    this.tvYearRetroactiveCount = tvYearRetroactiveCount;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, LayoutInflater does not turn the root's
   * layout_ attributes into LayoutParams, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySigninNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is used
    // only so LayoutInflater builds matching LayoutParams for the root. Attaching is done
    // separately below, because inflating with attach would return the parent instead of the
    // layout's own root.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_signin_new, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id fails only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids; findViewById also matches the root
   * itself. A view of the wrong widget type fails with ClassCastException at its cast, not with
   * the missing-view message.
   */
  @NonNull
  public static ActivitySigninNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // Labeled block: each failed lookup breaks out to the throw below with missingName still set
    // to that field. Falling through to the return is the only normal exit, and only when all
    // views exist.
    missingId: {
      missingName = "ivRefresh";
      // This id comes from the imported com.wu.media.R, while most ids below are read from
      // com.quasanex.app.huov7.R. The value must match the id actually set in the inflated layout.
      ImageView ivRefresh = (ImageView) rootView.findViewById(R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingName = "ivSignin";
      ImageView ivSignin = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_signin);
      if (ivSignin == null) {
        break missingId;
      }

      missingName = "ivSigninLeftClick";
      ImageView ivSigninLeftClick = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_signin_left_click);
      if (ivSigninLeftClick == null) {
        break missingId;
      }

      missingName = "ivSigninRightClick";
      ImageView ivSigninRightClick = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_signin_right_click);
      if (ivSigninRightClick == null) {
        break missingId;
      }

      missingName = "ivTop";
      ImageView ivTop = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingName = "llLeftClick";
      LinearLayout llLeftClick = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_left_click);
      if (llLeftClick == null) {
        break missingId;
      }

      missingName = "llMiddleContainer";
      LinearLayout llMiddleContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_middle_container);
      if (llMiddleContainer == null) {
        break missingId;
      }

      missingName = "llRightClick";
      LinearLayout llRightClick = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_right_click);
      if (llRightClick == null) {
        break missingId;
      }

      missingName = "llScoreMall";
      // This id and tv_my_score further down are read from com.qijin189fl.huosuapp.R.
      LinearLayout llScoreMall = (LinearLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_score_mall);
      if (llScoreMall == null) {
        break missingId;
      }

      missingName = "llTotalSigninContainer";
      LinearLayout llTotalSigninContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_total_signin_container);
      if (llTotalSigninContainer == null) {
        break missingId;
      }

      missingName = "recyclerSigninDays";
      RecyclerView recyclerSigninDays = (RecyclerView) rootView.findViewById(com.quasanex.app.huov7.R.id.recycler_signin_days);
      if (recyclerSigninDays == null) {
        break missingId;
      }

      missingName = "recyclerWeekMonthSingin";
      RecyclerView recyclerWeekMonthSingin = (RecyclerView) rootView.findViewById(com.quasanex.app.huov7.R.id.recycler_week_month_singin);
      if (recyclerWeekMonthSingin == null) {
        break missingId;
      }

      missingName = "rlVipTipContainer";
      RelativeLayout rlVipTipContainer = (RelativeLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.rl_vip_tip_container);
      if (rlVipTipContainer == null) {
        break missingId;
      }

      missingName = "title";
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View title = rootView.findViewById(com.quasanex.app.huov7.R.id.title);
      if (title == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure inside
      // CommonTransparentTitleBinding.bind happens before topContainer and the later ids are
      // checked.
      CommonTransparentTitleBinding binding_title = CommonTransparentTitleBinding.bind(title);

      missingName = "topContainer";
      RelativeLayout topContainer = (RelativeLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.top_container);
      if (topContainer == null) {
        break missingId;
      }

      missingName = "tvContinueDays";
      TextView tvContinueDays = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_continue_days);
      if (tvContinueDays == null) {
        break missingId;
      }

      missingName = "tvEndSuffix";
      TextView tvEndSuffix = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_end_suffix);
      if (tvEndSuffix == null) {
        break missingId;
      }

      missingName = "tvGotoVip";
      TextView tvGotoVip = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_goto_vip);
      if (tvGotoVip == null) {
        break missingId;
      }

      missingName = "tvMonthTotalDays";
      TextView tvMonthTotalDays = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_month_total_days);
      if (tvMonthTotalDays == null) {
        break missingId;
      }

      missingName = "tvMyScore";
      TextView tvMyScore = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_my_score);
      if (tvMyScore == null) {
        break missingId;
      }

      missingName = "tvNoVipTip";
      TextView tvNoVipTip = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_no_vip_tip);
      if (tvNoVipTip == null) {
        break missingId;
      }

      missingName = "tvRetroactiveCards";
      TextView tvRetroactiveCards = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_retroactive_cards);
      if (tvRetroactiveCards == null) {
        break missingId;
      }

      missingName = "tvRetroactiveCount";
      TextView tvRetroactiveCount = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_retroactive_count);
      if (tvRetroactiveCount == null) {
        break missingId;
      }

      missingName = "tvScore";
      TextView tvScore = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingName = "tvSignScore";
      TextView tvSignScore = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_sign_score);
      if (tvSignScore == null) {
        break missingId;
      }

      missingName = "tvSuffix";
      TextView tvSuffix = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_suffix);
      if (tvSuffix == null) {
        break missingId;
      }

      missingName = "tvTotalDays";
      TextView tvTotalDays = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_days);
      if (tvTotalDays == null) {
        break missingId;
      }

      missingName = "tvWeekContinueDays";
      TextView tvWeekContinueDays = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_week_continue_days);
      if (tvWeekContinueDays == null) {
        break missingId;
      }

      missingName = "tvWillGetScore";
      TextView tvWillGetScore = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_will_get_score);
      if (tvWillGetScore == null) {
        break missingId;
      }

      missingName = "tvYearRetroactiveCount";
      TextView tvYearRetroactiveCount = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_year_retroactive_count);
      if (tvYearRetroactiveCount == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all lookups pass, so a root of another
      // type passes every check and then fails here with ClassCastException.
      return new ActivitySigninNewBinding((FrameLayout) rootView, ivRefresh, ivSignin,
          ivSigninLeftClick, ivSigninRightClick, ivTop, llLeftClick, llMiddleContainer,
          llRightClick, llScoreMall, llTotalSigninContainer, recyclerSigninDays,
          recyclerWeekMonthSingin, rlVipTipContainer, binding_title, topContainer, tvContinueDays,
          tvEndSuffix, tvGotoVip, tvMonthTotalDays, tvMyScore, tvNoVipTip, tvRetroactiveCards,
          tvRetroactiveCount, tvScore, tvSignScore, tvSuffix, tvTotalDays, tvWeekContinueDays,
          tvWillGetScore, tvYearRetroactiveCount);
    }
    // The message carries the field name, not the resource id name. For example, if iv_refresh is
    // found but iv_signin is not, missingName was last set to ivSignin and the message ends with
    // ivSignin; no later ids are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
