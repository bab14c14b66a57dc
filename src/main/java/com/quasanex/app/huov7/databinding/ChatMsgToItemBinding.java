/*
 * Binds the chat_msg_to_item layout into one object of typed final fields. Its root is a
 * RelativeLayout holding a card, a photo, a linear container, a rounded head image, an inner
 * relative container, a content text and a time text. inflate creates the tree without attaching
 * it during inflation and passes it to bind. bind resolves the seven views in a fixed order and
 * throws on the first one that is absent, so a binding that is returned always has every field
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class ChatMsgToItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is bind, after each view has passed its null
   * check.
   */
  private ChatMsgToItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvContainer,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llContainer,
      @NonNull RoundedImageView rivHeadImg, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivPhoto = ivPhoto;
    this.llContainer = llContainer;
    this.rivHeadImg = rivHeadImg;
    this.rlContainer = rlContainer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // casts to RelativeLayout. Any attaching happens afterwards.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.chat_msg_to_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgToItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Seven lookups run in declaration order. The first null sets missingId and leaves the block,
    // skipping the lookups after it.
    missingId: {
      CardView cvContainer = rootView.findViewById(R.id.cv_container);
      if (cvContainer == null) {
        missingId = "cvContainer";
        break missingId;
      }

      ImageView ivPhoto = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_photo);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }

      LinearLayout llContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      RoundedImageView rivHeadImg = rootView.findViewById(R.id.riv_head_img);
      if (rivHeadImg == null) {
        missingId = "rivHeadImg";
        break missingId;
      }

      // rlContainer has the same type as the root. Because findViewById also tests the root
      // itself, this field is the root when the root carries the rl_container id.
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The cast succeeds only when the view given to bind is a RelativeLayout. Otherwise
      // ClassCastException is thrown even though every child was found.
      return new ChatMsgToItemBinding((RelativeLayout) rootView, cvContainer, ivPhoto, llContainer,
          rivHeadImg, rlContainer, tvContent, tvTime);
    }
    // For example, a tree lacking riv_head_img but having cv_container, iv_photo and ll_container
    // reports rivHeadImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
