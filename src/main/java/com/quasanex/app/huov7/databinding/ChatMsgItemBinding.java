/*
 * Holds typed references to the views of the chat_msg_item layout, whose root is a
 * BGASwipeItemLayout, so callers can reach the portrait, red dot, date, delete, count,
 * recent-message and user-name views without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each view by id and either returns a fully
 * populated instance or throws, so a partly filled binding never exists. All fields are final and
 * set once in the private constructor, so an instance keeps the views it was bound to.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public final class ChatMsgItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * BGASwipeItemLayout.
   */
  @NonNull
  private final BGASwipeItemLayout rootView;

  /**
   * Found by id item_swipe_root. findViewById also tests the root view itself, so this can be the
   * same object as rootView when the root carries that id.
   */
  @NonNull
  public final BGASwipeItemLayout itemSwipeRoot;

  @NonNull
  public final RoundedImageView ivPortrait;

  @NonNull
  public final RoundedImageView ivRedpoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvRecentMsgContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ChatMsgItemBinding(@NonNull BGASwipeItemLayout rootView,
      @NonNull BGASwipeItemLayout itemSwipeRoot, @NonNull RoundedImageView ivPortrait,
      @NonNull RoundedImageView ivRedpoint, @NonNull TextView tvDate,
      @NonNull TextView tvItemDelete, @NonNull TextView tvMsgCount,
      @NonNull TextView tvRecentMsgContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemSwipeRoot = itemSwipeRoot;
    this.ivPortrait = ivPortrait;
    this.ivRedpoint = ivRedpoint;
    this.tvDate = tvDate;
    this.tvItemDelete = tvItemDelete;
    this.tvMsgCount = tvMsgCount;
    this.tvRecentMsgContent = tvRecentMsgContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public BGASwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ChatMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root rather than the
    // parent, which is what bind needs. The parent is still passed so the root can get matching
    // layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.chat_msg_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed lookup records the field name and breaks to the throw below, so reaching the
    // return means all eight views were found.
    missingId: {
      BGASwipeItemLayout itemSwipeRoot = rootView.findViewById(R.id.item_swipe_root);
      if (itemSwipeRoot == null) {
        missingId = "itemSwipeRoot";
        break missingId;
      }

      RoundedImageView ivPortrait = rootView.findViewById(R.id.iv_portrait);
      if (ivPortrait == null) {
        missingId = "ivPortrait";
        break missingId;
      }

      RoundedImageView ivRedpoint = rootView.findViewById(R.id.iv_redpoint);
      if (ivRedpoint == null) {
        missingId = "ivRedpoint";
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvItemDelete = rootView.findViewById(R.id.tv_item_delete);
      if (tvItemDelete == null) {
        missingId = "tvItemDelete";
        break missingId;
      }

      TextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
      if (tvMsgCount == null) {
        missingId = "tvMsgCount";
        break missingId;
      }

      TextView tvRecentMsgContent = rootView.findViewById(R.id.tv_recent_msg_content);
      if (tvRecentMsgContent == null) {
        missingId = "tvRecentMsgContent";
        break missingId;
      }

      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The cast requires the given root to be a BGASwipeItemLayout. Any other root type throws
      // ClassCastException here, and only after every lookup has succeeded.
      return new ChatMsgItemBinding((BGASwipeItemLayout) rootView, itemSwipeRoot, ivPortrait,
          ivRedpoint, tvDate, tvItemDelete, tvMsgCount, tvRecentMsgContent, tvUserName);
    }
    // Reached only through a break, so missingId is always assigned. For example, a root without
    // tv_date gives "Missing required view with ID: tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
