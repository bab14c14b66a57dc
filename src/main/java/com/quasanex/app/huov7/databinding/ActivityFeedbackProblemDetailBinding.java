/*
 * Gives typed, non-null access to the eleven views of the activity_feedback_problem_detail layout
 * and to its RelativeLayout root. Both inflate overloads produce the tree and pass it to bind,
 * which can also be called directly on a tree that already exists. bind looks the views up in
 * field order and stops at the first miss with a NullPointerException naming that field; it
 * reaches the constructor only when all eleven exist. The field set equals the feedback detail
 * binding's plus llProblemIsComplete and tvProblemComplete.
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

public final class ActivityFeedbackProblemDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; any root type other than RelativeLayout throws
   * ClassCastException there.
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
   * Looked up fourth, right after ivTitleLeft, so if both this and tv_problem_complete are absent,
   * only llProblemIsComplete is reported.
   */
  @NonNull
  public final LinearLayout llProblemIsComplete;

  /**
   * The field is a CardView; if ll_reply_container resolves to another view type, the cast in bind
   * throws ClassCastException instead of the missing-view NullPointerException.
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
  public final TextView tvProblemComplete;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleName;

  private ActivityFeedbackProblemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout huoSdkRlTitle,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llProblemIsComplete,
      @NonNull CardView llReplyContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvProblemComplete, @NonNull TextView tvSend, @NonNull TextView tvTitleName) {
    // Reached only from bind after every lookup succeeded, so none of these assignments stores
    // null.
    this.rootView = rootView;
    this.etContent = etContent;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.llProblemIsComplete = llProblemIsComplete;
    this.llReplyContainer = llReplyContainer;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvProblemComplete = tvProblemComplete;
    this.tvSend = tvSend;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; callers must place getRoot() into
    // their own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_feedback_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackProblemDetailBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing view can be reported.
    String missingId;
    // Every failed check jumps out of this block to the throw; falling through to the end of the
    // block is impossible because the block ends in a return.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "huoSdkRlTitle";
      // This id and ll_title_container come from com.quasanex.app.huov7.R rather than the imported R,
      // and must equal the ids the layout assigns.
      RelativeLayout huoSdkRlTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llProblemIsComplete";
      LinearLayout llProblemIsComplete = rootView.findViewById(R.id.ll_problem_is_complete);
      if (llProblemIsComplete == null) {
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
      // Resolved through a separate R class; the lookup depends on that value matching the id the
      // layout assigns to the RecyclerView.
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvProblemComplete";
      // The ninth lookup, so a missing tv_problem_complete is reported only if all eight earlier
      // views were found.
      TextView tvProblemComplete = rootView.findViewById(R.id.tv_problem_complete);
      if (tvProblemComplete == null) {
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

      return new ActivityFeedbackProblemDetailBinding((RelativeLayout) rootView, etContent,
          huoSdkRlTitle, ivTitleLeft, llProblemIsComplete, llReplyContainer, llTitleContainer,
          recyclerView, swrefresh, tvProblemComplete, tvSend, tvTitleName);
    }
    // Example: if only tv_send is absent, ten lookups run, the first nine succeed, and the message
    // ends in tvSend; tvTitleName is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
