/*
 * Binds the video comment dialog layout, whose root is a CoordinatorLayout, and holds eleven child
 * views: containers, a close icon and its holder, a refreshable RecyclerView, the comment count
 * and input texts, and a touchOutside view. Both inflate overloads inflate the layout detached and
 * then hand the result to bind, which looks up each child by id and builds the binding only when
 * all of them are found. bind reads three of the ids through R classes from other packages instead
 * of this package's R. Those ids must still match views inside this layout, or bind fails on them
 * like on any other missing view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentVideoCommentDialogBinding implements ViewBinding {
  /**
   * The dialog's root, typed as CoordinatorLayout because bind casts the given view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llVideoCommentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCloseContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvVideoComment;

  @NonNull
  public final TextView tvVideoCommentCommit;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentVideoCommentDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containers, @NonNull ImageView ivClose,
      @NonNull LinearLayout llVideoCommentContainer, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCloseContainer, @NonNull RelativeLayout rlContainer,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull View touchOutside,
      @NonNull TextView tvCommentCount, @NonNull TextView tvVideoComment,
      @NonNull TextView tvVideoCommentCommit) {
    this.rootView = rootView;
    this.containers = containers;
    this.ivClose = ivClose;
    this.llVideoCommentContainer = llVideoCommentContainer;
    this.recyclerView = recyclerView;
    this.rlCloseContainer = rlCloseContainer;
    this.rlContainer = rlContainer;
    this.swrefresh = swrefresh;
    this.touchOutside = touchOutside;
    this.tvCommentCount = tvCommentCount;
    this.tvVideoComment = tvVideoComment;
    this.tvVideoCommentCommit = tvVideoCommentCommit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent dereferences null, so callers that attach must pass a real
   * parent.
   */
  @NonNull
  public static FragmentVideoCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's CoordinatorLayout and not the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_video_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a CoordinatorLayout; bind does not check this, and the final cast
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentVideoCommentDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the first missing one is reported.
    String missingId;
    // Lookups run in field order, and the first null breaks to the throw; if rl_container is
    // missing, containers through rlCloseContainer are found first and the message ends in
    // rlContainer.
    missingId: {
      missingId = "containers";
      LinearLayout containers = rootView.findViewById(R.id.containers);
      if (containers == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llVideoCommentContainer";
      LinearLayout llVideoCommentContainer = rootView.findViewById(R.id.ll_video_comment_container);
      if (llVideoCommentContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id is read from another package's R class; the RecyclerView is found only if that
      // value matches an id in this layout.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlCloseContainer";
      RelativeLayout rlCloseContainer = rootView.findViewById(R.id.rl_close_container);
      if (rlCloseContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // Read through a different R class than most ids here; a value not present in this layout
      // makes bind throw with rlContainer.
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // Also read through that other R class; a mismatch makes bind report swrefresh as missing.
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "touchOutside";
      View touchOutside = rootView.findViewById(R.id.touch_outside);
      if (touchOutside == null) {
        break missingId;
      }

      missingId = "tvCommentCount";
      TextView tvCommentCount = rootView.findViewById(R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      missingId = "tvVideoComment";
      TextView tvVideoComment = rootView.findViewById(R.id.tv_video_comment);
      if (tvVideoComment == null) {
        break missingId;
      }

      missingId = "tvVideoCommentCommit";
      TextView tvVideoCommentCommit = rootView.findViewById(R.id.tv_video_comment_commit);
      if (tvVideoCommentCommit == null) {
        break missingId;
      }

      // Only reached once all eleven views are non-null, which keeps the @NonNull fields true.
      return new FragmentVideoCommentDialogBinding((CoordinatorLayout) rootView, containers,
          ivClose, llVideoCommentContainer, recyclerView, rlCloseContainer, rlContainer, swrefresh,
          touchOutside, tvCommentCount, tvVideoComment, tvVideoCommentCommit);
    }
    // Reports the field name recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
