/*
 * Binds the views of the activity_income_and_spend_detail layout, whose root is a LinearLayout
 * containing three ImageViews, three TextViews, four LinearLayout containers, a SlidingTabLayout
 * and an SViewPager. inflate creates the tree from the layout and hands its root to bind, and bind
 * can also be called on an existing tree. bind resolves the twelve views in declaration order, and
 * the private constructor receives them only once none is null, so every public field of a built
 * binding refers to a view in the tree under getRoot().
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class ActivityIncomeAndSpendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailCoinAndRecharge;

  @NonNull
  public final ImageView ivDetailScore;

  @NonNull
  public final ImageView ivDetailWallet;

  @NonNull
  public final LinearLayout llCoinAndRechargeContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final LinearLayout llWalletContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvCoinAndRechargeDetail;

  @NonNull
  public final TextView tvScoreDetail;

  @NonNull
  public final TextView tvWalletDetail;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; no
   * checks are repeated here.
   */
  private ActivityIncomeAndSpendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailCoinAndRecharge, @NonNull ImageView ivDetailScore,
      @NonNull ImageView ivDetailWallet, @NonNull LinearLayout llCoinAndRechargeContainer,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llScoreContainer,
      @NonNull LinearLayout llWalletContainer, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvCoinAndRechargeDetail, @NonNull TextView tvScoreDetail,
      @NonNull TextView tvWalletDetail, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.ivDetailCoinAndRecharge = ivDetailCoinAndRecharge;
    this.ivDetailScore = ivDetailScore;
    this.ivDetailWallet = ivDetailWallet;
    this.llCoinAndRechargeContainer = llCoinAndRechargeContainer;
    this.llContainer = llContainer;
    this.llScoreContainer = llScoreContainer;
    this.llWalletContainer = llWalletContainer;
    this.tablayout = tablayout;
    this.tvCoinAndRechargeDetail = tvCoinAndRechargeDetail;
    this.tvScoreDetail = tvScoreDetail;
    this.tvWalletDetail = tvWalletDetail;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeAndSpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build layout parameters from, and the caller
    // must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeAndSpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // which bind requires; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_income_and_spend_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, after
    // inflation has run and before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeAndSpendDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is set before each lookup, so a break leaves the name of the first absent view;
    // with tablayout missing but the seven earlier views present, the eighth check breaks and the
    // message ends in tablayout.
    missingId: {
      missingName = "ivDetailCoinAndRecharge";
      ImageView ivDetailCoinAndRecharge = rootView.findViewById(R.id.iv_detail_coin_and_recharge);
      if (ivDetailCoinAndRecharge == null) {
        break missingId;
      }

      missingName = "ivDetailScore";
      ImageView ivDetailScore = rootView.findViewById(R.id.iv_detail_score);
      if (ivDetailScore == null) {
        break missingId;
      }

      missingName = "ivDetailWallet";
      ImageView ivDetailWallet = rootView.findViewById(R.id.iv_detail_wallet);
      if (ivDetailWallet == null) {
        break missingId;
      }

      missingName = "llCoinAndRechargeContainer";
      LinearLayout llCoinAndRechargeContainer = rootView.findViewById(R.id.ll_coin_and_recharge_container);
      if (llCoinAndRechargeContainer == null) {
        break missingId;
      }

      missingName = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingName = "llScoreContainer";
      LinearLayout llScoreContainer = rootView.findViewById(R.id.ll_score_container);
      if (llScoreContainer == null) {
        break missingId;
      }

      missingName = "llWalletContainer";
      LinearLayout llWalletContainer = rootView.findViewById(R.id.ll_wallet_container);
      if (llWalletContainer == null) {
        break missingId;
      }

      missingName = "tablayout";
      // tablayout and viewpager read their IDs from com.qijin189fl.huosuapp.R, while the other ten
      // come from the imported com.quasanex.app.huov7.R.
      SlidingTabLayout tablayout = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingName = "tvCoinAndRechargeDetail";
      TextView tvCoinAndRechargeDetail = rootView.findViewById(R.id.tv_coin_and_recharge_detail);
      if (tvCoinAndRechargeDetail == null) {
        break missingId;
      }

      missingName = "tvScoreDetail";
      TextView tvScoreDetail = rootView.findViewById(R.id.tv_score_detail);
      if (tvScoreDetail == null) {
        break missingId;
      }

      missingName = "tvWalletDetail";
      TextView tvWalletDetail = rootView.findViewById(R.id.tv_wallet_detail);
      if (tvWalletDetail == null) {
        break missingId;
      }

      missingName = "viewpager";
      SViewPager viewpager = rootView.findViewById(com.qijin189fl.huosuapp.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all twelve lookups pass, and it throws
      // ClassCastException if the root is a different view type.
      return new ActivityIncomeAndSpendDetailBinding((LinearLayout) rootView,
          ivDetailCoinAndRecharge, ivDetailScore, ivDetailWallet, llCoinAndRechargeContainer,
          llContainer, llScoreContainer, llWalletContainer, tablayout, tvCoinAndRechargeDetail,
          tvScoreDetail, tvWalletDetail, viewpager);
    }
    // Only a break reaches this line, so missingName is always set; the message carries the field
    // name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
