/*
 * Binds an interactive-message row with a ConstraintLayout root to twelve typed child references:
 * images, containers, eight text views and a nested binding for an included VIP-level layout.
 * inflate builds the tree from item_interactive_msg and passes it to bind. bind resolves each
 * child by ID in declaration order, stops at the first null with an exception naming that field,
 * and binds the included layout through LayoutCommonVipLevelBinding.bind. The binding stores
 * references only and writes no content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemInteractiveMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llByReplyContainer;

  /**
   * A view type from an external rounded-image library, not a platform ImageView, so code that
   * uses it must work with that class.
   */
  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyNickname;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds a binding for the included layout rather than a plain view, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutCommonVipLevelBinding vipLevel;

  /**
   * Only bind calls this, and only after all twelve lookups succeeded and the nested binding was
   * built.
   */
  private ItemInteractiveMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout llByReplyContainer, @NonNull RoundedImageView rivHeadImg,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvContent,
      @NonNull TextView tvMyNickname, @NonNull TextView tvNickName, @NonNull TextView tvReply,
      @NonNull TextView tvReplyContent, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull LayoutCommonVipLevelBinding vipLevel) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llByReplyContainer = llByReplyContainer;
    this.rivHeadImg = rivHeadImg;
    this.rlContainer = rlContainer;
    this.tvContent = tvContent;
    this.tvMyNickname = tvMyNickname;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent is used only for layout params and is added to
   * by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interactive_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveMsgBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // Each step sets missingId before its lookup, so a break reports the field that failed. For
    // example, if tv_reply is missing, the lookups for iv_type through tv_nickName have already
    // passed, the message ends in "tvReply", and tv_reply_content and the later IDs are never
    // looked up.
    missingId: {
      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "llByReplyContainer";
      LinearLayout llByReplyContainer = rootView.findViewById(R.id.ll_by_reply_container);
      if (llByReplyContainer == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      RoundedImageView rivHeadImg = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMyNickname";
      TextView tvMyNickname = rootView.findViewById(R.id.tv_my_nickname);
      if (tvMyNickname == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vipLevel";
      // The included layout is found as a plain View by the ID given to the include, and its
      // presence is checked like the other children before it is bound.
      View vipLevel = rootView.findViewById(R.id.vip_level);
      if (vipLevel == null) {
        break missingId;
      }
      // Binding is delegated to LayoutCommonVipLevelBinding, which turns the found view into the
      // nested binding that is stored in the vipLevel field.
      LayoutCommonVipLevelBinding binding_vipLevel = LayoutCommonVipLevelBinding.bind(vipLevel);

      // Every lookup has succeeded at this point; a root that is not a ConstraintLayout throws
      // ClassCastException on the cast.
      return new ItemInteractiveMsgBinding((ConstraintLayout) rootView, ivType, llByReplyContainer,
          rivHeadImg, rlContainer, tvContent, tvMyNickname, tvNickName, tvReply, tvReplyContent,
          tvTime, tvType, binding_vipLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
