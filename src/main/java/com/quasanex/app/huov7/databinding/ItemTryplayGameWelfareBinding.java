/*
 * Wraps a CardView-rooted item holding a game icon, a discount container and six text views, and
 * exposes each as a final field. Both inflate overloads end in bind, which checks eight ids in
 * field order. bind throws on the first absent view and builds the holder only when all eight are
 * present. It has the same shape as the try-play item binding, without the remaining-count and
 * task-date views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemTryplayGameWelfareBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskCondition;

  /**
   * Private, so instances are created only by bind after every view has been found.
   */
  private ItemTryplayGameWelfareBinding(@NonNull CardView rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvRewardCount, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskCondition) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvRewardCount = tvRewardCount;
    this.tvStatus = tvStatus;
    this.tvTaskCondition = tvTaskCondition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryplayGameWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryplayGameWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Attaching follows and fails at addView
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_tryplay_game_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryplayGameWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // The first lookup. If several views are missing, the earliest in this sequence is the one
      // reported, for example ivGameIcon over tvStatus.
      id = R.id.iv_game_icon;
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount_view;
      missingId = "llDiscountView";
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      // Read from com.qijin189fl.huosuapp.R, as are tv_game_sub_name and tv_status below. Other
      // ids use the imported com.quasanex.app.huov7.R.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_sub_name;
      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(id);
      if (tvGameSubName == null) {
        break missingId;
      }

      // Back to the imported R after the two qualified lookups above.
      id = R.id.tv_reward_count;
      missingId = "tvRewardCount";
      TextView tvRewardCount = rootView.findViewById(id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_condition;
      missingId = "tvTaskCondition";
      TextView tvTaskCondition = rootView.findViewById(id);
      if (tvTaskCondition == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast throws if the root is not a CardView.
      return new ItemTryplayGameWelfareBinding((CardView) rootView, ivGameIcon, llDiscountView,
          tvDiscountNum, tvGameName, tvGameSubName, tvRewardCount, tvStatus, tvTaskCondition);
    }
    // missingId holds the field name assigned just before the failing lookup. For example,
    // tvStatus is reported when every earlier view exists but tv_status does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
