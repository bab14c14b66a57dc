/*
 * Wraps a CardView-rooted list item holding a game icon, a discount container and eight text
 * views, and exposes each as a final field. The inflate overloads build the tree and hand it to
 * bind. bind runs ten lookups in field order, drawing most ids from the imported R and a few from
 * a second, fully qualified R. It constructs the holder only when every lookup succeeds.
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

public final class ItemTryPlayGameBinding implements ViewBinding {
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
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskCondition;

  @NonNull
  public final TextView tvTaskDate;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private ItemTryPlayGameBinding(@NonNull CardView rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvRemainCount,
      @NonNull TextView tvRewardCount, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskCondition, @NonNull TextView tvTaskDate) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvRemainCount = tvRemainCount;
    this.tvRewardCount = tvRewardCount;
    this.tvStatus = tvStatus;
    this.tvTaskCondition = tvTaskCondition;
    this.tvTaskDate = tvTaskDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_try_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryPlayGameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so when several views are absent the exception names the
      // earliest one. For example, a layout missing both tv_discount_num and tv_status reports
      // tvDiscountNum.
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

      // tv_game_name, tv_game_sub_name and tv_status are resolved through the second, fully
      // qualified R. Each of those ids must still match a view in this layout, or its lookup
      // returns null.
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

      id = R.id.tv_remain_count;
      missingId = "tvRemainCount";
      TextView tvRemainCount = rootView.findViewById(id);
      if (tvRemainCount == null) {
        break missingId;
      }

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

      id = R.id.tv_task_date;
      missingId = "tvTaskDate";
      TextView tvTaskDate = rootView.findViewById(id);
      if (tvTaskDate == null) {
        break missingId;
      }

      // All ten views are non-null here. The cast throws if the root is not a CardView.
      return new ItemTryPlayGameBinding((CardView) rootView, ivGameIcon, llDiscountView,
          tvDiscountNum, tvGameName, tvGameSubName, tvRemainCount, tvRewardCount, tvStatus,
          tvTaskCondition, tvTaskDate);
    }
    // Reached only by a break, with missingId naming the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
