/*
 * Gives typed access to the seven child views of a layout whose root is a BGASwipeItemLayout. Both
 * inflate overloads inflate that layout and funnel into bind. bind resolves the children by id in
 * field order and constructs the binding only when every lookup succeeds. A missing child aborts
 * with a NullPointerException that carries the field name, which points at the layout id to check.
 * After construction the binding never changes, and getRoot returns the root that was inflated or
 * passed in.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public final class ItemMessageRequsteBeanBinding implements ViewBinding {
  @NonNull
  private final BGASwipeItemLayout rootView;

  @NonNull
  public final BGASwipeItemLayout itemSwipeRoot;

  @NonNull
  public final ImageView ivMsgImg;

  @NonNull
  public final RoundedImageView ivRedPoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemSwipeDelete;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMessageRequsteBeanBinding(@NonNull BGASwipeItemLayout rootView,
      @NonNull BGASwipeItemLayout itemSwipeRoot, @NonNull ImageView ivMsgImg,
      @NonNull RoundedImageView ivRedPoint, @NonNull TextView tvDate,
      @NonNull TextView tvItemSwipeDelete, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.itemSwipeRoot = itemSwipeRoot;
    this.ivMsgImg = ivMsgImg;
    this.ivRedPoint = ivRedPoint;
    this.tvDate = tvDate;
    this.tvItemSwipeDelete = tvItemSwipeDelete;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public BGASwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRequsteBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRequsteBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never auto-attached. The
    // manual addView below is the only attach path, so attachToParent true with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_message_requste_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRequsteBeanBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // Each break skips the remaining lookups and jumps to the throw, with name holding the last
    // field tried. For example, if iv_msg_img is found but iv_redPoint is not, the message ends in
    // "ivRedPoint" and the views already found are discarded.
    missingId: {
      id = R.id.item_swipe_root;
      name = "itemSwipeRoot";
      // findViewById checks the view itself before its descendants. If the root carries this id,
      // itemSwipeRoot is the same object as rootView.
      BGASwipeItemLayout itemSwipeRoot = rootView.findViewById(id);
      if (itemSwipeRoot == null) {
        break missingId;
      }

      id = R.id.iv_msg_img;
      name = "ivMsgImg";
      ImageView ivMsgImg = rootView.findViewById(id);
      if (ivMsgImg == null) {
        break missingId;
      }

      id = R.id.iv_redPoint;
      name = "ivRedPoint";
      // The assignment casts the found view to RoundedImageView. A view with this id of another
      // type throws ClassCastException rather than reaching the null check.
      RoundedImageView ivRedPoint = rootView.findViewById(id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      name = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item_swipe_delete;
      name = "tvItemSwipeDelete";
      TextView tvItemSwipeDelete = rootView.findViewById(id);
      if (tvItemSwipeDelete == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      name = "tvMsgContent";
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      name = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The root cast to BGASwipeItemLayout throws ClassCastException if bind is given a root of
      // any other type.
      return new ItemMessageRequsteBeanBinding((BGASwipeItemLayout) rootView, itemSwipeRoot,
          ivMsgImg, ivRedPoint, tvDate, tvItemSwipeDelete, tvMsgContent, tvMsgTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
