/*
 * Inflates one layout resource and holds typed references to its CardView root and ten child views
 * found by id. Callers either use inflate, which creates the view tree and passes it to bind, or
 * call bind on a tree they already have. bind looks up each child in a fixed order and builds an
 * instance only when all ten are present; otherwise it throws before any instance exists. Every
 * reference is final, so an instance stays tied to the one tree it was built from.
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

public final class ItemGameApplyRecordListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llApplyDetail;

  @NonNull
  public final TextView tvApplyActivitiesName;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvCheckReason;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final View viewDivider;

  /**
   * Private, and bind is its only caller, so an instance is only created after every lookup has
   * returned a view.
   */
  private ItemGameApplyRecordListBinding(@NonNull CardView rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llApplyDetail, @NonNull TextView tvApplyActivitiesName,
      @NonNull TextView tvApplyDate, @NonNull TextView tvApplyStatus,
      @NonNull TextView tvCheckReason, @NonNull TextView tvFailReason, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llApplyDetail = llApplyDetail;
    this.tvApplyActivitiesName = tvApplyActivitiesName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyStatus = tvApplyStatus;
    this.tvCheckReason = tvCheckReason;
    this.tvFailReason = tvFailReason;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root held since construction; attach this view rather than inflating again,
   * which would give a separate tree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing is
   * attached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemGameApplyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameApplyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds LayoutParams for the
    // parent's type from the root's layout_ attributes; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_game_apply_record_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameApplyRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with that view's field name.
    int id;
    String name;
    // Children are checked in field order; for example, if the date text view is missing, lookup
    // stops there, the message ends with tvApplyDate, and the status, reason, name and divider
    // views are never searched.
    missingId: {
      id = R.id.iv_game_icon;
      name = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_apply_detail;
      name = "llApplyDetail";
      LinearLayout llApplyDetail = rootView.findViewById(id);
      if (llApplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_activities_name;
      name = "tvApplyActivitiesName";
      TextView tvApplyActivitiesName = rootView.findViewById(id);
      if (tvApplyActivitiesName == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      name = "tvApplyDate";
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      name = "tvApplyStatus";
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_reason;
      name = "tvCheckReason";
      TextView tvCheckReason = rootView.findViewById(id);
      if (tvCheckReason == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      name = "tvFailReason";
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      // This id and the two that follow are read from the other package's R class rather than the
      // imported one, so the layout's views must carry those id values.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      name = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_sub_name;
      name = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(id);
      if (tvGameSubName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      name = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here, even when every child was found.
      return new ItemGameApplyRecordListBinding((CardView) rootView, ivGameIcon, llApplyDetail,
          tvApplyActivitiesName, tvApplyDate, tvApplyStatus, tvCheckReason, tvFailReason,
          tvGameName, tvGameSubName, viewDivider);
    }
    // Only reached through a break, so name always holds the field of the missing view; a
    // mismatched layout is reported by this exception, never by a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
