/*
 * Collects the fourteen child views of the activity_new_task layout into final public fields. Its
 * root is a pull-to-refresh container holding an app bar, toolbar, progress bar, score texts and a
 * list. Both inflate overloads end in bind, which searches the root's subtree for each child in
 * declaration order and throws on the first one not found. So the private constructor only ever
 * receives non-null views, and getRoot returns the same view bind was handed.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qijin189fl.huosuapp.R;

public final class ActivityNewTaskBinding implements ViewBinding {
  /**
   * The root's type is SwipeRefreshLayout, so getRoot returns that type and bind casts the
   * incoming root to it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llScoreMall;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlPercentContainer;

  /**
   * Filled by findViewById, which also tests the root view itself, so this is whichever view in
   * the tree, root included, carries that ID.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvGetEasterEgg;

  @NonNull
  public final TextView tvMyScore;

  /**
   * Typed as plain View, so the lookup accepts any widget class that carries this ID.
   */
  @NonNull
  public final View viewFill;

  private ActivityNewTaskBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivRefresh, @NonNull ImageView ivTop,
      @NonNull LinearLayout llScoreMall, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlPercentContainer, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompletedCount, @NonNull TextView tvGetEasterEgg,
      @NonNull TextView tvMyScore, @NonNull View viewFill) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivRefresh = ivRefresh;
    this.ivTop = ivTop;
    this.llScoreMall = llScoreMall;
    this.pbProgress = pbProgress;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.rlPercentContainer = rlPercentContainer;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvCompletedCount = tvCompletedCount;
    this.tvGetEasterEgg = tvGetEasterEgg;
    this.tvMyScore = tvMyScore;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated SwipeRefreshLayout rather than the
    // parent, which bind expects.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_new_task, parent, false);
    // Attaching needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Fourteen lookups run in field order; any null jumps past the return to the throw, so a
    // partly filled binding is never built.
    missingId: {
      id = R.id.appBarLayout;
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This ID and the recyclerView ID come from an R class outside this package; findViewById
      // compares only the integer, so they work as long as the layout sets those same IDs.
      id = com.wu.media.R.id.iv_refresh;
      missingId = "ivRefresh";
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_score_mall;
      missingId = "llScoreMall";
      LinearLayout llScoreMall = rootView.findViewById(id);
      if (llScoreMall == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      missingId = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_percent_container;
      missingId = "rlPercentContainer";
      RelativeLayout rlPercentContainer = rootView.findViewById(id);
      if (rlPercentContainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      missingId = "swiperefresh";
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      missingId = "tvCompletedCount";
      TextView tvCompletedCount = rootView.findViewById(id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_get_easter_egg;
      missingId = "tvGetEasterEgg";
      TextView tvGetEasterEgg = rootView.findViewById(id);
      if (tvGetEasterEgg == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      missingId = "tvMyScore";
      TextView tvMyScore = rootView.findViewById(id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.view_fill;
      missingId = "viewFill";
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a SwipeRefreshLayout; another root type throws
      // ClassCastException even if every child was found.
      return new ActivityNewTaskBinding((SwipeRefreshLayout) rootView, appBarLayout, ivRefresh,
          ivTop, llScoreMall, pbProgress, recyclerView, rlContainer, rlPercentContainer, swiperefresh,
          toolbar, tvCompletedCount, tvGetEasterEgg, tvMyScore, viewFill);
    }
    // If tvGetEasterEgg is missing, eleven lookups have already succeeded, the message ends in
    // tvGetEasterEgg, and tvMyScore and viewFill are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
