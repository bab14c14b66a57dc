/*
 * Connects VideoCommentDialogFragment's bound fields and click handler to a view tree. The
 * constructor looks up each required view by id, assigns the four view fields on the target, and
 * attaches a debouncing click listener to each of the seven click views; every listener forwards
 * to target.onClick. unbind reverses this by nulling the fields and detaching the listeners, and
 * it can run only once.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

/**
 * Keeps each clicked view in its own field so unbind can detach exactly the listeners the
 * constructor attached.
 */
public class VideoCommentDialogFragment_ViewBinding implements Unbinder {
  private VideoCommentDialogFragment target;

  private View touchOutsideView;

  private View rlContainerView;

  private View rlCloseContainerView;

  private View ivCloseView;

  private View llVideoCommentContainerView;

  private View tvVideoCommentView;

  private View tvVideoCommentCommitView;

  /**
   * Each findRequired call throws if the id is missing from source, and the AsType variant also
   * throws if the view has the wrong class. The quoted field or method name in the call appears in
   * that error.
   */
  @UiThread
  public VideoCommentDialogFragment_ViewBinding(final VideoCommentDialogFragment target,
      View source) {
    this.target = target;

    // A single local is reused for each click view before it is stored in its own field.
    View view;
    target.containers = Utils.findRequiredViewAsType(source, R.id.containers, "field 'containers'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.touch_outside, "method 'onClick'");
    touchOutsideView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the next frame after a
    // click, shared across all such listeners. This comes on top of the 500 ms check inside
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_container, "method 'onClick'");
    rlContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close_container, "method 'onClick'");
    rlCloseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_comment_container, "method 'onClick'");
    llVideoCommentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_comment, "method 'onClick'");
    tvVideoCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_comment_commit, "method 'onClick'");
    tvVideoCommentCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call finds target already null and throws. After unbind, the fragment's view fields
   * are null, which updateBehavior guards against for recyclerView.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoCommentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containers = null;
    target.tv_comment_count = null;
    target.swrefresh = null;
    target.recyclerView = null;

    // Clearing the listeners drops the views' references to the anonymous listeners, each of which
    // holds target.
    touchOutsideView.setOnClickListener(null);
    touchOutsideView = null;
    rlContainerView.setOnClickListener(null);
    rlContainerView = null;
    rlCloseContainerView.setOnClickListener(null);
    rlCloseContainerView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llVideoCommentContainerView.setOnClickListener(null);
    llVideoCommentContainerView = null;
    tvVideoCommentView.setOnClickListener(null);
    tvVideoCommentView = null;
    tvVideoCommentCommitView.setOnClickListener(null);
    tvVideoCommentCommitView = null;
  }
}
