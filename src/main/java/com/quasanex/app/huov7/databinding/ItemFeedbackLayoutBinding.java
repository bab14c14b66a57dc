/*
 * Binds the item_feedback_layout layout, a row rooted at a BGASwipeItemLayout, to eight typed
 * children: the swipe layout, a container, four text views and two plain views. Callers get a
 * binding from either inflate overload or from bind on an existing view. All three routes end in
 * bind, which looks the children up by id in field order and builds the holder only when every one
 * of them is present.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public final class ItemFeedbackLayoutBinding implements ViewBinding {
  /**
   * Holds the layout root; itemSwipeRoot is looked up separately by id. Because findViewById also
   * matches the root itself, both fields may refer to the same object if the root carries
   * item_swipe_root.
   */
  @NonNull
  private final BGASwipeItemLayout rootView;

  @NonNull
  public final BGASwipeItemLayout itemSwipeRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvItemSwipeDelete;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so any view class placed under view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Also a plain View; bind only needs it to be present, not to be of a particular class.
   */
  @NonNull
  public final View viewHasNewMsg;

  private ItemFeedbackLayoutBinding(@NonNull BGASwipeItemLayout rootView,
      @NonNull BGASwipeItemLayout itemSwipeRoot, @NonNull LinearLayout llContainer,
      @NonNull TextView tvFeedbackContent, @NonNull TextView tvItemSwipeDelete,
      @NonNull TextView tvProblemType, @NonNull TextView tvTime, @NonNull View viewDivider,
      @NonNull View viewHasNewMsg) {
    this.rootView = rootView;
    this.itemSwipeRoot = itemSwipeRoot;
    this.llContainer = llContainer;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvItemSwipeDelete = tvItemSwipeDelete;
    this.tvProblemType = tvProblemType;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
    this.viewHasNewMsg = viewHasNewMsg;
  }

  @Override
  @NonNull
  public BGASwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind's argument as the row root. The parent, when
    // non-null, only provides layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Eight lookups run in order, and the first null breaks to the throw. A layout lacking
    // tv_time, for example, fails after the first five lookups succeed, reports tvTime and never
    // reaches view_divider.
    missingId: {
      id = R.id.item_swipe_root;
      BGASwipeItemLayout itemSwipeRoot = rootView.findViewById(id);
      if (itemSwipeRoot == null) {
        missingId = "itemSwipeRoot";
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = rootView.findViewById(id);
      if (tvFeedbackContent == null) {
        missingId = "tvFeedbackContent";
        break missingId;
      }

      id = R.id.tv_item_swipe_delete;
      TextView tvItemSwipeDelete = rootView.findViewById(id);
      if (tvItemSwipeDelete == null) {
        missingId = "tvItemSwipeDelete";
        break missingId;
      }

      id = R.id.tv_problem_type;
      TextView tvProblemType = rootView.findViewById(id);
      if (tvProblemType == null) {
        missingId = "tvProblemType";
        break missingId;
      }

      // This id and the view_divider id come from a separate R class rather than the imported one.
      id = com.qijin189fl.huosuapp.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      id = R.id.view_has_new_msg;
      View viewHasNewMsg = rootView.findViewById(id);
      if (viewHasNewMsg == null) {
        missingId = "viewHasNewMsg";
        break missingId;
      }

      // The root cast requires the inflated view to be a BGASwipeItemLayout, matching the return
      // type of getRoot.
      return new ItemFeedbackLayoutBinding((BGASwipeItemLayout) rootView, itemSwipeRoot,
          llContainer, tvFeedbackContent, tvItemSwipeDelete, tvProblemType, tvTime, viewDivider,
          viewHasNewMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
