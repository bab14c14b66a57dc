/*
 * Provides typed references to the four TextViews of item_score_recharge_layout under a
 * RelativeLayout root. The inflate overloads load the resource and pass the root to bind. bind
 * finds the views by id and builds the binding, or throws a NullPointerException naming the first
 * view not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemScoreRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGetScore;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvTitle;

  private ItemScoreRechargeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGetScore, @NonNull TextView tvMoney, @NonNull TextView tvScoreDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGetScore = tvGetScore;
    this.tvMoney = tvMoney;
    this.tvScoreDes = tvScoreDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand so bind gets the layout root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_score_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRechargeLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups stop at the first null. A layout without tv_money passes tvGetScore and reports
    // tvMoney.
    missingId: {
      missingId = "tvGetScore";
      TextView tvGetScore = rootView.findViewById(R.id.tv_get_score);
      if (tvGetScore == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvScoreDes";
      TextView tvScoreDes = rootView.findViewById(R.id.tv_score_des);
      if (tvScoreDes == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // The id is found only beneath this root, so other layouts that also use tv_title, such as
      // the refund tip item, do not interfere.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemScoreRechargeLayoutBinding((RelativeLayout) rootView, tvGetScore, tvMoney,
          tvScoreDes, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
