/*
 * Wraps the item_newgame_infomation layout, whose root is a CardView, and exposes two image views
 * and six text views as final fields. Either inflate overload builds the view tree and passes its
 * root to bind, which finds each child by id in a fixed order, casts the root and calls the
 * private constructor. bind can also be used on a tree inflated elsewhere. The fields are set once
 * and nothing else is stored.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemNewgameInfomationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFbIcon;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvInfoDes;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTag;

  private ItemNewgameInfomationBinding(@NonNull CardView rootView, @NonNull ImageView ivFbIcon,
      @NonNull ImageView ivGameImg, @NonNull TextView tvDate, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvInfoDes,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivFbIcon = ivFbIcon;
    this.ivGameImg = ivGameImg;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvInfoDes = tvInfoDes;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root rather than the parent; a given
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_newgame_infomation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameInfomationBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up and breaks out on the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_fb_icon;
      missingId = "ivFbIcon";
      // findViewById searches rootView and all its descendants; a view found with the wrong type
      // fails at this assignment with ClassCastException rather than giving null.
      ImageView ivFbIcon = rootView.findViewById(id);
      if (ivFbIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      missingId = "ivGameImg";
      ImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameNameSuffix;
      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_info_des;
      missingId = "tvInfoDes";
      TextView tvInfoDes = rootView.findViewById(id);
      if (tvInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      missingId = "tvInfoTitle";
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemNewgameInfomationBinding((CardView) rootView, ivFbIcon, ivGameImg, tvDate,
          tvGameName, tvGameNameSuffix, tvInfoDes, tvInfoTitle, tvTag);
    }
    // Reached only through a break. For example, with iv_fb_icon and iv_game_img present and
    // tv_date absent, the message ends in "tvDate", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
