/*
 * Wraps the new-user mission item layout, a LinearLayout root with one image, a nested
 * LinearLayout and four text views, in a typed object. inflate builds the view tree and passes it
 * to bind. bind resolves the six children in field order and throws a NullPointerException naming
 * the first one it cannot find. A binding is only ever built with all six views present.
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

public final class ItemNewUserMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final LinearLayout llNormalItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemNewUserMissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameImg,
      @NonNull LinearLayout llNormalItem, @NonNull TextView tvContent, @NonNull TextView tvGetGift,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.llNormalItem = llNormalItem;
    this.tvContent = tvContent;
    this.tvGetGift = tvGetGift;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for the root's layout params, and attaching happens below;
    // passing attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_new_user_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserMissionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name for the error message.
    String missingName;
    // Example: if only tv_content is absent, the first two lookups succeed, missingName becomes
    // "tvContent", and the message reads "Missing required view with ID: tvContent"; the later
    // lookups never run.
    missingId: {
      missingName = "ivGameImg";
      ImageView ivGameImg = (ImageView) rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingName = "llNormalItem";
      // findViewById searches the root and all of its descendants, so this nested container is
      // found at any depth, not only as a direct child.
      LinearLayout llNormalItem = (LinearLayout) rootView.findViewById(R.id.ll_normal_item);
      if (llNormalItem == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvGetGift";
      TextView tvGetGift = (TextView) rootView.findViewById(R.id.tv_get_gift);
      if (tvGetGift == null) {
        break missingId;
      }

      missingName = "tvScore";
      TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new ItemNewUserMissionBinding((LinearLayout) rootView, ivGameImg, llNormalItem,
          tvContent, tvGetGift, tvScore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
