/*
 * Wraps the chat_msg_content_item layout in typed references to its thirteen child views. Apart
 * from tvTime, each view comes as a pair: one plain-named and one with the From suffix. inflate
 * builds the tree and passes it to bind, which looks up every child in a fixed order and throws on
 * the first one missing. The layout id comes from com.quasanex.app.huov7.R. The imported R here is
 * com.qijin189fl.huosuapp.R, so an unqualified R.id refers to that class. The fully qualified ids
 * refer to this package's own R.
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

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class ChatMsgContentItemBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each plain-named field has a From counterpart of the same view type. Code changing one side of
   * a pair usually needs the matching field on the other side.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvContainerFrom;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoFrom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerFrom;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RoundedImageView rivHeadImgFrom;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainerFrom;

  /**
   * Both content fields are EmojiconTextView from the rockerhieu emojicon library, not plain
   * TextView.
   */
  @NonNull
  public final EmojiconTextView tvContent;

  @NonNull
  public final EmojiconTextView tvContentFrom;

  /**
   * tvTime is the only child with no From counterpart.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Private, and reached only from bind after all thirteen lookups returned non-null, so no field
   * holds null.
   */
  private ChatMsgContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainer, @NonNull CardView cvContainerFrom, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhotoFrom, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerFrom, @NonNull RoundedImageView rivHeadImg,
      @NonNull RoundedImageView rivHeadImgFrom, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContainerFrom, @NonNull EmojiconTextView tvContent,
      @NonNull EmojiconTextView tvContentFrom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.cvContainerFrom = cvContainerFrom;
    this.ivPhoto = ivPhoto;
    this.ivPhotoFrom = ivPhotoFrom;
    this.llContainer = llContainer;
    this.llContainerFrom = llContainerFrom;
    this.rivHeadImg = rivHeadImg;
    this.rivHeadImgFrom = rivHeadImgFrom;
    this.rlContainer = rlContainer;
    this.rlContainerFrom = rlContainerFrom;
    this.tvContent = tvContent;
    this.tvContentFrom = tvContentFrom;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view given to bind; after inflate this is the layout's root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified layout id from this package's R, because the unqualified R in this
    // file is the imported com.qijin189fl.huosuapp class.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.chat_msg_content_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Unqualified, so this id is read from com.qijin189fl.huosuapp.R. The same holds for
      // riv_head_img, rl_container and tv_time below.
      id = R.id.cv_container;
      missingId = "cvContainer";
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      // Fully qualified, so this and the other qualified ids are read from
      // com.quasanex.app.huov7.R.
      id = com.quasanex.app.huov7.R.id.cv_container_from;
      missingId = "cvContainerFrom";
      CardView cvContainerFrom = rootView.findViewById(id);
      if (cvContainerFrom == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_photo;
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_photo_from;
      missingId = "ivPhotoFrom";
      ImageView ivPhotoFrom = rootView.findViewById(id);
      if (ivPhotoFrom == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.ll_container_from;
      missingId = "llContainerFrom";
      LinearLayout llContainerFrom = rootView.findViewById(id);
      if (llContainerFrom == null) {
        break missingId;
      }

      // Another lookup through the imported com.qijin189fl.huosuapp.R rather than this package's
      // R.
      id = R.id.riv_head_img;
      missingId = "rivHeadImg";
      RoundedImageView rivHeadImg = rootView.findViewById(id);
      if (rivHeadImg == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.riv_head_img_from;
      missingId = "rivHeadImgFrom";
      RoundedImageView rivHeadImgFrom = rootView.findViewById(id);
      if (rivHeadImgFrom == null) {
        break missingId;
      }

      id = R.id.rl_container;
      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_container_from;
      missingId = "rlContainerFrom";
      RelativeLayout rlContainerFrom = rootView.findViewById(id);
      if (rlContainerFrom == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_content;
      missingId = "tvContent";
      EmojiconTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_content_from;
      missingId = "tvContentFrom";
      EmojiconTextView tvContentFrom = rootView.findViewById(id);
      if (tvContentFrom == null) {
        break missingId;
      }

      // tv_time is the last lookup, so it is reported only when all twelve earlier views were
      // found.
      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ChatMsgContentItemBinding((RelativeLayout) rootView, cvContainer, cvContainerFrom,
          ivPhoto, ivPhotoFrom, llContainer, llContainerFrom, rivHeadImg, rivHeadImgFrom,
          rlContainer, rlContainerFrom, tvContent, tvContentFrom, tvTime);
    }
    // Example: if cv_container is found but cv_container_from is not, the search stops there and
    // the message names cvContainerFrom, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
