/*
 * Holds direct references to the views of R.layout.activity_task_hall_main, so callers reach them
 * as fields instead of searching the hierarchy again. A caller either inflates the layout through
 * one of the two inflate methods, which hand the new root to bind, or passes an already inflated
 * view straight to bind. bind looks up twenty-nine descendants of the root in a fixed order. It
 * either builds the object from all of them or throws as soon as one is missing. The fields are
 * final, and getRoot returns the RelativeLayout the whole hierarchy hangs from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityTaskHallMainBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it stays private and is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsHaveDaily;

  @NonNull
  public final ImageView ivIsHaveNew;

  @NonNull
  public final ImageView ivIsHaveSignin;

  @NonNull
  public final ImageView ivLeftAchievement;

  @NonNull
  public final ImageView ivLeftDaily;

  @NonNull
  public final ImageView ivLeftGameComment;

  @NonNull
  public final ImageView ivLeftNew;

  @NonNull
  public final ImageView ivLeftSignin;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRightAchievement;

  @NonNull
  public final ImageView ivRightDaily;

  @NonNull
  public final ImageView ivRightNew;

  @NonNull
  public final ImageView ivRightSignin;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llScoreMall;

  @NonNull
  public final RelativeLayout rlContainerAchievement;

  @NonNull
  public final RelativeLayout rlContainerDaily;

  @NonNull
  public final RelativeLayout rlContainerGameComment;

  @NonNull
  public final RelativeLayout rlContainerNew;

  @NonNull
  public final RelativeLayout rlContainerSignin;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A nested binding rather than a view: bind finds the included layout's root under R.id.title
   * and passes it to CommonTransparentTitleBinding.bind, so the title bar's own views are reached
   * as fields of this object.
   */
  @NonNull
  public final CommonTransparentTitleBinding title;

  @NonNull
  public final TextView tvLimitTimeEasterEgg;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvRightAchievement;

  @NonNull
  public final TextView tvRightDaily;

  @NonNull
  public final TextView tvRightGameComment;

  @NonNull
  public final TextView tvRightNew;

  @NonNull
  public final TextView tvRightSignin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references, so its parameter order must stay in step with the call at the end
   * of bind.
   */
  private ActivityTaskHallMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsHaveDaily, @NonNull ImageView ivIsHaveNew,
      @NonNull ImageView ivIsHaveSignin, @NonNull ImageView ivLeftAchievement,
      @NonNull ImageView ivLeftDaily, @NonNull ImageView ivLeftGameComment,
      @NonNull ImageView ivLeftNew, @NonNull ImageView ivLeftSignin, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivRightAchievement, @NonNull ImageView ivRightDaily,
      @NonNull ImageView ivRightNew, @NonNull ImageView ivRightSignin, @NonNull ImageView ivTop,
      @NonNull LinearLayout llScoreMall, @NonNull RelativeLayout rlContainerAchievement,
      @NonNull RelativeLayout rlContainerDaily, @NonNull RelativeLayout rlContainerGameComment,
      @NonNull RelativeLayout rlContainerNew, @NonNull RelativeLayout rlContainerSignin,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull CommonTransparentTitleBinding title,
      @NonNull TextView tvLimitTimeEasterEgg, @NonNull TextView tvMyScore,
      @NonNull TextView tvRightAchievement, @NonNull TextView tvRightDaily,
      @NonNull TextView tvRightGameComment, @NonNull TextView tvRightNew,
      @NonNull TextView tvRightSignin) {
    this.rootView = rootView;
    this.ivIsHaveDaily = ivIsHaveDaily;
    this.ivIsHaveNew = ivIsHaveNew;
    this.ivIsHaveSignin = ivIsHaveSignin;
    this.ivLeftAchievement = ivLeftAchievement;
    this.ivLeftDaily = ivLeftDaily;
    this.ivLeftGameComment = ivLeftGameComment;
    this.ivLeftNew = ivLeftNew;
    this.ivLeftSignin = ivLeftSignin;
    this.ivRefresh = ivRefresh;
    this.ivRightAchievement = ivRightAchievement;
    this.ivRightDaily = ivRightDaily;
    this.ivRightNew = ivRightNew;
    this.ivRightSignin = ivRightSignin;
    this.ivTop = ivTop;
    this.llScoreMall = llScoreMall;
    this.rlContainerAchievement = rlContainerAchievement;
    this.rlContainerDaily = rlContainerDaily;
    this.rlContainerGameComment = rlContainerGameComment;
    this.rlContainerNew = rlContainerNew;
    this.rlContainerSignin = rlContainerSignin;
    this.swiperefresh = swiperefresh;
    this.title = title;
    this.tvLimitTimeEasterEgg = tvLimitTimeEasterEgg;
    this.tvMyScore = tvMyScore;
    this.tvRightAchievement = tvRightAchievement;
    this.tvRightDaily = tvRightDaily;
    this.tvRightGameComment = tvRightGameComment;
    this.tvRightNew = tvRightNew;
    this.tvRightSignin = tvRightSignin;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root produce no LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityTaskHallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskHallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams from the root's
    // layout_ attributes. attachToParent is false here so that inflate returns the inflated root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_task_hall_main, parent, false);
    // Attaching is done by hand after inflating; calling with attachToParent true and a null
    // parent throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. rootView must itself be a RelativeLayout,
   * otherwise the cast in the final constructor call throws ClassCastException, and that happens
   * only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityTaskHallMainBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // Every failed lookup breaks out of this labelled block and falls through to the throw after
    // it; only the return at its end avoids the throw. Lookups stop at the first miss, so one name
    // is reported per failure. For example, if iv_is_have_daily is found but iv_is_have_new is
    // not, the message ends in ivIsHaveNew, which is the field name and not the resource name.
    missingId: {
      missingId = "ivIsHaveDaily";
      // findViewById searches rootView and all of its descendants. Assigning the result to a typed
      // local inserts a cast, so a view of another class under the same ID throws
      // ClassCastException here instead of returning null.
      ImageView ivIsHaveDaily = rootView.findViewById(R.id.iv_is_have_daily);
      if (ivIsHaveDaily == null) {
        break missingId;
      }

      missingId = "ivIsHaveNew";
      ImageView ivIsHaveNew = rootView.findViewById(R.id.iv_is_have_new);
      if (ivIsHaveNew == null) {
        break missingId;
      }

      missingId = "ivIsHaveSignin";
      ImageView ivIsHaveSignin = rootView.findViewById(R.id.iv_is_have_signin);
      if (ivIsHaveSignin == null) {
        break missingId;
      }

      missingId = "ivLeftAchievement";
      ImageView ivLeftAchievement = rootView.findViewById(R.id.iv_left_achievement);
      if (ivLeftAchievement == null) {
        break missingId;
      }

      missingId = "ivLeftDaily";
      ImageView ivLeftDaily = rootView.findViewById(R.id.iv_left_daily);
      if (ivLeftDaily == null) {
        break missingId;
      }

      missingId = "ivLeftGameComment";
      ImageView ivLeftGameComment = rootView.findViewById(R.id.iv_left_game_comment);
      if (ivLeftGameComment == null) {
        break missingId;
      }

      missingId = "ivLeftNew";
      ImageView ivLeftNew = rootView.findViewById(R.id.iv_left_new);
      if (ivLeftNew == null) {
        break missingId;
      }

      missingId = "ivLeftSignin";
      ImageView ivLeftSignin = rootView.findViewById(R.id.iv_left_signin);
      if (ivLeftSignin == null) {
        break missingId;
      }

      missingId = "ivRefresh";
      // This ID is taken from com.wu.media.R rather than the app's own R, so the lookup depends on
      // that library still defining iv_refresh.
      ImageView ivRefresh = rootView.findViewById(com.wu.media.R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingId = "ivRightAchievement";
      ImageView ivRightAchievement = rootView.findViewById(R.id.iv_right_achievement);
      if (ivRightAchievement == null) {
        break missingId;
      }

      missingId = "ivRightDaily";
      ImageView ivRightDaily = rootView.findViewById(R.id.iv_right_daily);
      if (ivRightDaily == null) {
        break missingId;
      }

      missingId = "ivRightNew";
      ImageView ivRightNew = rootView.findViewById(R.id.iv_right_new);
      if (ivRightNew == null) {
        break missingId;
      }

      missingId = "ivRightSignin";
      ImageView ivRightSignin = rootView.findViewById(R.id.iv_right_signin);
      if (ivRightSignin == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "llScoreMall";
      // llScoreMall, swiperefresh and tvMyScore take their IDs from com.qijin189fl.huosuapp.R
      // instead of the app's R, so renaming those resources there breaks these lookups.
      LinearLayout llScoreMall = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_score_mall);
      if (llScoreMall == null) {
        break missingId;
      }

      missingId = "rlContainerAchievement";
      RelativeLayout rlContainerAchievement = rootView.findViewById(R.id.rl_container_achievement);
      if (rlContainerAchievement == null) {
        break missingId;
      }

      missingId = "rlContainerDaily";
      RelativeLayout rlContainerDaily = rootView.findViewById(R.id.rl_container_daily);
      if (rlContainerDaily == null) {
        break missingId;
      }

      missingId = "rlContainerGameComment";
      RelativeLayout rlContainerGameComment = rootView.findViewById(R.id.rl_container_game_comment);
      if (rlContainerGameComment == null) {
        break missingId;
      }

      missingId = "rlContainerNew";
      RelativeLayout rlContainerNew = rootView.findViewById(R.id.rl_container_new);
      if (rlContainerNew == null) {
        break missingId;
      }

      missingId = "rlContainerSignin";
      RelativeLayout rlContainerSignin = rootView.findViewById(R.id.rl_container_signin);
      if (rlContainerSignin == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      SwipeRefreshLayout swiperefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "title";
      // Held as a plain View because it is not stored directly; only the nested binding built from
      // it becomes a field.
      View titleView = rootView.findViewById(R.id.title);
      if (titleView == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method as it is, without passing
      // through the missingId message below.
      CommonTransparentTitleBinding title = CommonTransparentTitleBinding.bind(titleView);

      missingId = "tvLimitTimeEasterEgg";
      TextView tvLimitTimeEasterEgg = rootView.findViewById(R.id.tv_limit_time_easter_egg);
      if (tvLimitTimeEasterEgg == null) {
        break missingId;
      }

      missingId = "tvMyScore";
      TextView tvMyScore = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_my_score);
      if (tvMyScore == null) {
        break missingId;
      }

      missingId = "tvRightAchievement";
      TextView tvRightAchievement = rootView.findViewById(R.id.tv_right_achievement);
      if (tvRightAchievement == null) {
        break missingId;
      }

      missingId = "tvRightDaily";
      TextView tvRightDaily = rootView.findViewById(R.id.tv_right_daily);
      if (tvRightDaily == null) {
        break missingId;
      }

      missingId = "tvRightGameComment";
      TextView tvRightGameComment = rootView.findViewById(R.id.tv_right_game_comment);
      if (tvRightGameComment == null) {
        break missingId;
      }

      missingId = "tvRightNew";
      TextView tvRightNew = rootView.findViewById(R.id.tv_right_new);
      if (tvRightNew == null) {
        break missingId;
      }

      missingId = "tvRightSignin";
      TextView tvRightSignin = rootView.findViewById(R.id.tv_right_signin);
      if (tvRightSignin == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. Many neighbouring arguments share a
      // type, so a swapped pair would still compile but would wire the wrong views to the fields.
      return new ActivityTaskHallMainBinding((RelativeLayout) rootView, ivIsHaveDaily, ivIsHaveNew,
          ivIsHaveSignin, ivLeftAchievement, ivLeftDaily, ivLeftGameComment, ivLeftNew,
          ivLeftSignin, ivRefresh, ivRightAchievement, ivRightDaily, ivRightNew, ivRightSignin,
          ivTop, llScoreMall, rlContainerAchievement, rlContainerDaily, rlContainerGameComment,
          rlContainerNew, rlContainerSignin, swiperefresh, title, tvLimitTimeEasterEgg, tvMyScore,
          tvRightAchievement, tvRightDaily, tvRightGameComment, tvRightNew, tvRightSignin);
    }
    // missingId always holds the name assigned just before the lookup that failed, because the
    // labelled block is left only by a break or by the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
