/*
 * Inflates the nft_pk_chat_msg_item layout and keeps typed references to its RelativeLayout root
 * and five required child views. Both inflate methods end in bind, which can also be called on an
 * existing view tree. The private constructor runs only after every lookup succeeds, so an
 * instance never holds a missing view.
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

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class NftPkChatMsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContainerFrom;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final LinearLayout llContainerFrom;

  @NonNull
  public final EmojiconTextView tvContentFrom;

  @NonNull
  public final TextView tvNftNum;

  private NftPkChatMsgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainerFrom, @NonNull ImageView ivNftIcon,
      @NonNull LinearLayout llContainerFrom, @NonNull EmojiconTextView tvContentFrom,
      @NonNull TextView tvNftNum) {
    this.rootView = rootView;
    this.cvContainerFrom = cvContainerFrom;
    this.ivNftIcon = ivNftIcon;
    this.llContainerFrom = llContainerFrom;
    this.tvContentFrom = tvContentFrom;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkChatMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkChatMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params, and
    // makes inflate return the new root rather than parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.nft_pk_chat_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkChatMsgItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // Because missingName is reassigned just before each lookup, breaking out reports the first
    // absent view in lookup order. For example, if cv_container_from is found but iv_nft_icon is
    // not, the message ends in ivNftIcon and the later three ids are never searched.
    missingId: {
      missingName = "cvContainerFrom";
      CardView cvContainerFrom = rootView.findViewById(R.id.cv_container_from);
      if (cvContainerFrom == null) {
        break missingId;
      }

      missingName = "ivNftIcon";
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingName = "llContainerFrom";
      LinearLayout llContainerFrom = rootView.findViewById(R.id.ll_container_from);
      if (llContainerFrom == null) {
        break missingId;
      }

      missingName = "tvContentFrom";
      EmojiconTextView tvContentFrom = rootView.findViewById(R.id.tv_content_from);
      if (tvContentFrom == null) {
        break missingId;
      }

      missingName = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException even if all five children were found.
      return new NftPkChatMsgItemBinding((RelativeLayout) rootView, cvContainerFrom, ivNftIcon,
          llContainerFrom, tvContentFrom, tvNftNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
