/*
 * Binds the achievement reset record dialog layout to typed references: its LinearLayout root plus
 * seven child views, including a RecyclerView inside a SwipeRefreshLayout. Both inflate overloads
 * end in bind, which finds every child by ID and builds the binding only when all seven are
 * present. The constructor is private, so bind is the only way an instance is made. Every field is
 * final and set once, so one binding always describes a single inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class LayoutAchievementResetRecordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RoundAngleRelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rlvAchievementResetDetailRecord;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTitle;

  private LayoutAchievementResetRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTopContainer,
      @NonNull RoundAngleRelativeLayout rlContainer,
      @NonNull RecyclerView rlvAchievementResetDetailRecord, @NonNull View spaceTop,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTopContainer = llTopContainer;
    this.rlContainer = rlContainer;
    this.rlvAchievementResetDetailRecord = rlvAchievementResetDetailRecord;
    this.spaceTop = spaceTop;
    this.swrefresh = swrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received and cast, which is the view to place in a window or
    // parent container.
    return rootView;
  }

  @NonNull
  public static LayoutAchievementResetRecordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAchievementResetRecordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout's own root rather than the parent. The parent still
    // shapes the root's layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_achievement_reset_record_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAchievementResetRecordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. missingId still holds the name of the view that was not found.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // This ID and the one for swrefresh are taken from com.qijin189fl.huosuapp.R, not the
      // imported R class.
      RoundAngleRelativeLayout rlContainer =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlvAchievementResetDetailRecord";
      RecyclerView rlvAchievementResetDetailRecord =
          rootView.findViewById(R.id.rlv_achievement_reset_detail_record);
      if (rlvAchievementResetDetailRecord == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind must be
      // given the root of this layout, not one of its children.
      return new LayoutAchievementResetRecordDialogBinding((LinearLayout) rootView, ivClose,
          llTopContainer, rlContainer, rlvAchievementResetDetailRecord, spaceTop, swrefresh,
          tvTitle);
    }
    // Example: if R.id.space_top is absent, the first four lookups succeed, the fifth breaks with
    // missingId set to spaceTop, and the message ends in spaceTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
