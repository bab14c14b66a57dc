/*
 * Binds the activity_score_mall_v2 layout, whose root is a RelativeLayout, to sixteen typed child
 * views: two ImageViews, three LinearLayouts, two RelativeLayouts, a SlidingTabLayout, seven
 * TextViews and an SViewPager. Either inflate overload creates the tree and hands it to bind,
 * which resolves the sixteen IDs one at a time in field order. The first absent ID ends the lookup
 * with a NullPointerException naming its field. The binding is built only when all sixteen are
 * found, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityScoreMallV2Binding implements ViewBinding {
  /**
   * Unlike the roots of the other bindings, this root is a RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSnatchTreasure;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llEarnScoreContainer;

  @NonNull
  public final LinearLayout llExpireTipContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlScoreContainer;

  @NonNull
  public final RelativeLayout rlTablayout;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvDkCount;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvMyScoreCount;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvScoreExpireTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final SViewPager vpScoreGoods;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind, and each is stored
   * as given.
   */
  private ActivityScoreMallV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSnatchTreasure, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llEarnScoreContainer, @NonNull LinearLayout llExpireTipContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlScoreContainer,
      @NonNull RelativeLayout rlTablayout, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvDkCount, @NonNull TextView tvMyScore, @NonNull TextView tvMyScoreCount,
      @NonNull TextView tvRuleDes, @NonNull TextView tvScoreExpireTip, @NonNull TextView tvTip,
      @NonNull TextView tvTitleName, @NonNull SViewPager vpScoreGoods) {
    this.rootView = rootView;
    this.ivSnatchTreasure = ivSnatchTreasure;
    this.ivTitleLeft = ivTitleLeft;
    this.llEarnScoreContainer = llEarnScoreContainer;
    this.llExpireTipContainer = llExpireTipContainer;
    this.llTitleContainer = llTitleContainer;
    this.rlScoreContainer = rlScoreContainer;
    this.rlTablayout = rlTablayout;
    this.tablayout = tablayout;
    this.tvDkCount = tvDkCount;
    this.tvMyScore = tvMyScore;
    this.tvMyScoreCount = tvMyScoreCount;
    this.tvRuleDes = tvRuleDes;
    this.tvScoreExpireTip = tvScoreExpireTip;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
    this.vpScoreGoods = vpScoreGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is the tree all lookups searched.
    return rootView;
  }

  @NonNull
  public static ActivityScoreMallV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreMallV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root, and attaching happens below.
    // A true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_score_mall_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreMallV2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it after the break.
    String missingId;
    missingId: {
      missingId = "ivSnatchTreasure";
      ImageView ivSnatchTreasure = rootView.findViewById(R.id.iv_snatch_treasure);
      if (ivSnatchTreasure == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llEarnScoreContainer";
      // findViewById searches the root and its descendants, so each ID may sit at any depth in the
      // layout.
      LinearLayout llEarnScoreContainer = rootView.findViewById(R.id.ll_earn_score_container);
      if (llEarnScoreContainer == null) {
        break missingId;
      }

      missingId = "llExpireTipContainer";
      LinearLayout llExpireTipContainer = rootView.findViewById(R.id.ll_expire_tip_container);
      if (llExpireTipContainer == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      // The IDs for llTitleContainer and rlTablayout come from the fully qualified R class; the
      // other fourteen use the imported one.
      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "rlScoreContainer";
      RelativeLayout rlScoreContainer = rootView.findViewById(R.id.rl_score_container);
      if (rlScoreContainer == null) {
        break missingId;
      }

      missingId = "rlTablayout";
      RelativeLayout rlTablayout = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_tablayout);
      if (rlTablayout == null) {
        break missingId;
      }

      missingId = "tablayout";
      // The SlidingTabLayout and SViewPager types come from imported libraries. bind only finds
      // and casts them and sets up neither.
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvDkCount";
      TextView tvDkCount = rootView.findViewById(R.id.tv_dk_count);
      if (tvDkCount == null) {
        break missingId;
      }

      missingId = "tvMyScore";
      TextView tvMyScore = rootView.findViewById(R.id.tv_my_score);
      if (tvMyScore == null) {
        break missingId;
      }

      missingId = "tvMyScoreCount";
      TextView tvMyScoreCount = rootView.findViewById(R.id.tv_my_score_count);
      if (tvMyScoreCount == null) {
        break missingId;
      }

      missingId = "tvRuleDes";
      TextView tvRuleDes = rootView.findViewById(R.id.tv_rule_des);
      if (tvRuleDes == null) {
        break missingId;
      }

      missingId = "tvScoreExpireTip";
      TextView tvScoreExpireTip = rootView.findViewById(R.id.tv_score_expire_tip);
      if (tvScoreExpireTip == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "vpScoreGoods";
      // This is the last lookup, so reaching the return below means all sixteen IDs were found.
      SViewPager vpScoreGoods = rootView.findViewById(R.id.vp_score_goods);
      if (vpScoreGoods == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a view tree whose root is a LinearLayout or
      // any other type throws ClassCastException.
      return new ActivityScoreMallV2Binding((RelativeLayout) rootView, ivSnatchTreasure, ivTitleLeft,
          llEarnScoreContainer, llExpireTipContainer, llTitleContainer, rlScoreContainer,
          rlTablayout, tablayout, tvDkCount, tvMyScore, tvMyScoreCount, tvRuleDes, tvScoreExpireTip,
          tvTip, tvTitleName, vpScoreGoods);
    }
    // Example: a tree lacking only tv_tip passes thirteen checks, breaks at the fourteenth, and
    // throws with a message ending in tvTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
