/*
 * Gives typed access to the fragment_my_transaction layout, a LinearLayout root holding buy and
 * sell tabs with counts, a ViewPager, a countdown view and cancel and pay actions. inflate creates
 * the tree and passes it to bind. bind checks fourteen required children in declaration order and
 * builds the immutable holder only if all are found. Otherwise it throws, naming the first missing
 * field. Callers take getRoot as the screen's view and drive the tabs, pager and countdown through
 * the public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.TimeTextView;

public final class FragmentMyTransactionBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout with another root element fails before
   * any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSellType;

  @NonNull
  public final LinearLayout llMybuyContainer;

  @NonNull
  public final LinearLayout llMysellContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final ViewPager myTransactionViewpager;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as TimeTextView, so the view with the tv_count_down ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TimeTextView tvCountDown;

  @NonNull
  public final TextView tvMyBuy;

  @NonNull
  public final TextView tvMySell;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvTip;

  private FragmentMyTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSellType, @NonNull LinearLayout llMybuyContainer,
      @NonNull LinearLayout llMysellContainer, @NonNull LinearLayout llTopContainer,
      @NonNull ViewPager myTransactionViewpager, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCancel, @NonNull TimeTextView tvCountDown,
      @NonNull TextView tvMyBuy, @NonNull TextView tvMySell, @NonNull TextView tvPay,
      @NonNull TextView tvSellCount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivSellType = ivSellType;
    this.llMybuyContainer = llMybuyContainer;
    this.llMysellContainer = llMysellContainer;
    this.llTopContainer = llTopContainer;
    this.myTransactionViewpager = myTransactionViewpager;
    this.rlContainer = rlContainer;
    this.tvBuyCount = tvBuyCount;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvMyBuy = tvMyBuy;
    this.tvMySell = tvMySell;
    this.tvPay = tvPay;
    this.tvSellCount = tvSellCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at inflate time; the manual addView attaches
    // afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTransactionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step records the field name, looks it up and breaks on null, so control skips the
    // return and reaches the throw with the last recorded name. For example, if iv_sell_type
    // through my_transaction_viewpager are found but rl_container is absent, the message ends in
    // rlContainer, and none of the later nine lookups run.
    missingId: {
      missingId = "ivSellType";
      ImageView ivSellType = rootView.findViewById(R.id.iv_sell_type);
      if (ivSellType == null) {
        break missingId;
      }

      missingId = "llMybuyContainer";
      LinearLayout llMybuyContainer = rootView.findViewById(R.id.ll_mybuy_container);
      if (llMybuyContainer == null) {
        break missingId;
      }

      missingId = "llMysellContainer";
      LinearLayout llMysellContainer = rootView.findViewById(R.id.ll_mysell_container);
      if (llMysellContainer == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "myTransactionViewpager";
      ViewPager myTransactionViewpager = rootView.findViewById(R.id.my_transaction_viewpager);
      if (myTransactionViewpager == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // rl_container, tv_buy_count, tv_cancel and tv_tip come from the com.qijin189fl.huosuapp R
      // class, while the other IDs use com.quasanex.app.huov7.R. Each must match an ID in the
      // inflated layout, or bind throws with that field's name.
      RelativeLayout rlContainer =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvBuyCount";
      TextView tvBuyCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy_count);
      if (tvBuyCount == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      // findViewById's generic result is cast to TimeTextView here, so a plain TextView with this
      // ID raises a ClassCastException instead of the missing-view message.
      TimeTextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvMyBuy";
      TextView tvMyBuy = rootView.findViewById(R.id.tv_my_buy);
      if (tvMyBuy == null) {
        break missingId;
      }

      missingId = "tvMySell";
      TextView tvMySell = rootView.findViewById(R.id.tv_my_sell);
      if (tvMySell == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvSellCount";
      TextView tvSellCount = rootView.findViewById(R.id.tv_sell_count);
      if (tvSellCount == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly, since several
      // neighbours share the TextView type and a swap would still compile.
      return new FragmentMyTransactionBinding((LinearLayout) rootView, ivSellType, llMybuyContainer,
          llMysellContainer, llTopContainer, myTransactionViewpager, rlContainer, tvBuyCount,
          tvCancel, tvCountDown, tvMyBuy, tvMySell, tvPay, tvSellCount, tvTip);
    }
    // The exception either replaces a binding or none is thrown, so a caller never holds a
    // partially filled instance; the text names the Java field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
