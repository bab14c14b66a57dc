/*
 * Binds the views of the activity_achievement layout to typed final fields so callers reach them
 * without repeated lookups. Callers get an instance through one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or by calling bind on a tree that is already
 * inflated. bind looks up each view in a fixed order. On the first view not found it throws a
 * NullPointerException naming that field; otherwise it passes every view to the private
 * constructor. The root must be a SwipeRefreshLayout, since bind casts it before construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qijin189fl.huosuapp.R;

/**
 * Every field is final and is set once by the private constructor. That constructor is reachable
 * only through bind, so each instance holds a non-null reference for every view.
 */
public final class ActivityAchievementBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout so getRoot can return that type instead of the plain View declared
   * by ViewBinding. It is private and read only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind resolves this id through an R class other than the one that names the layout, and does
   * the same for recyclerView. Since findViewById matches by integer id, the lookup succeeds only
   * if that value equals the id the inflated layout carries.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTop;

  /**
   * The Completed ImageViews and the tvAvailableScoreTotal and tvTotal TextViews form four
   * parallel groups, one per stem: Answer, Comment, Recharge and Signin. Each group has one
   * ImageView and five TextViews.
   */
  @NonNull
  public final ImageView ivTotalAnswerCompleted;

  @NonNull
  public final ImageView ivTotalCommentCompleted;

  @NonNull
  public final ImageView ivTotalRechargeCompleted;

  @NonNull
  public final ImageView ivTotalSigninCompleted;

  @NonNull
  public final LinearLayout llScoreMall;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * findViewById also checks the view it is called on. If the root itself carries this id, this
   * field is the same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableScoreTotalAnswer;

  @NonNull
  public final TextView tvAvailableScoreTotalComment;

  @NonNull
  public final TextView tvAvailableScoreTotalRecharge;

  @NonNull
  public final TextView tvAvailableScoreTotalSignin;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvTotalAnswer;

  @NonNull
  public final TextView tvTotalAnswerDes;

  @NonNull
  public final TextView tvTotalAnswerProccess;

  @NonNull
  public final TextView tvTotalAnswerStatus;

  @NonNull
  public final TextView tvTotalComment;

  @NonNull
  public final TextView tvTotalCommentDes;

  @NonNull
  public final TextView tvTotalCommentProccess;

  @NonNull
  public final TextView tvTotalCommentStatus;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvTotalRechargeDes;

  @NonNull
  public final TextView tvTotalRechargeProccess;

  @NonNull
  public final TextView tvTotalRechargeStatus;

  @NonNull
  public final TextView tvTotalSignin;

  @NonNull
  public final TextView tvTotalSigninDes;

  @NonNull
  public final TextView tvTotalSigninProccess;

  @NonNull
  public final TextView tvTotalSigninStatus;

  /**
   * Many parameters share the type TextView, so a swapped argument in the call from bind would
   * still compile. The parameter order must match that call exactly.
   */
  private ActivityAchievementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivRefresh, @NonNull ImageView ivTop,
      @NonNull ImageView ivTotalAnswerCompleted, @NonNull ImageView ivTotalCommentCompleted,
      @NonNull ImageView ivTotalRechargeCompleted, @NonNull ImageView ivTotalSigninCompleted,
      @NonNull LinearLayout llScoreMall, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvailableScoreTotalAnswer,
      @NonNull TextView tvAvailableScoreTotalComment,
      @NonNull TextView tvAvailableScoreTotalRecharge,
      @NonNull TextView tvAvailableScoreTotalSignin, @NonNull TextView tvMyScore,
      @NonNull TextView tvTotalAnswer, @NonNull TextView tvTotalAnswerDes,
      @NonNull TextView tvTotalAnswerProccess, @NonNull TextView tvTotalAnswerStatus,
      @NonNull TextView tvTotalComment, @NonNull TextView tvTotalCommentDes,
      @NonNull TextView tvTotalCommentProccess, @NonNull TextView tvTotalCommentStatus,
      @NonNull TextView tvTotalRecharge, @NonNull TextView tvTotalRechargeDes,
      @NonNull TextView tvTotalRechargeProccess, @NonNull TextView tvTotalRechargeStatus,
      @NonNull TextView tvTotalSignin, @NonNull TextView tvTotalSigninDes,
      @NonNull TextView tvTotalSigninProccess, @NonNull TextView tvTotalSigninStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivRefresh = ivRefresh;
    this.ivTop = ivTop;
    this.ivTotalAnswerCompleted = ivTotalAnswerCompleted;
    this.ivTotalCommentCompleted = ivTotalCommentCompleted;
    this.ivTotalRechargeCompleted = ivTotalRechargeCompleted;
    this.ivTotalSigninCompleted = ivTotalSigninCompleted;
    this.llScoreMall = llScoreMall;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvAvailableScoreTotalAnswer = tvAvailableScoreTotalAnswer;
    this.tvAvailableScoreTotalComment = tvAvailableScoreTotalComment;
    this.tvAvailableScoreTotalRecharge = tvAvailableScoreTotalRecharge;
    this.tvAvailableScoreTotalSignin = tvAvailableScoreTotalSignin;
    this.tvMyScore = tvMyScore;
    this.tvTotalAnswer = tvTotalAnswer;
    this.tvTotalAnswerDes = tvTotalAnswerDes;
    this.tvTotalAnswerProccess = tvTotalAnswerProccess;
    this.tvTotalAnswerStatus = tvTotalAnswerStatus;
    this.tvTotalComment = tvTotalComment;
    this.tvTotalCommentDes = tvTotalCommentDes;
    this.tvTotalCommentProccess = tvTotalCommentProccess;
    this.tvTotalCommentStatus = tvTotalCommentStatus;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvTotalRechargeDes = tvTotalRechargeDes;
    this.tvTotalRechargeProccess = tvTotalRechargeProccess;
    this.tvTotalRechargeStatus = tvTotalRechargeStatus;
    this.tvTotalSignin = tvTotalSignin;
    this.tvTotalSigninDes = tvTotalSigninDes;
    this.tvTotalSigninProccess = tvTotalSigninProccess;
    this.tvTotalSigninStatus = tvTotalSigninStatus;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not resolved against any
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not the parent. A
    // non-null parent still supplies layout params for the root. For example, inflate(inflater,
    // container, true) builds the tree with container's params and then adds it below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_achievement, parent, false);
    // attachToParent true requires a non-null parent. With parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, with missingId still
    // naming that view. The return inside is reached only when every lookup succeeds. Lookups run
    // in a fixed order, so if both ivTop and tvMyScore are absent, the message names ivTop.
    missingId: {
      missingId = "appBarLayout";
      // This id comes from the imported R class, as do llScoreMall, swiperefresh and tvMyScore.
      // The other lookups name their R class in full.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "ivRefresh";
      ImageView ivRefresh = rootView.findViewById(com.wu.media.R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "ivTotalAnswerCompleted";
      ImageView ivTotalAnswerCompleted = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_total_answer_completed);
      if (ivTotalAnswerCompleted == null) {
        break missingId;
      }

      missingId = "ivTotalCommentCompleted";
      ImageView ivTotalCommentCompleted = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_total_comment_completed);
      if (ivTotalCommentCompleted == null) {
        break missingId;
      }

      missingId = "ivTotalRechargeCompleted";
      ImageView ivTotalRechargeCompleted = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_total_recharge_completed);
      if (ivTotalRechargeCompleted == null) {
        break missingId;
      }

      missingId = "ivTotalSigninCompleted";
      ImageView ivTotalSigninCompleted = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_total_signin_completed);
      if (ivTotalSigninCompleted == null) {
        break missingId;
      }

      missingId = "llScoreMall";
      LinearLayout llScoreMall = rootView.findViewById(R.id.ll_score_mall);
      if (llScoreMall == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(com.quasanex.app.huov7.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAvailableScoreTotalAnswer";
      TextView tvAvailableScoreTotalAnswer = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_available_score_total_answer);
      if (tvAvailableScoreTotalAnswer == null) {
        break missingId;
      }

      missingId = "tvAvailableScoreTotalComment";
      TextView tvAvailableScoreTotalComment = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_available_score_total_comment);
      if (tvAvailableScoreTotalComment == null) {
        break missingId;
      }

      missingId = "tvAvailableScoreTotalRecharge";
      TextView tvAvailableScoreTotalRecharge = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_available_score_total_recharge);
      if (tvAvailableScoreTotalRecharge == null) {
        break missingId;
      }

      missingId = "tvAvailableScoreTotalSignin";
      TextView tvAvailableScoreTotalSignin = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_available_score_total_signin);
      if (tvAvailableScoreTotalSignin == null) {
        break missingId;
      }

      missingId = "tvMyScore";
      TextView tvMyScore = rootView.findViewById(R.id.tv_my_score);
      if (tvMyScore == null) {
        break missingId;
      }

      missingId = "tvTotalAnswer";
      TextView tvTotalAnswer = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_answer);
      if (tvTotalAnswer == null) {
        break missingId;
      }

      missingId = "tvTotalAnswerDes";
      TextView tvTotalAnswerDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_answer_des);
      if (tvTotalAnswerDes == null) {
        break missingId;
      }

      missingId = "tvTotalAnswerProccess";
      TextView tvTotalAnswerProccess = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_answer_proccess);
      if (tvTotalAnswerProccess == null) {
        break missingId;
      }

      missingId = "tvTotalAnswerStatus";
      TextView tvTotalAnswerStatus = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_answer_status);
      if (tvTotalAnswerStatus == null) {
        break missingId;
      }

      missingId = "tvTotalComment";
      TextView tvTotalComment = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_comment);
      if (tvTotalComment == null) {
        break missingId;
      }

      missingId = "tvTotalCommentDes";
      TextView tvTotalCommentDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_comment_des);
      if (tvTotalCommentDes == null) {
        break missingId;
      }

      missingId = "tvTotalCommentProccess";
      TextView tvTotalCommentProccess = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_comment_proccess);
      if (tvTotalCommentProccess == null) {
        break missingId;
      }

      missingId = "tvTotalCommentStatus";
      TextView tvTotalCommentStatus = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_comment_status);
      if (tvTotalCommentStatus == null) {
        break missingId;
      }

      missingId = "tvTotalRecharge";
      TextView tvTotalRecharge = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_recharge);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      missingId = "tvTotalRechargeDes";
      TextView tvTotalRechargeDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_recharge_des);
      if (tvTotalRechargeDes == null) {
        break missingId;
      }

      missingId = "tvTotalRechargeProccess";
      TextView tvTotalRechargeProccess = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_recharge_proccess);
      if (tvTotalRechargeProccess == null) {
        break missingId;
      }

      missingId = "tvTotalRechargeStatus";
      TextView tvTotalRechargeStatus = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_recharge_status);
      if (tvTotalRechargeStatus == null) {
        break missingId;
      }

      missingId = "tvTotalSignin";
      TextView tvTotalSignin = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_signin);
      if (tvTotalSignin == null) {
        break missingId;
      }

      missingId = "tvTotalSigninDes";
      TextView tvTotalSigninDes = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_signin_des);
      if (tvTotalSigninDes == null) {
        break missingId;
      }

      missingId = "tvTotalSigninProccess";
      TextView tvTotalSigninProccess = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_signin_proccess);
      if (tvTotalSigninProccess == null) {
        break missingId;
      }

      missingId = "tvTotalSigninStatus";
      TextView tvTotalSigninStatus = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_total_signin_status);
      if (tvTotalSigninStatus == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root of another type passes all the
      // lookups and then fails here with ClassCastException rather than the missing-view
      // exception.
      return new ActivityAchievementBinding((SwipeRefreshLayout) rootView, appBarLayout, ivRefresh,
          ivTop, ivTotalAnswerCompleted, ivTotalCommentCompleted, ivTotalRechargeCompleted,
          ivTotalSigninCompleted, llScoreMall, recyclerView, swiperefresh, toolbar,
          tvAvailableScoreTotalAnswer, tvAvailableScoreTotalComment, tvAvailableScoreTotalRecharge,
          tvAvailableScoreTotalSignin, tvMyScore, tvTotalAnswer, tvTotalAnswerDes,
          tvTotalAnswerProccess, tvTotalAnswerStatus, tvTotalComment, tvTotalCommentDes,
          tvTotalCommentProccess, tvTotalCommentStatus, tvTotalRecharge, tvTotalRechargeDes,
          tvTotalRechargeProccess, tvTotalRechargeStatus, tvTotalSignin, tvTotalSigninDes,
          tvTotalSigninProccess, tvTotalSigninStatus);
    }
    // Reached only through a break. For example, if only the last lookup fails, the message ends
    // with tvTotalSigninStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
