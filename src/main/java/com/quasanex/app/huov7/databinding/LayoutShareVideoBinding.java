/*
 * Binds the share-video layout, whose root is a RelativeLayout holding a bottom LinearLayout, five
 * more LinearLayout containers and a plain View named viewOut. inflate creates the tree and passes
 * it to bind. bind fetches the seven children by id in declared order and throws
 * NullPointerException for the first one that cannot be found, so a returned binding has every
 * field set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class LayoutShareVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llFuzhiContainer;

  @NonNull
  public final LinearLayout llKjContainer;

  @NonNull
  public final LinearLayout llPyqContainer;

  @NonNull
  public final LinearLayout llQqContainer;

  @NonNull
  public final LinearLayout llWeixinContainer;

  @NonNull
  public final View viewOut;

  /**
   * Only bind calls this, and only once all seven views have been found.
   */
  private LayoutShareVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llFuzhiContainer,
      @NonNull LinearLayout llKjContainer, @NonNull LinearLayout llPyqContainer,
      @NonNull LinearLayout llQqContainer, @NonNull LinearLayout llWeixinContainer,
      @NonNull View viewOut) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.llFuzhiContainer = llFuzhiContainer;
    this.llKjContainer = llKjContainer;
    this.llPyqContainer = llPyqContainer;
    this.llQqContainer = llQqContainer;
    this.llWeixinContainer = llWeixinContainer;
    this.viewOut = viewOut;
  }

  /**
   * Unlike the LinearLayout-rooted bindings, the root type returned here is RelativeLayout,
   * matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from it;
    // when attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareVideoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the field about to be looked up, so a break names the failing one; with
    // ll_bottom_container present but ll_fuzhi_container absent, the message ends in
    // llFuzhiContainer.
    missingId: {
      missingId = "llBottomContainer";
      LinearLayout llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "llFuzhiContainer";
      LinearLayout llFuzhiContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_fuzhi_container);
      if (llFuzhiContainer == null) {
        break missingId;
      }

      missingId = "llKjContainer";
      LinearLayout llKjContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_kj_container);
      if (llKjContainer == null) {
        break missingId;
      }

      missingId = "llPyqContainer";
      LinearLayout llPyqContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_pyq_container);
      if (llPyqContainer == null) {
        break missingId;
      }

      missingId = "llQqContainer";
      LinearLayout llQqContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_qq_container);
      if (llQqContainer == null) {
        break missingId;
      }

      missingId = "llWeixinContainer";
      LinearLayout llWeixinContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_weixin_container);
      if (llWeixinContainer == null) {
        break missingId;
      }

      missingId = "viewOut";
      // viewOut is typed as plain View, so any view type under this id is accepted; only its
      // absence fails.
      View viewOut = rootView.findViewById(com.quasanex.app.huov7.R.id.view_out);
      if (viewOut == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any binding is built.
      return new LayoutShareVideoBinding((RelativeLayout) rootView, llBottomContainer,
          llFuzhiContainer, llKjContainer, llPyqContainer, llQqContainer, llWeixinContainer,
          viewOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
