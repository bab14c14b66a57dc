/*
 * Wraps the chat_msg_from_item layout in typed references to its seven required child views.
 * inflate creates the tree and passes its root to bind. bind looks up each child in order and
 * calls the private constructor only when all are present; otherwise it throws for the first one
 * missing. Most ids come from the imported com.quasanex.app.huov7.R. The tv_time id is read from
 * com.qijin189fl.huosuapp.R.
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

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ChatMsgFromItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind requires a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several names here carry a Kefu suffix where the content item uses plain or From names, so the
   * two bindings' fields do not line up one to one.
   */
  @NonNull
  public final CardView cvContainerKefu;

  @NonNull
  public final ImageView ivPhotoFrom;

  @NonNull
  public final LinearLayout llContainerKefu;

  @NonNull
  public final RoundedImageView rivHeadImgFrom;

  @NonNull
  public final RelativeLayout rlContainerFrom;

  /**
   * Here tvContentFrom is declared as a plain TextView, while the content item binding declares
   * its field of the same name as EmojiconTextView.
   */
  @NonNull
  public final TextView tvContentFrom;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all seven lookups succeed, so every field is non-null.
   */
  private ChatMsgFromItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainerKefu, @NonNull ImageView ivPhotoFrom,
      @NonNull LinearLayout llContainerKefu, @NonNull RoundedImageView rivHeadImgFrom,
      @NonNull RelativeLayout rlContainerFrom, @NonNull TextView tvContentFrom,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvContainerKefu = cvContainerKefu;
    this.ivPhotoFrom = ivPhotoFrom;
    this.llContainerKefu = llContainerKefu;
    this.rivHeadImgFrom = rivHeadImgFrom;
    this.rlContainerFrom = rlContainerFrom;
    this.tvContentFrom = tvContentFrom;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view handed to bind, which after inflate is the layout's root rather than any
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgFromItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: parent layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgFromItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.chat_msg_from_item, parent, false);
    if (attachToParent) {
      // attachToParent true with parent null throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgFromItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookup order matters only for the error: the first id not found decides the message.
      id = R.id.cv_container_kefu;
      missingId = "cvContainerKefu";
      CardView cvContainerKefu = rootView.findViewById(id);
      if (cvContainerKefu == null) {
        break missingId;
      }

      id = R.id.iv_photo_from;
      missingId = "ivPhotoFrom";
      ImageView ivPhotoFrom = rootView.findViewById(id);
      if (ivPhotoFrom == null) {
        break missingId;
      }

      id = R.id.ll_container_kefu;
      missingId = "llContainerKefu";
      LinearLayout llContainerKefu = rootView.findViewById(id);
      if (llContainerKefu == null) {
        break missingId;
      }

      id = R.id.riv_head_img_from;
      missingId = "rivHeadImgFrom";
      RoundedImageView rivHeadImgFrom = rootView.findViewById(id);
      if (rivHeadImgFrom == null) {
        break missingId;
      }

      id = R.id.rl_container_from;
      missingId = "rlContainerFrom";
      RelativeLayout rlContainerFrom = rootView.findViewById(id);
      if (rlContainerFrom == null) {
        break missingId;
      }

      id = R.id.tv_content_from;
      missingId = "tvContentFrom";
      TextView tvContentFrom = rootView.findViewById(id);
      if (tvContentFrom == null) {
        break missingId;
      }

      // Unlike the other ids in this method, tv_time is taken from com.qijin189fl.huosuapp.R.
      id = com.qijin189fl.huosuapp.R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ChatMsgFromItemBinding((RelativeLayout) rootView, cvContainerKefu, ivPhotoFrom,
          llContainerKefu, rivHeadImgFrom, rlContainerFrom, tvContentFrom, tvTime);
    }
    // Example: if only ll_container_kefu is absent, the first two lookups pass, the third breaks
    // out, and the message names llContainerKefu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
