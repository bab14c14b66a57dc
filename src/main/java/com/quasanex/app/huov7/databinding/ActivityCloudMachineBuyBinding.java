/*
 * Gives typed access to the views of the cloud machine purchase layout, whose root is a
 * RelativeLayout. It covers a title bar with a back icon, a machine-type row, a selection list, a
 * buy-count stepper, two pay-option rows each with a CheckBox, a total price and a payment
 * TextView. Both inflate overloads funnel into bind, which resolves the twenty-three children one
 * by one. bind returns a binding only if all of them exist and otherwise throws an exception
 * naming the first one missing. The binding stores nothing but final view references, so counts,
 * prices and checked states live in the views or in the code that uses them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.HIndicators;

public final class ActivityCloudMachineBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two CheckBoxes in the pay-option rows. The binding does not link cbWx and cbZfb, so any
   * rule that only one may be checked has to be enforced by whoever handles their clicks.
   */
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  /**
   * The project's own HIndicators view; bind fails unless the view with the hIndicator ID is of
   * this type or a subtype.
   */
  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llBuyCountContainer;

  @NonNull
  public final LinearLayout llMachineSelectContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTotalPriceContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTypeContainer;

  @NonNull
  public final RelativeLayout rlWxPayContainer;

  @NonNull
  public final RelativeLayout rlZfbPayContainer;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvMachineName;

  /**
   * A plain TextView; the binding does not parse or validate its text, and tvNumberIncrease and
   * tvNumberReduce are separate views with no built-in link to it.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberIncrease;

  @NonNull
  public final TextView tvNumberReduce;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned a view; the argument order must match the declaration order of the fields.
   */
  private ActivityCloudMachineBuyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbWx,
      @NonNull CheckBox cbZfb, @NonNull HIndicators hIndicator, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llBuyCountContainer, @NonNull LinearLayout llMachineSelectContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull LinearLayout llTotalPriceContainer,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTypeContainer,
      @NonNull RelativeLayout rlWxPayContainer, @NonNull RelativeLayout rlZfbPayContainer,
      @NonNull TextView tvBuyType, @NonNull TextView tvMachineName, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberIncrease, @NonNull TextView tvNumberReduce,
      @NonNull TextView tvPayWayTip, @NonNull TextView tvPayment, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.hIndicator = hIndicator;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llBuyCountContainer = llBuyCountContainer;
    this.llMachineSelectContainer = llMachineSelectContainer;
    this.llTitleContainer = llTitleContainer;
    this.llTotalPriceContainer = llTotalPriceContainer;
    this.recyclerView = recyclerView;
    this.rlTypeContainer = rlTypeContainer;
    this.rlWxPayContainer = rlWxPayContainer;
    this.rlZfbPayContainer = rlZfbPayContainer;
    this.tvBuyType = tvBuyType;
    this.tvMachineName = tvMachineName;
    this.tvNumber = tvNumber;
    this.tvNumberIncrease = tvNumberIncrease;
    this.tvNumberReduce = tvNumberReduce;
    this.tvPayWayTip = tvPayWayTip;
    this.tvPayment = tvPayment;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until the view is added
   * to a container.
   */
  @NonNull
  public static ActivityCloudMachineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudMachineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams of its type are created, while attaching is false
    // so that inflate returns the layout root itself. Attaching inside the inflater would return
    // the parent and break the later bind.
    View root = inflater.inflate(R.layout.activity_cloud_machine_buy, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID. rootView must be a RelativeLayout, or the
   * final cast throws ClassCastException after all twenty-three lookups succeed.
   */
  @NonNull
  public static ActivityCloudMachineBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Each lookup first records the current ID and field name, so a break leaves missingId
      // naming the absent view. For example, if cb_wx and cb_zfb resolve but hIndicator does not,
      // the exception reads "Missing required view with ID: hIndicator".
      id = R.id.cb_wx;
      missingId = "cbWx";
      CheckBox cbWx = rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      missingId = "cbZfb";
      CheckBox cbZfb = rootView.findViewById(id);
      if (cbZfb == null) {
        break missingId;
      }

      // The lookup assigns to a declared HIndicators variable, so the view's runtime type must
      // match; a view of another type under this ID throws ClassCastException rather than being
      // reported as missing.
      id = R.id.hIndicator;
      missingId = "hIndicator";
      HIndicators hIndicator = rootView.findViewById(id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Most IDs here come from this package's R, but this one and the recyclerView ID come from
      // other R classes. findViewById compares only the int, so each constant must equal the ID
      // the layout gives that view.
      id = com.qijin189fl.huosuapp.R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      missingId = "ivZfb";
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_buy_count_container;
      missingId = "llBuyCountContainer";
      LinearLayout llBuyCountContainer = rootView.findViewById(id);
      if (llBuyCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_machine_select_container;
      missingId = "llMachineSelectContainer";
      LinearLayout llMachineSelectContainer = rootView.findViewById(id);
      if (llMachineSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_total_price_container;
      missingId = "llTotalPriceContainer";
      LinearLayout llTotalPriceContainer = rootView.findViewById(id);
      if (llTotalPriceContainer == null) {
        break missingId;
      }

      // Only the first missing view is reported; if several are absent, the ones after it are
      // never looked up.
      id = com.wu.media.R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_type_container;
      missingId = "rlTypeContainer";
      RelativeLayout rlTypeContainer = rootView.findViewById(id);
      if (rlTypeContainer == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay_container;
      missingId = "rlWxPayContainer";
      RelativeLayout rlWxPayContainer = rootView.findViewById(id);
      if (rlWxPayContainer == null) {
        break missingId;
      }

      id = R.id.rl_zfb_pay_container;
      missingId = "rlZfbPayContainer";
      RelativeLayout rlZfbPayContainer = rootView.findViewById(id);
      if (rlZfbPayContainer == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      missingId = "tvBuyType";
      TextView tvBuyType = rootView.findViewById(id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      missingId = "tvMachineName";
      TextView tvMachineName = rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_increase;
      missingId = "tvNumberIncrease";
      TextView tvNumberIncrease = rootView.findViewById(id);
      if (tvNumberIncrease == null) {
        break missingId;
      }

      id = R.id.tv_number_reduce;
      missingId = "tvNumberReduce";
      TextView tvNumberReduce = rootView.findViewById(id);
      if (tvNumberReduce == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tip;
      missingId = "tvPayWayTip";
      TextView tvPayWayTip = rootView.findViewById(id);
      if (tvPayWayTip == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      missingId = "tvPayment";
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments are passed in the constructor's
      // parameter order.
      return new ActivityCloudMachineBuyBinding((RelativeLayout) rootView, cbWx, cbZfb, hIndicator,
          ivArrow, ivBack, ivWx, ivZfb, llBuyCountContainer, llMachineSelectContainer,
          llTitleContainer, llTotalPriceContainer, recyclerView, rlTypeContainer, rlWxPayContainer,
          rlZfbPayContainer, tvBuyType, tvMachineName, tvNumber, tvNumberIncrease, tvNumberReduce,
          tvPayWayTip, tvPayment, tvTotalPrice);
    }
    // Reached only through a break, so missingId always holds a field name here and never a null
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
