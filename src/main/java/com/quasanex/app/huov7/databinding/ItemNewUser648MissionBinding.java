/*
 * Binds the item_new_user_648_mission layout: a RelativeLayout root with two image views. inflate
 * produces the root and bind finds both images by ID. bind throws NullPointerException naming the
 * first one absent, and otherwise returns an instance holding both images and the root.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemNewUser648MissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameGiftBg;

  @NonNull
  public final ImageView ivGetGiftGame;

  private ItemNewUser648MissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameGiftBg, @NonNull ImageView ivGetGiftGame) {
    this.rootView = rootView;
    this.ivGameGiftBg = ivGameGiftBg;
    this.ivGetGiftGame = ivGetGiftGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUser648MissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUser648MissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root, not the parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.item_new_user_648_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUser648MissionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // ivGameGiftBg is checked first, so if both IDs are absent, the message names only
    // ivGameGiftBg.
    missingId: {
      id = R.id.iv_game_gift_bg;
      ImageView ivGameGiftBg = (ImageView) rootView.findViewById(id);
      if (ivGameGiftBg == null) {
        missingId = "ivGameGiftBg";
        break missingId;
      }

      id = R.id.iv_get_gift_game;
      ImageView ivGetGiftGame = (ImageView) rootView.findViewById(id);
      if (ivGetGiftGame == null) {
        missingId = "ivGetGiftGame";
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemNewUser648MissionBinding((RelativeLayout) rootView, ivGameGiftBg,
          ivGetGiftGame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
