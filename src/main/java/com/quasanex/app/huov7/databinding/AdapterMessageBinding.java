/*
 * Gives typed access to a layout with a LinearLayout root holding one ImageView and two TextViews.
 * inflate parses the layout and hands its root to bind. bind looks the three children up in a
 * fixed order, image first, then content, then title. The first child found absent stops the
 * search and is named in a NullPointerException; otherwise all three references are stored in
 * final fields.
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

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgImg;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  private AdapterMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgImg,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivMsgImg = ivMsgImg;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivMsgImg";
      ImageView ivMsgImg = rootView.findViewById(R.id.iv_msg_img);
      if (ivMsgImg == null) {
        break missingId;
      }

      missingId = "tvMsgContent";
      TextView tvMsgContent = rootView.findViewById(R.id.tv_msg_content);
      if (tvMsgContent == null) {
        // With tv_msg_content and tv_msg_title both absent, the block exits here and the message
        // reads "Missing required view with ID: tvMsgContent"; the title lookup never runs. The
        // message carries the field name, not the resource id name.
        break missingId;
      }

      missingId = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(R.id.tv_msg_title);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires the layout's root
      // to be a LinearLayout.
      return new AdapterMessageBinding((LinearLayout) rootView, ivMsgImg, tvMsgContent, tvMsgTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
