/*
 * Binds the views of the activity_vip_buy_fail layout: a title image and title text, a top
 * container and a buy-again text view. inflate builds the tree and passes its root to bind. bind
 * looks up four ids in field order and throws, naming the field, at the first one that is absent;
 * getRoot returns the FrameLayout root.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityVipBuyFailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so the only way to get an instance is bind, after all four lookups succeed.
   */
  private ActivityVipBuyFailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llTopContainer, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llTopContainer = llTopContainer;
    this.tvBuyAgain = tvBuyAgain;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuyFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved from com.quasanex.app.huov7.R, while the imported R here is
    // com.qijin189fl.huosuapp.R. Attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_vip_buy_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyFailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The title ids come from the imported R; the container and button ids come from
      // com.quasanex.app.huov7.R. Each lookup matches by int value only.
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }
      LinearLayout llTopContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_top_container);
      if (llTopContainer == null) {
        missingId = "llTopContainer";
        break missingId;
      }
      TextView tvBuyAgain = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_buy_again);
      if (tvBuyAgain == null) {
        missingId = "tvBuyAgain";
        break missingId;
      }
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }
      // The cast needs a FrameLayout root; a layout whose top element is another type fails here
      // with ClassCastException even after all four lookups succeed.
      return new ActivityVipBuyFailBinding((FrameLayout) rootView, ivTitleLeft, llTopContainer,
          tvBuyAgain, tvTitleName);
    }
    // Only reached by a break, so missingId is always set; a layout without tv_buy_again yields
    // "Missing required view with ID: tvBuyAgain".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
