/*
 * Gives typed access to the VIP center screen's views by finding each one in an inflated layout
 * and holding it in a final field. The two inflate methods build the view tree from the
 * activity_vip_center_new layout and then pass its root to bind, so all three factory paths end in
 * bind. bind looks up every required view in a fixed order and stops at the first one it cannot
 * find, throwing with that view's field name. Two child containers are wrapped in their own
 * binding classes rather than kept as plain views. Once built, an instance only hands back
 * references; it holds no other state and does no work of its own.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.RaiseNumberAnimTextView;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

/**
 * Immutable holder built only through the static factories, because the constructor is private.
 * Each public field is set once from a non-null lookup in bind, so callers can use any of them
 * without a null check.
 */
public final class ActivityVipCenterNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the layout root to RelativeLayout before
   * storing it here, so the layout's top-level element must be a RelativeLayout or bind fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbRule;

  @NonNull
  public final CardView cvPrivilegeContainer;

  @NonNull
  public final CardView cvTodayExpContainer;

  @NonNull
  public final CardView cvVipExchangeContainer;

  @NonNull
  public final CardView cvVipLevelDetail;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Declared as a plain View, not an ImageView, so only View methods are available on it without a
   * cast. bind looks it up with the same View type.
   */
  @NonNull
  public final View ivFill;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llCostReliefContainer;

  @NonNull
  public final LinearLayout llCurLevelContainer;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final LinearLayout llPrivilegeContainer;

  @NonNull
  public final LinearLayout llRecyclerValueAddContainer;

  @NonNull
  public final LinearLayout llSignBonusContainer;

  @NonNull
  public final LinearLayout llTaskBonusContainer;

  @NonNull
  public final LinearLayout llValidityContainer;

  @NonNull
  public final LinearLayout llVipLevelContainer;

  @NonNull
  public final LinearLayout llVipTaskContainer;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RoundedImageView rivHeadImgTwo;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final RelativeLayout rlRecordContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final RelativeLayout rlVipExchangeContainer;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvCurVipLevel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEnterTaskHall;

  @NonNull
  public final TextView tvExpire;

  /**
   * Typed as the project's RaiseNumberAnimTextView, so the layout element with this ID must be
   * that class or a subclass. A plain TextView in that slot would fail the implicit cast in bind.
   */
  @NonNull
  public final RaiseNumberAnimTextView tvExtraMoney;

  @NonNull
  public final RaiseNumberAnimTextView tvExtraScore;

  @NonNull
  public final TextView tvGrowthSystemDes;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenOrRenewVip;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayExperience;

  @NonNull
  public final TextView tvValidityTip;

  @NonNull
  public final TextView tvVipBuyRecord;

  @NonNull
  public final TextView tvVipRule;

  @NonNull
  public final TextView tvVipValidityDate;

  /**
   * Held as a plain View. The field keeps the spelling of the generated name, and the layout ID it
   * matches in bind is view_menber.
   */
  @NonNull
  public final View viewMenber;

  @NonNull
  public final ConvenientBanner vipConvenientBanner;

  /**
   * A nested binding for an included layout, not a View. bind creates it by calling
   * LayoutVipGrowthBinding.bind on the container view found under vip_growth_container. Callers
   * reach that layout's children through this object.
   */
  @NonNull
  public final LayoutVipGrowthBinding vipGrowthContainer;

  /**
   * A nested binding built the same way as vipGrowthContainer, from the view found under
   * vip_tag_container, so the tag layout's children are reached through it.
   */
  @NonNull
  public final LayoutCommonVipLevelBinding vipTagContainer;

  /**
   * Receives views that bind has already checked for null, in the same order as the field list.
   * Adding a view means changing the field, this parameter list, the assignments and the argument
   * list in bind together, or the arguments will no longer line up.
   */
  private ActivityVipCenterNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbRule,
      @NonNull CardView cvPrivilegeContainer, @NonNull CardView cvTodayExpContainer,
      @NonNull CardView cvVipExchangeContainer, @NonNull CardView cvVipLevelDetail,
      @NonNull ImageView ivBanner, @NonNull View ivFill, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llContainer1, @NonNull LinearLayout llCostReliefContainer,
      @NonNull LinearLayout llCurLevelContainer, @NonNull LinearLayout llIndicators,
      @NonNull LinearLayout llPrivilegeContainer, @NonNull LinearLayout llRecyclerValueAddContainer,
      @NonNull LinearLayout llSignBonusContainer, @NonNull LinearLayout llTaskBonusContainer,
      @NonNull LinearLayout llValidityContainer, @NonNull LinearLayout llVipLevelContainer,
      @NonNull LinearLayout llVipTaskContainer, @NonNull RoundedImageView rivHeadImg,
      @NonNull RoundedImageView rivHeadImgTwo, @NonNull RelativeLayout rlBannerContainer,
      @NonNull RelativeLayout rlRecordContainer, @NonNull RelativeLayout rlTitleContainer,
      @NonNull RelativeLayout rlTopContainer, @NonNull RelativeLayout rlVipExchangeContainer,
      @NonNull RecyclerView rvDailyTask, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvCurVipLevel, @NonNull TextView tvDesc, @NonNull TextView tvEnd,
      @NonNull TextView tvEnterTaskHall, @NonNull TextView tvExpire,
      @NonNull RaiseNumberAnimTextView tvExtraMoney, @NonNull RaiseNumberAnimTextView tvExtraScore,
      @NonNull TextView tvGrowthSystemDes, @NonNull TextView tvMid, @NonNull TextView tvNickname,
      @NonNull TextView tvOpenOrRenewVip, @NonNull TextView tvPercentage, @NonNull TextView tvStart,
      @NonNull TextView tvTipMsg, @NonNull TextView tvTitle, @NonNull TextView tvTodayExperience,
      @NonNull TextView tvValidityTip, @NonNull TextView tvVipBuyRecord,
      @NonNull TextView tvVipRule, @NonNull TextView tvVipValidityDate, @NonNull View viewMenber,
      @NonNull ConvenientBanner vipConvenientBanner, @NonNull LayoutVipGrowthBinding vipGrowthContainer,
      @NonNull LayoutCommonVipLevelBinding vipTagContainer) {
    // Plain reference copies with no checks. The non-null guarantee comes entirely from bind,
    // which is the only caller.
    this.rootView = rootView;
    this.cbRule = cbRule;
    this.cvPrivilegeContainer = cvPrivilegeContainer;
    this.cvTodayExpContainer = cvTodayExpContainer;
    this.cvVipExchangeContainer = cvVipExchangeContainer;
    this.cvVipLevelDetail = cvVipLevelDetail;
    this.ivBanner = ivBanner;
    this.ivFill = ivFill;
    this.ivTitleLeft = ivTitleLeft;
    this.llContainer1 = llContainer1;
    this.llCostReliefContainer = llCostReliefContainer;
    this.llCurLevelContainer = llCurLevelContainer;
    this.llIndicators = llIndicators;
    this.llPrivilegeContainer = llPrivilegeContainer;
    this.llRecyclerValueAddContainer = llRecyclerValueAddContainer;
    this.llSignBonusContainer = llSignBonusContainer;
    this.llTaskBonusContainer = llTaskBonusContainer;
    this.llValidityContainer = llValidityContainer;
    this.llVipLevelContainer = llVipLevelContainer;
    this.llVipTaskContainer = llVipTaskContainer;
    this.rivHeadImg = rivHeadImg;
    this.rivHeadImgTwo = rivHeadImgTwo;
    this.rlBannerContainer = rlBannerContainer;
    this.rlRecordContainer = rlRecordContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.rlTopContainer = rlTopContainer;
    this.rlVipExchangeContainer = rlVipExchangeContainer;
    this.rvDailyTask = rvDailyTask;
    this.swiperefresh = swiperefresh;
    this.tvCurVipLevel = tvCurVipLevel;
    this.tvDesc = tvDesc;
    this.tvEnd = tvEnd;
    this.tvEnterTaskHall = tvEnterTaskHall;
    this.tvExpire = tvExpire;
    this.tvExtraMoney = tvExtraMoney;
    this.tvExtraScore = tvExtraScore;
    this.tvGrowthSystemDes = tvGrowthSystemDes;
    this.tvMid = tvMid;
    this.tvNickname = tvNickname;
    this.tvOpenOrRenewVip = tvOpenOrRenewVip;
    this.tvPercentage = tvPercentage;
    this.tvStart = tvStart;
    this.tvTipMsg = tvTipMsg;
    this.tvTitle = tvTitle;
    this.tvTodayExperience = tvTodayExperience;
    this.tvValidityTip = tvValidityTip;
    this.tvVipBuyRecord = tvVipBuyRecord;
    this.tvVipRule = tvVipRule;
    this.tvVipValidityDate = tvVipValidityDate;
    this.viewMenber = viewMenber;
    this.vipConvenientBanner = vipConvenientBanner;
    this.vipGrowthContainer = vipGrowthContainer;
    this.vipTagContainer = vipTagContainer;
  }

  /**
   * Returns the same RelativeLayout that bind received as its root. An activity would typically
   * pass this to setContentView after inflating.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and does not attach. The root view then gets no
   * layout parameters from a parent until someone adds it to one.
   */
  @NonNull
  public static ActivityVipCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityVipCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. Because of this,
    // inflate returns the layout's own root rather than the parent, and that root is the view bind
    // needs. If parent is non-null, LayoutInflater still uses it to create layout parameters for
    // the root.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_vip_center_new, parent, false);
    // Attaches by hand after inflation, so the root is added to parent exactly once and only when
    // the caller asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so a layout missing a
    // required ID throws here. When attachToParent is true, the root has already been added to
    // parent by that point.
    return bind(root);
  }

  /**
   * Looks up every view by ID under rootView, which may be the root itself or any descendant,
   * because findViewById searches the whole subtree. The lookups happen in a fixed order and the
   * method returns only if all of them succeed. On the first null it exits the labeled block and
   * throws. For example, if cb_rule exists but cv_privilege_container does not, missingId is
   * "cvPrivilegeContainer" when the break happens, and the message reads "Missing required view
   * with ID: cvPrivilegeContainer". That is the field name, not the resource name.
   */
  @NonNull
  public static ActivityVipCenterNewBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // A labeled block stands in for a chain of nested ifs. Any break jumps straight past the
    // return to the throw, so the successful path is the only way out through the return.
    missingId: {
      // missingId is set before each lookup. When a break fires, it therefore names the view that
      // failed and not the last one that succeeded.
      missingId = "cbRule";
      // This ID comes from the imported R class, which is used unqualified. Other lookups name
      // com.quasanex.app.huov7.R in full, so each ID must exist in whichever R class its own line
      // uses.
      CheckBox cbRule = rootView.findViewById(R.id.cb_rule);
      if (cbRule == null) {
        break missingId;
      }

      missingId = "cvPrivilegeContainer";
      // Resolved through the fully qualified com.quasanex.app.huov7.R, the same class inflate uses
      // for the layout, rather than through the imported R.
      CardView cvPrivilegeContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.cv_privilege_container);
      if (cvPrivilegeContainer == null) {
        break missingId;
      }

      missingId = "cvTodayExpContainer";
      CardView cvTodayExpContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.cv_today_exp_container);
      if (cvTodayExpContainer == null) {
        break missingId;
      }

      missingId = "cvVipExchangeContainer";
      CardView cvVipExchangeContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.cv_vip_exchange_container);
      if (cvVipExchangeContainer == null) {
        break missingId;
      }

      missingId = "cvVipLevelDetail";
      CardView cvVipLevelDetail = rootView.findViewById(com.quasanex.app.huov7.R.id.cv_vip_level_detail);
      if (cvVipLevelDetail == null) {
        break missingId;
      }

      missingId = "ivBanner";
      ImageView ivBanner = rootView.findViewById(R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      missingId = "ivFill";
      // Found as a plain View, which matches the field type. The layout element may be any View
      // subclass without the assignment failing.
      View ivFill = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_fill);
      if (ivFill == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llContainer1";
      LinearLayout llContainer1 = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container_1);
      if (llContainer1 == null) {
        break missingId;
      }

      missingId = "llCostReliefContainer";
      LinearLayout llCostReliefContainer = rootView.findViewById(R.id.ll_cost_relief_container);
      if (llCostReliefContainer == null) {
        break missingId;
      }

      missingId = "llCurLevelContainer";
      LinearLayout llCurLevelContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_cur_level_container);
      if (llCurLevelContainer == null) {
        break missingId;
      }

      missingId = "llIndicators";
      LinearLayout llIndicators = rootView.findViewById(R.id.ll_indicators);
      if (llIndicators == null) {
        break missingId;
      }

      missingId = "llPrivilegeContainer";
      LinearLayout llPrivilegeContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_privilege_container);
      if (llPrivilegeContainer == null) {
        break missingId;
      }

      missingId = "llRecyclerValueAddContainer";
      LinearLayout llRecyclerValueAddContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_recycler_value_add_container);
      if (llRecyclerValueAddContainer == null) {
        break missingId;
      }

      missingId = "llSignBonusContainer";
      LinearLayout llSignBonusContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_sign_bonus_container);
      if (llSignBonusContainer == null) {
        break missingId;
      }

      missingId = "llTaskBonusContainer";
      LinearLayout llTaskBonusContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_task_bonus_container);
      if (llTaskBonusContainer == null) {
        break missingId;
      }

      missingId = "llValidityContainer";
      LinearLayout llValidityContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_validity_container);
      if (llValidityContainer == null) {
        break missingId;
      }

      missingId = "llVipLevelContainer";
      LinearLayout llVipLevelContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_vip_level_container);
      if (llVipLevelContainer == null) {
        break missingId;
      }

      missingId = "llVipTaskContainer";
      LinearLayout llVipTaskContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_vip_task_container);
      if (llVipTaskContainer == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      RoundedImageView rivHeadImg = rootView.findViewById(R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rivHeadImgTwo";
      RoundedImageView rivHeadImgTwo = rootView.findViewById(R.id.riv_head_img_two);
      if (rivHeadImgTwo == null) {
        break missingId;
      }

      missingId = "rlBannerContainer";
      RelativeLayout rlBannerContainer = rootView.findViewById(R.id.rl_banner_container);
      if (rlBannerContainer == null) {
        break missingId;
      }

      missingId = "rlRecordContainer";
      RelativeLayout rlRecordContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_record_container);
      if (rlRecordContainer == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "rlTopContainer";
      RelativeLayout rlTopContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_top_container);
      if (rlTopContainer == null) {
        break missingId;
      }

      missingId = "rlVipExchangeContainer";
      RelativeLayout rlVipExchangeContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_vip_exchange_container);
      if (rlVipExchangeContainer == null) {
        break missingId;
      }

      missingId = "rvDailyTask";
      RecyclerView rvDailyTask = rootView.findViewById(R.id.rv_daily_task);
      if (rvDailyTask == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      // Fetched like any other required view. Its ID is spelled swiperefresh with no separators,
      // which is why the generated field name has no camel case.
      SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "tvCurVipLevel";
      TextView tvCurVipLevel = rootView.findViewById(R.id.tv_cur_vip_level);
      if (tvCurVipLevel == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvEnterTaskHall";
      TextView tvEnterTaskHall = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_enter_task_hall);
      if (tvEnterTaskHall == null) {
        break missingId;
      }

      missingId = "tvExpire";
      TextView tvExpire = rootView.findViewById(R.id.tv_expire);
      if (tvExpire == null) {
        break missingId;
      }

      missingId = "tvExtraMoney";
      // The generic findViewById infers RaiseNumberAnimTextView from the variable's type. A view
      // of another class under this ID throws a ClassCastException here instead of the
      // NullPointerException at the end.
      RaiseNumberAnimTextView tvExtraMoney = rootView.findViewById(R.id.tv_extra_money);
      if (tvExtraMoney == null) {
        break missingId;
      }

      missingId = "tvExtraScore";
      RaiseNumberAnimTextView tvExtraScore = rootView.findViewById(R.id.tv_extra_score);
      if (tvExtraScore == null) {
        break missingId;
      }

      missingId = "tvGrowthSystemDes";
      TextView tvGrowthSystemDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_growth_system_des);
      if (tvGrowthSystemDes == null) {
        break missingId;
      }

      missingId = "tvMid";
      TextView tvMid = rootView.findViewById(R.id.tv_mid);
      if (tvMid == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvOpenOrRenewVip";
      TextView tvOpenOrRenewVip = rootView.findViewById(R.id.tv_open_or_renew_vip);
      if (tvOpenOrRenewVip == null) {
        break missingId;
      }

      missingId = "tvPercentage";
      TextView tvPercentage = rootView.findViewById(R.id.tv_percentage);
      if (tvPercentage == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvTipMsg";
      TextView tvTipMsg = rootView.findViewById(R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTodayExperience";
      TextView tvTodayExperience = rootView.findViewById(R.id.tv_today_experience);
      if (tvTodayExperience == null) {
        break missingId;
      }

      missingId = "tvValidityTip";
      TextView tvValidityTip = rootView.findViewById(R.id.tv_validity_tip);
      if (tvValidityTip == null) {
        break missingId;
      }

      missingId = "tvVipBuyRecord";
      TextView tvVipBuyRecord = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_vip_buy_record);
      if (tvVipBuyRecord == null) {
        break missingId;
      }

      missingId = "tvVipRule";
      TextView tvVipRule = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_vip_rule);
      if (tvVipRule == null) {
        break missingId;
      }

      missingId = "tvVipValidityDate";
      TextView tvVipValidityDate = rootView.findViewById(R.id.tv_vip_validity_date);
      if (tvVipValidityDate == null) {
        break missingId;
      }

      missingId = "viewMenber";
      View viewMenber = rootView.findViewById(R.id.view_menber);
      if (viewMenber == null) {
        break missingId;
      }

      missingId = "vipConvenientBanner";
      ConvenientBanner vipConvenientBanner = rootView.findViewById(com.quasanex.app.huov7.R.id.vip_convenientBanner);
      if (vipConvenientBanner == null) {
        break missingId;
      }

      missingId = "vipGrowthContainer";
      // Found first as a plain View so it can be null-checked like every other lookup. It is
      // wrapped in a binding only after that check passes.
      View vipGrowthContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.vip_growth_container);
      if (vipGrowthContainer == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, which searches only inside this container's
      // subtree. Whatever that method does when one of its views is missing is decided by that
      // class, not by this method.
      LayoutVipGrowthBinding binding_vipGrowthContainer = LayoutVipGrowthBinding.bind(vipGrowthContainer);

      missingId = "vipTagContainer";
      View vipTagContainer = rootView.findViewById(R.id.vip_tag_container);
      if (vipTagContainer == null) {
        break missingId;
      }
      // Built the same way as the growth binding. It is the last lookup, so reaching the return
      // below means every required view and both nested bindings were found.
      LayoutCommonVipLevelBinding binding_vipTagContainer = LayoutCommonVipLevelBinding.bind(vipTagContainer);

      // Passes the nested bindings, not the raw container views, into the constructor. The cast to
      // RelativeLayout happens only here, after all lookups have succeeded, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityVipCenterNewBinding((RelativeLayout) rootView, cbRule, cvPrivilegeContainer,
          cvTodayExpContainer, cvVipExchangeContainer, cvVipLevelDetail, ivBanner, ivFill,
          ivTitleLeft, llContainer1, llCostReliefContainer, llCurLevelContainer, llIndicators,
          llPrivilegeContainer, llRecyclerValueAddContainer, llSignBonusContainer,
          llTaskBonusContainer, llValidityContainer, llVipLevelContainer, llVipTaskContainer,
          rivHeadImg, rivHeadImgTwo, rlBannerContainer, rlRecordContainer, rlTitleContainer,
          rlTopContainer, rlVipExchangeContainer, rvDailyTask, swiperefresh, tvCurVipLevel, tvDesc,
          tvEnd, tvEnterTaskHall, tvExpire, tvExtraMoney, tvExtraScore, tvGrowthSystemDes, tvMid,
          tvNickname, tvOpenOrRenewVip, tvPercentage, tvStart, tvTipMsg, tvTitle, tvTodayExperience,
          tvValidityTip, tvVipBuyRecord, tvVipRule, tvVipValidityDate, viewMenber,
          vipConvenientBanner, binding_vipGrowthContainer, binding_vipTagContainer);
    }
    // Reached only through a break, so missingId always holds the name set just before the lookup
    // that failed. Only the first missing view in lookup order is reported, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
