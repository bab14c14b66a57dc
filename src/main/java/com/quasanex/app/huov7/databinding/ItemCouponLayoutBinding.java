/*
 * Turns the item_coupon_layout resource into an object whose fields point straight at its child
 * views. Either inflate overload builds the tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up nine children by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent, so a finished object holds
 * all nine views.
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

public final class ItemCouponLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to CardView only after all nine lookups
   * succeed, so a tree with another root type fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivOverdue;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvFestivalName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvSmallAccount;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Private, so instances come only from bind, which passes a view it has checked is not null for
   * each argument.
   */
  private ItemCouponLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivOverdue,
      @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llRightContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvCondition, @NonNull TextView tvFestivalName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvSmallAccount,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.ivOverdue = ivOverdue;
    this.llLeftContainer = llLeftContainer;
    this.llRightContainer = llRightContainer;
    this.tvAmount = tvAmount;
    this.tvCondition = tvCondition;
    this.tvFestivalName = tvFestivalName;
    this.tvGameSubName = tvGameSubName;
    this.tvSmallAccount = tvSmallAccount;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs for its cast; parent still supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_coupon_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingView;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor and
    // reaching the throw below.
    missingId: {
      missingView = "ivOverdue";
      ImageView ivOverdue = (ImageView) rootView.findViewById(R.id.iv_overdue);
      if (ivOverdue == null) {
        break missingId;
      }

      missingView = "llLeftContainer";
      LinearLayout llLeftContainer = (LinearLayout) rootView.findViewById(R.id.ll_left_container);
      if (llLeftContainer == null) {
        break missingId;
      }

      missingView = "llRightContainer";
      LinearLayout llRightContainer = (LinearLayout) rootView.findViewById(R.id.ll_right_container);
      if (llRightContainer == null) {
        break missingId;
      }

      missingView = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingView = "tvCondition";
      TextView tvCondition = (TextView) rootView.findViewById(R.id.tv_condition);
      if (tvCondition == null) {
        break missingId;
      }

      missingView = "tvFestivalName";
      TextView tvFestivalName = (TextView) rootView.findViewById(R.id.tv_festival_name);
      if (tvFestivalName == null) {
        break missingId;
      }

      missingView = "tvGameSubName";
      // This id is read from the com.qijin189fl.huosuapp R class, not the imported one;
      // findViewById matches by integer value, so the view in the tree must carry that value.
      TextView tvGameSubName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingView = "tvSmallAccount";
      TextView tvSmallAccount = (TextView) rootView.findViewById(R.id.tv_small_account);
      if (tvSmallAccount == null) {
        break missingId;
      }

      missingView = "tvValidTime";
      TextView tvValidTime = (TextView) rootView.findViewById(R.id.tv_valid_time);
      if (tvValidTime == null) {
        break missingId;
      }

      return new ItemCouponLayoutBinding((CardView) rootView, ivOverdue, llLeftContainer,
          llRightContainer, tvAmount, tvCondition, tvFestivalName, tvGameSubName, tvSmallAccount,
          tvValidTime);
    }
    // The message ends with the field name, e.g. a tree lacking tv_amount yields "Missing required
    // view with ID: tvAmount", because ivOverdue and both containers were found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
