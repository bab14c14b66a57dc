/*
 * Binds the fragment_nft_msg layout, a title bar above a refreshable chat list, to five typed view
 * fields. The inflate methods always end in bind. bind looks up each view in turn and builds an
 * instance only when all are found, otherwise it throws a NullPointerException naming the first
 * missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class FragmentNftMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final RecyclerView rlvChatMsg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvTitle;

  private FragmentNftMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull RelativeLayout rlTitleContainer, @NonNull RecyclerView rlvChatMsg,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.rlTitleContainer = rlTitleContainer;
    this.rlvChatMsg = rlvChatMsg;
    this.swiperefresh = swiperefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is fully qualified because the imported R is a different generated class.
    // Attaching is deferred so that inflate returns the root for bind.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_nft_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The lookups run in field order. A missing iv_titleLeft ends the search at once with
    // "ivTitleLeft", even if later views are also absent.
    missingId: {
      missingId = "ivTitleLeft";
      // This lookup and the one for swiperefresh use the imported R class, while the others name
      // com.quasanex.app.huov7.R.
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer =
          rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "rlvChatMsg";
      RecyclerView rlvChatMsg = rootView.findViewById(com.quasanex.app.huov7.R.id.rlv_chat_msg);
      if (rlvChatMsg == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNftMsgBinding((LinearLayout) rootView, ivTitleLeft, rlTitleContainer,
          rlvChatMsg, swiperefresh, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
