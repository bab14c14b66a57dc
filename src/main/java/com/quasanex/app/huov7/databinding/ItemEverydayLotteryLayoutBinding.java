/*
 * Gives typed access to the ten views of the item_everyday_lottery_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and hand the root to bind. bind looks up every view by its id in the imported
 * R class and builds the binding only if none is missing. The fields are final, so a binding
 * always refers to the views it was built from.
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

import com.quasanex.app.huov7.R;

public final class ItemEverydayLotteryLayoutBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLottoryIcon;

  @NonNull
  public final ImageView ivOpenLottery;

  @NonNull
  public final LinearLayout llOpenLotteryContainer;

  @NonNull
  public final LinearLayout llPrizeContainer;

  @NonNull
  public final LinearLayout llRemaincountContainer;

  @NonNull
  public final TextView textRemainCount;

  @NonNull
  public final TextView tvLotteryDes;

  @NonNull
  public final TextView tvOpenLottery;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSuffix;

  /**
   * The constructor is private, so the only way in is bind, which has null-checked all ten views
   * before passing them.
   */
  private ItemEverydayLotteryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLottoryIcon, @NonNull ImageView ivOpenLottery,
      @NonNull LinearLayout llOpenLotteryContainer, @NonNull LinearLayout llPrizeContainer,
      @NonNull LinearLayout llRemaincountContainer, @NonNull TextView textRemainCount,
      @NonNull TextView tvLotteryDes, @NonNull TextView tvOpenLottery, @NonNull TextView tvPre,
      @NonNull TextView tvSuffix) {
    this.rootView = rootView;
    this.ivLottoryIcon = ivLottoryIcon;
    this.ivOpenLottery = ivOpenLottery;
    this.llOpenLotteryContainer = llOpenLotteryContainer;
    this.llPrizeContainer = llPrizeContainer;
    this.llRemaincountContainer = llRemaincountContainer;
    this.textRemainCount = textRemainCount;
    this.tvLotteryDes = tvLotteryDes;
    this.tvOpenLottery = tvOpenLottery;
    this.tvPre = tvPre;
    this.tvSuffix = tvSuffix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverydayLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverydayLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is left to the addView
    // call so both inflate paths go through the same steps.
    View root = inflater.inflate(R.layout.item_everyday_lottery_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEverydayLotteryLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; that name is reported if the view is missing.
    String missingId;
    // A break out of this labelled block skips the return and lands on the throw below, with
    // missingId keeping the name of the view whose lookup returned null.
    missingId: {
      missingId = "ivLottoryIcon";
      ImageView ivLottoryIcon = rootView.findViewById(R.id.iv_lottory_icon);
      if (ivLottoryIcon == null) {
        break missingId;
      }

      missingId = "ivOpenLottery";
      ImageView ivOpenLottery = rootView.findViewById(R.id.iv_open_lottery);
      if (ivOpenLottery == null) {
        break missingId;
      }

      missingId = "llOpenLotteryContainer";
      LinearLayout llOpenLotteryContainer = rootView.findViewById(R.id.ll_open_lottery_container);
      if (llOpenLotteryContainer == null) {
        break missingId;
      }

      missingId = "llPrizeContainer";
      LinearLayout llPrizeContainer = rootView.findViewById(R.id.ll_prize_container);
      if (llPrizeContainer == null) {
        break missingId;
      }

      missingId = "llRemaincountContainer";
      LinearLayout llRemaincountContainer = rootView.findViewById(R.id.ll_remaincount_container);
      if (llRemaincountContainer == null) {
        break missingId;
      }

      missingId = "textRemainCount";
      TextView textRemainCount = rootView.findViewById(R.id.text_remain_count);
      if (textRemainCount == null) {
        break missingId;
      }

      missingId = "tvLotteryDes";
      TextView tvLotteryDes = rootView.findViewById(R.id.tv_lottery_des);
      if (tvLotteryDes == null) {
        break missingId;
      }

      missingId = "tvOpenLottery";
      TextView tvOpenLottery = rootView.findViewById(R.id.tv_open_lottery);
      if (tvOpenLottery == null) {
        break missingId;
      }

      missingId = "tvPre";
      TextView tvPre = rootView.findViewById(R.id.tv_pre);
      if (tvPre == null) {
        break missingId;
      }

      missingId = "tvSuffix";
      TextView tvSuffix = rootView.findViewById(R.id.tv_suffix);
      if (tvSuffix == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout, so
      // callers must pass this layout's root.
      return new ItemEverydayLotteryLayoutBinding((RelativeLayout) rootView, ivLottoryIcon,
          ivOpenLottery, llOpenLotteryContainer, llPrizeContainer, llRemaincountContainer,
          textRemainCount, tvLotteryDes, tvOpenLottery, tvPre, tvSuffix);
    }
    // For example, if tv_pre is absent but all earlier views are found, the message is "Missing
    // required view with ID: tvPre".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
