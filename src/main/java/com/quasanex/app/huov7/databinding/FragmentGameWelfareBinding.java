/*
 * Inflates the fragment_game_welfare layout and binds its NestedScrollView root to fourteen
 * descendant views: two CardViews, five TextViews, two ImageViews, three LinearLayouts, a
 * RelativeLayout and a RecyclerView. Control runs from either inflate overload to bind, and from
 * bind to the private constructor. bind looks each id up in a fixed order and throws a
 * NullPointerException naming the first field it cannot resolve, so the constructor only ever
 * receives non-null views. The class holds no other state. Callers read the public final fields
 * directly and use getRoot to obtain the root to display.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentGameWelfareBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts its argument to that class. Exposed through the
   * covariant getRoot override.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvActivitiesContainer;

  @NonNull
  public final CardView cvRebateContainer;

  /**
   * Bound like any other TextView. Only the id is checked, and its content is left untouched.
   */
  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivRebateTip;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final LinearLayout llRebateContainer;

  @NonNull
  public final LinearLayout llSeeHistoryActivity;

  @NonNull
  public final LinearLayout llSellAllContainer;

  @NonNull
  public final RelativeLayout rlActivityTitle;

  /**
   * The binding only holds this reference. Adapter and layout manager setup is left to callers.
   */
  @NonNull
  public final RecyclerView rlvGameActivities;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClickFeedback;

  @NonNull
  public final TextView tvRebateApply;

  @NonNull
  public final TextView tvSellAll;

  /**
   * Private so that bind, after validating every lookup, is the only way to create an instance.
   */
  private FragmentGameWelfareBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvActivitiesContainer, @NonNull CardView cvRebateContainer,
      @NonNull TextView expandableText, @NonNull ImageView ivRebateTip,
      @NonNull ImageView ivSeeAll, @NonNull LinearLayout llRebateContainer,
      @NonNull LinearLayout llSeeHistoryActivity, @NonNull LinearLayout llSellAllContainer,
      @NonNull RelativeLayout rlActivityTitle, @NonNull RecyclerView rlvGameActivities,
      @NonNull TextView tvApply, @NonNull TextView tvClickFeedback,
      @NonNull TextView tvRebateApply, @NonNull TextView tvSellAll) {
    this.rootView = rootView;
    this.cvActivitiesContainer = cvActivitiesContainer;
    this.cvRebateContainer = cvRebateContainer;
    this.expandableText = expandableText;
    this.ivRebateTip = ivRebateTip;
    this.ivSeeAll = ivSeeAll;
    this.llRebateContainer = llRebateContainer;
    this.llSeeHistoryActivity = llSeeHistoryActivity;
    this.llSellAllContainer = llSellAllContainer;
    this.rlActivityTitle = rlActivityTitle;
    this.rlvGameActivities = rlvGameActivities;
    this.tvApply = tvApply;
    this.tvClickFeedback = tvClickFeedback;
    this.tvRebateApply = tvRebateApply;
    this.tvSellAll = tvSellAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false. The returned
    // root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated NestedScrollView rather than
    // parent, so bind receives the layout's own root. A true attachToParent then adds it to
    // parent, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameWelfareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is left early by a break on the first null lookup, which sets missingId to
    // the camel-case field name. Falling through to the return means all fourteen views were
    // found.
    missingId: {
      id = R.id.cv_activities_container;
      // findViewById searches rootView and its whole subtree. A view with this id but a different
      // class fails the cast on assignment with a ClassCastException.
      CardView cvActivitiesContainer = rootView.findViewById(id);
      if (cvActivitiesContainer == null) {
        missingId = "cvActivitiesContainer";
        break missingId;
      }

      id = R.id.cv_rebate_container;
      CardView cvRebateContainer = rootView.findViewById(id);
      if (cvRebateContainer == null) {
        missingId = "cvRebateContainer";
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        missingId = "expandableText";
        break missingId;
      }

      id = R.id.iv_rebate_tip;
      ImageView ivRebateTip = rootView.findViewById(id);
      if (ivRebateTip == null) {
        missingId = "ivRebateTip";
        break missingId;
      }

      id = R.id.iv_see_all;
      ImageView ivSeeAll = rootView.findViewById(id);
      if (ivSeeAll == null) {
        missingId = "ivSeeAll";
        break missingId;
      }

      id = R.id.ll_rebate_container;
      LinearLayout llRebateContainer = rootView.findViewById(id);
      if (llRebateContainer == null) {
        missingId = "llRebateContainer";
        break missingId;
      }

      id = R.id.ll_see_history_activity;
      LinearLayout llSeeHistoryActivity = rootView.findViewById(id);
      if (llSeeHistoryActivity == null) {
        missingId = "llSeeHistoryActivity";
        break missingId;
      }

      id = R.id.ll_sell_all_container;
      LinearLayout llSellAllContainer = rootView.findViewById(id);
      if (llSellAllContainer == null) {
        missingId = "llSellAllContainer";
        break missingId;
      }

      id = R.id.rl_activity_title;
      RelativeLayout rlActivityTitle = rootView.findViewById(id);
      if (rlActivityTitle == null) {
        missingId = "rlActivityTitle";
        break missingId;
      }

      // The lookup order matches the field order, so the reported name is always the earliest
      // missing one in that order. For example, if both rlv_game_activities and tv_sell_all are
      // absent, the break happens here and only rlvGameActivities is named.
      id = R.id.rlv_game_activities;
      RecyclerView rlvGameActivities = rootView.findViewById(id);
      if (rlvGameActivities == null) {
        missingId = "rlvGameActivities";
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        missingId = "tvApply";
        break missingId;
      }

      id = R.id.tv_click_feedback;
      TextView tvClickFeedback = rootView.findViewById(id);
      if (tvClickFeedback == null) {
        missingId = "tvClickFeedback";
        break missingId;
      }

      id = R.id.tv_rebate_apply;
      TextView tvRebateApply = rootView.findViewById(id);
      if (tvRebateApply == null) {
        missingId = "tvRebateApply";
        break missingId;
      }

      id = R.id.tv_sell_all;
      TextView tvSellAll = rootView.findViewById(id);
      if (tvSellAll == null) {
        missingId = "tvSellAll";
        break missingId;
      }

      // Runs only after every check has passed. A root that is not a NestedScrollView makes this
      // cast throw ClassCastException, not the missing-view error.
      return new FragmentGameWelfareBinding((NestedScrollView) rootView, cvActivitiesContainer,
          cvRebateContainer, expandableText, ivRebateTip, ivSeeAll, llRebateContainer,
          llSeeHistoryActivity, llSellAllContainer, rlActivityTitle, rlvGameActivities, tvApply,
          tvClickFeedback, tvRebateApply, tvSellAll);
    }
    // Reached only through a break, so missingId is set, for example giving "Missing required view
    // with ID: tvApply" when tv_apply is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
