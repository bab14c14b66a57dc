/*
 * Binds the activity_feedback_detail layout, whose root is a RelativeLayout, to typed references
 * for nine of its descendants. inflate builds the tree and always delegates to bind. bind checks
 * the views one at a time in field order and either constructs the binding or throws
 * NullPointerException, naming the first view it could not find. Callers reach the views through
 * the public final fields and reach the root through getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so a root that is not a RelativeLayout fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Declared as CardView; the assignment in bind casts whatever ll_reply_container resolves to, so
   * a different view type there throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final CardView llReplyContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleName;

  private ActivityFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout huoSdkRlTitle,
      @NonNull ImageView ivTitleLeft, @NonNull CardView llReplyContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvSend,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.llReplyContainer = llReplyContainer;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvSend = tvSend;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any container, and inflated without a parent, so no parent-derived layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here on purpose, so the parent only supplies layout params
    // and the explicit addView decides attachment; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing view can be reported.
    String missingId;
    // The labeled block gives a single exit for every failed lookup: break lands on the throw, and
    // the return inside is reached only when nothing broke out.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "huoSdkRlTitle";
      // This id is read from com.quasanex.app.huov7.R, not the imported R; it must match the id value
      // the layout gives this view.
      RelativeLayout huoSdkRlTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llReplyContainer";
      CardView llReplyContainer = rootView.findViewById(R.id.ll_reply_container);
      if (llReplyContainer == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The RecyclerView id is taken from a third R class, separate from both the imported R and
      // the one used for the title ids.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityFeedbackDetailBinding((RelativeLayout) rootView, etContent,
          huoSdkRlTitle, ivTitleLeft, llReplyContainer, llTitleContainer, recyclerView, swrefresh,
          tvSend, tvTitleName);
    }
    // Example: with et_content and huo_sdk_rl_title present but iv_titleLeft absent, the third
    // check breaks out and the message reads Missing required view with ID: ivTitleLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
