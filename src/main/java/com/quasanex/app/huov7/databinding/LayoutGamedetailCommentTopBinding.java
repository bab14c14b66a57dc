/*
 * Binds the layout_gamedetail_comment_top layout to typed view references. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up sixteen child views by id and,
 * only when all of them are found, passes them with the root to the private constructor. The
 * result never changes: callers read the public final fields and use getRoot to place the
 * hierarchy. bind can also be called directly on a view inflated elsewhere, provided its root is a
 * LinearLayout that contains every listed id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutGamedetailCommentTopBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and returned by getRoot. getRoot narrows
   * ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCommunityContainer;

  @NonNull
  public final CardView cvOfficialnewsContainer;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llGameRule;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final RecyclerView rclvOfficialNews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlScoreContainer;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGraded;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to build an instance; bind passes each view only after its
   * null check, so every field is non-null for the life of the binding.
   */
  private LayoutGamedetailCommentTopBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCommunityContainer, @NonNull CardView cvOfficialnewsContainer,
      @NonNull ImageView ivSeeAll, @NonNull ImageView ivView, @NonNull LinearLayout llGameRule,
      @NonNull LinearLayout llScoreContainer, @NonNull RecyclerView rclvOfficialNews,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlScoreContainer,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGraded,
      @NonNull TextView tvName, @NonNull TextView tvScoreCount, @NonNull TextView tvScoreTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cvCommunityContainer = cvCommunityContainer;
    this.cvOfficialnewsContainer = cvOfficialnewsContainer;
    this.ivSeeAll = ivSeeAll;
    this.ivView = ivView;
    this.llGameRule = llGameRule;
    this.llScoreContainer = llScoreContainer;
    this.rclvOfficialNews = rclvOfficialNews;
    this.recyclerView = recyclerView;
    this.rlScoreContainer = rlScoreContainer;
    this.tvAnswerCount = tvAnswerCount;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGraded = tvGraded;
    this.tvName = tvName;
    this.tvScoreCount = tvScoreCount;
    this.tvScoreTitle = tvScoreTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamedetailCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to derive layout
    // params from; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamedetailCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.layout_gamedetail_comment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static LayoutGamedetailCommentTopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Every failed lookup breaks out of this labeled block with missingName still naming the view
    // just searched, and control falls to the throw; only a complete set reaches the return.
    // Lookups run in field order, so if both ivSeeAll and tvName are absent, only ivSeeAll is
    // reported.
    missingId: {
      id = R.id.cv_community_container;
      missingName = "cvCommunityContainer";
      // findViewById casts its result to the declared type, so a view with this id but a different
      // class fails with ClassCastException rather than the missing-view message.
      CardView cvCommunityContainer = rootView.findViewById(id);
      if (cvCommunityContainer == null) {
        break missingId;
      }

      id = R.id.cv_officialnews_container;
      missingName = "cvOfficialnewsContainer";
      CardView cvOfficialnewsContainer = rootView.findViewById(id);
      if (cvOfficialnewsContainer == null) {
        break missingId;
      }

      id = R.id.iv_see_all;
      missingName = "ivSeeAll";
      ImageView ivSeeAll = rootView.findViewById(id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_view;
      missingName = "ivView";
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ll_game_rule;
      missingName = "llGameRule";
      LinearLayout llGameRule = rootView.findViewById(id);
      if (llGameRule == null) {
        break missingId;
      }

      id = R.id.ll_score_container;
      missingName = "llScoreContainer";
      LinearLayout llScoreContainer = rootView.findViewById(id);
      if (llScoreContainer == null) {
        break missingId;
      }

      id = R.id.rclv_official_news;
      missingName = "rclvOfficialNews";
      RecyclerView rclvOfficialNews = rootView.findViewById(id);
      if (rclvOfficialNews == null) {
        break missingId;
      }

      // This id constant comes from another package's R class; the lookup succeeds only if that
      // constant equals the id the layout gives the view.
      id = com.wu.media.R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Also resolved through another package's R class, as are tvScoreCount and viewDivider
      // below.
      id = com.qijin189fl.huosuapp.R.id.rl_score_container;
      missingName = "rlScoreContainer";
      RelativeLayout rlScoreContainer = rootView.findViewById(id);
      if (rlScoreContainer == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      missingName = "tvAnswerCount";
      TextView tvAnswerCount = rootView.findViewById(id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_gameNameSuffix;
      missingName = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_graded;
      missingName = "tvGraded";
      TextView tvGraded = rootView.findViewById(id);
      if (tvGraded == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_score_count;
      missingName = "tvScoreCount";
      TextView tvScoreCount = rootView.findViewById(id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      missingName = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      missingName = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; bind on a root of another type throws ClassCastException
      // even when all sixteen children are present.
      return new LayoutGamedetailCommentTopBinding((LinearLayout) rootView, cvCommunityContainer,
          cvOfficialnewsContainer, ivSeeAll, ivView, llGameRule, llScoreContainer, rclvOfficialNews,
          recyclerView, rlScoreContainer, tvAnswerCount, tvGameNameSuffix, tvGraded, tvName,
          tvScoreCount, tvScoreTitle, viewDivider);
    }
    // Reached only through a break; for example a layout lacking the score count view yields
    // "Missing required view with ID: tvScoreCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
