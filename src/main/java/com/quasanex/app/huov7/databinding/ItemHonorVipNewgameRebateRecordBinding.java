/*
 * Wraps one inflated new-game rebate record row in typed references to its root LinearLayout, two
 * nested LinearLayouts and five TextViews. The inflate overloads create the tree and pass it to
 * bind, which checks the seven ids in field order and throws at the first one it cannot find. The
 * returned binding only holds references, and getRoot returns the same root View that bind
 * received.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemHonorVipNewgameRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMiddleContainer;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvTime;

  private ItemHonorVipNewgameRebateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMiddleContainer, @NonNull LinearLayout llRightContainer,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvGameName,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMiddleContainer = llMiddleContainer;
    this.llRightContainer = llRightContainer;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipNewgameRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row comes back unattached, with no parent supplying its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipNewgameRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here and not by the inflater, which is why a true flag with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_honor_vip_newgame_rebate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent stays there.
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipNewgameRebateRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // The labeled block lets each failed lookup break to a single throw, with missingId set just
    // before the lookup it names.
    missingView: {
      missingId = "llMiddleContainer";
      LinearLayout llMiddleContainer = rootView.findViewById(R.id.ll_middle_container);
      if (llMiddleContainer == null) {
        break missingView;
      }

      missingId = "llRightContainer";
      LinearLayout llRightContainer = rootView.findViewById(R.id.ll_right_container);
      if (llRightContainer == null) {
        break missingView;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingView;
      }

      missingId = "tvRechargeAmount";
      TextView tvRechargeAmount = rootView.findViewById(R.id.tv_recharge_amount);
      if (tvRechargeAmount == null) {
        break missingView;
      }

      missingId = "tvTime";
      // tvTime is the last check; once it passes, all seven references are non-null as the
      // @NonNull fields require.
      TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      return new ItemHonorVipNewgameRebateRecordBinding((LinearLayout) rootView, llMiddleContainer,
          llRightContainer, tvContent, tvDate, tvGameName, tvRechargeAmount, tvTime);
    }
    // Example: with ll_middle_container, ll_right_container and tv_content present but tv_date
    // absent, the message ends with tvDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
