/*
 * Wraps the my_nft_item layout: two image views, an options container, two BlackStrokeTextView
 * labels and a plain count text view, all under a LinearLayout root. inflate loads the layout,
 * adds it to the parent only when asked, and hands the root to bind. bind checks all six children
 * in declaration order and returns a binding only when every one is found; otherwise it throws
 * with the name of the first missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.BlackStrokeTextView;

public final class MyNftItemBinding implements ViewBinding {
  /**
   * This field is the root that getRoot returns, set from the view passed to bind after casting it
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivNftIcon;

  @NonNull
  public final LinearLayout llOptContainer;

  /**
   * Both stroke labels are typed as BlackStrokeTextView, so the views under tv_enter_manor and
   * tv_nft_info must be instances of that class for bind's assignments to hold.
   */
  @NonNull
  public final BlackStrokeTextView tvEnterManor;

  @NonNull
  public final BlackStrokeTextView tvNftInfo;

  @NonNull
  public final TextView tvNftNum;

  private MyNftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarFrame,
      @NonNull ImageView ivNftIcon, @NonNull LinearLayout llOptContainer,
      @NonNull BlackStrokeTextView tvEnterManor, @NonNull BlackStrokeTextView tvNftInfo,
      @NonNull TextView tvNftNum) {
    this.rootView = rootView;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivNftIcon = ivNftIcon;
    this.llOptContainer = llOptContainer;
    this.tvEnterManor = tvEnterManor;
    this.tvNftInfo = tvNftInfo;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent; bind needs the item's
    // own root. parent only supplies layout params.
    View root = inflater.inflate(R.layout.my_nft_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // The lookups run in field order and stop at the first null. For example, with both images
    // present but ll_opt_container missing, tvEnterManor and the later views are never searched.
    missingId: {
      missingId = "ivAvatarFrame";
      ImageView ivAvatarFrame = rootView.findViewById(R.id.iv_avatar_frame);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      missingId = "ivNftIcon";
      ImageView ivNftIcon = rootView.findViewById(R.id.iv_nft_icon);
      if (ivNftIcon == null) {
        break missingId;
      }

      missingId = "llOptContainer";
      LinearLayout llOptContainer = rootView.findViewById(R.id.ll_opt_container);
      if (llOptContainer == null) {
        break missingId;
      }

      missingId = "tvEnterManor";
      BlackStrokeTextView tvEnterManor = rootView.findViewById(R.id.tv_enter_manor);
      if (tvEnterManor == null) {
        break missingId;
      }

      missingId = "tvNftInfo";
      BlackStrokeTextView tvNftInfo = rootView.findViewById(R.id.tv_nft_info);
      if (tvNftInfo == null) {
        break missingId;
      }

      missingId = "tvNftNum";
      TextView tvNftNum = rootView.findViewById(R.id.tv_nft_num);
      if (tvNftNum == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new MyNftItemBinding((LinearLayout) rootView, ivAvatarFrame, ivNftIcon,
          llOptContainer, tvEnterManor, tvNftInfo, tvNftNum);
    }
    // missingId was set just before the failed lookup, so the message names exactly that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
