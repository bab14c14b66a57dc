/*
 * Gives typed access to the views of the chat message layout, whose root is a RelativeLayout
 * holding the message list, a title bar, an emoji-capable input row and a reply card. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order. bind either returns an
 * instance with every field filled or throws an exception naming the first view it could not find.
 * Every field is final and set once in the private constructor, so a binding never holds a null
 * view and cannot be pointed at a different tree; each layout needs its own instance.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public final class ActivityChatMsgContentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiconEditText etContent;

  @NonNull
  public final FrameLayout flEmojicons;

  @NonNull
  public final ImageView ivEmojiOrKeybord;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final CardView llReplyContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final RecyclerView rlvChatMsg;

  @NonNull
  public final TextView tvNftNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityChatMsgContentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiconEditText etContent, @NonNull FrameLayout flEmojicons,
      @NonNull ImageView ivEmojiOrKeybord, @NonNull ImageView ivSelectPhoto,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llBottomContainer,
      @NonNull CardView llReplyContainer, @NonNull RelativeLayout rlTitleContainer,
      @NonNull RecyclerView rlvChatMsg, @NonNull TextView tvNftNum, @NonNull TextView tvSend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flEmojicons = flEmojicons;
    this.ivEmojiOrKeybord = ivEmojiOrKeybord;
    this.ivSelectPhoto = ivSelectPhoto;
    this.ivTitleLeft = ivTitleLeft;
    this.llBottomContainer = llBottomContainer;
    this.llReplyContainer = llReplyContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.rlvChatMsg = rlvChatMsg;
    this.tvNftNum = tvNftNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the layout
   * gets whatever defaults its later container gives it.
   */
  @NonNull
  public static ActivityChatMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams of the
    // parent's type. Attaching is always false here because attaching inside inflate would return
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_chat_msg_content, parent, false);
    // When attachToParent is true, parent must not be null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. findViewById searches rootView and its descendants,
   * and rootView itself must be a RelativeLayout, or the cast at the end throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ActivityChatMsgContentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    // Both values are reassigned before each lookup, so at a break missingId names the view that
    // was just found absent. For example, if et_content resolves but fl_emojicons does not, the
    // exception reads "Missing required view with ID: flEmojicons".
    String missingId;
    missingId: {
      id = R.id.et_content;
      missingId = "etContent";
      EmojiconEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The ID constants come from more than one R class. findViewById compares only the int
      // value, so each constant must equal the ID the layout actually gives that view.
      id = com.quasanex.app.huov7.R.id.fl_emojicons;
      missingId = "flEmojicons";
      FrameLayout flEmojicons = rootView.findViewById(id);
      if (flEmojicons == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_emoji_or_keybord;
      missingId = "ivEmojiOrKeybord";
      ImageView ivEmojiOrKeybord = rootView.findViewById(id);
      if (ivEmojiOrKeybord == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_select_photo;
      missingId = "ivSelectPhoto";
      ImageView ivSelectPhoto = rootView.findViewById(id);
      if (ivSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_titleLeft;
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      missingId = "llBottomContainer";
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_reply_container;
      missingId = "llReplyContainer";
      CardView llReplyContainer = rootView.findViewById(id);
      if (llReplyContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_title_container;
      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rlv_chat_msg;
      missingId = "rlvChatMsg";
      RecyclerView rlvChatMsg = rootView.findViewById(id);
      if (rlvChatMsg == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_nft_num;
      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(id);
      if (tvNftNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ActivityChatMsgContentBinding((RelativeLayout) rootView, etContent, flEmojicons,
          ivEmojiOrKeybord, ivSelectPhoto, ivTitleLeft, llBottomContainer, llReplyContainer,
          rlTitleContainer, rlvChatMsg, tvNftNum, tvSend, tvTitle);
    }
    // Reached only through a break. The message names the Java field, not the XML resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
