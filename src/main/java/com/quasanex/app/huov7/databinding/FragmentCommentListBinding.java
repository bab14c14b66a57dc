/*
 * Binds the fragment_comment_list layout, whose RelativeLayout root holds an image, a tip
 * container, a list and a SwipeRefreshLayout. inflate creates the tree, and bind resolves all four
 * children by ID in one pass, throwing as soon as one is absent. The returned object then serves
 * those views, and the root through getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentOn;

  @NonNull
  public final LinearLayout llCommentGiftTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentOn, @NonNull LinearLayout llCommentGiftTip,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.ivCommentOn = ivCommentOn;
    this.llCommentGiftTip = llCommentGiftTip;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, which bind casts;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    // Attaching happens here by hand, so parent must be non-null when attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // Lookups go image, tip, list, refresh, and missingId is set before each one, so the message
    // names the first absent view. For example, a missing ll_comment_gift_tip ends it with
    // llCommentGiftTip.
    missingId: {
      missingId = "ivCommentOn";
      ImageView ivCommentOn = rootView.findViewById(R.id.iv_comment_on);
      if (ivCommentOn == null) {
        break missingId;
      }

      missingId = "llCommentGiftTip";
      LinearLayout llCommentGiftTip = rootView.findViewById(R.id.ll_comment_gift_tip);
      if (llCommentGiftTip == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // The cast is to RelativeLayout, matching getRoot; a root of another type throws
      // ClassCastException.
      return new FragmentCommentListBinding((RelativeLayout) rootView, ivCommentOn,
          llCommentGiftTip, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
