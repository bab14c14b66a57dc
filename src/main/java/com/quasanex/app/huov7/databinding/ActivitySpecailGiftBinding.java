/*
 * Binds the activity_specail__gift layout to a grid, a back container and seven text views. Here R
 * refers to this app's resource class, and two of the text ids are read from another package's R
 * class. inflate builds the tree and calls bind, which checks nine ids in field order and throws
 * at the first one not found. The root must be a LinearLayout and is returned unchanged by
 * getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * The private constructor is called only from bind once all nine lookups succeed, so every field
 * here is non-null.
 */
public final class ActivitySpecailGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grList;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmonut;

  private ActivitySpecailGiftBinding(@NonNull LinearLayout rootView, @NonNull GridView grList,
      @NonNull LinearLayout llBack, @NonNull TextView tvBuy, @NonNull TextView tvMoney,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvTip, @NonNull TextView tvTipTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmonut) {
    this.rootView = rootView;
    this.grList = grList;
    this.llBack = llBack;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmonut = tvTotalAmonut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps its double underscore; inflation does not attach, and a given parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.activity_specail__gift, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecailGiftBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup breaks out to the throw. For example, if tv_tip and tv_title are both
    // absent, the message names tvTip, since it is checked earlier.
    missingId: {
      missingId = "grList";
      GridView grList = rootView.findViewById(R.id.gr_list);
      if (grList == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "tvBuy";
      // This id and the tvTip id come from a different R class than the other lookups in this
      // method.
      TextView tvBuy = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvPeopleNum";
      TextView tvPeopleNum = rootView.findViewById(R.id.tv_people_num);
      if (tvPeopleNum == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTipTitle";
      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalAmonut";
      TextView tvTotalAmonut = rootView.findViewById(R.id.tv_total_amonut);
      if (tvTotalAmonut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivitySpecailGiftBinding((LinearLayout) rootView, grList, llBack, tvBuy, tvMoney,
          tvPeopleNum, tvTip, tvTipTitle, tvTitle, tvTotalAmonut);
    }
    // Message example: a tree without the grid gives "Missing required view with ID: grList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
