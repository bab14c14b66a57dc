/*
 * Binds the item_game_remd_item layout to a RelativeLayout root and six child views found by ID.
 * inflate produces the view tree and defers to bind. bind checks the children in a fixed order and
 * throws a NullPointerException naming the first missing one, so the private constructor only ever
 * receives non-null views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemGameRemdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RelativeLayout rlGameIconContainer;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagMark;

  @NonNull
  public final TextView tvVipLevel;

  private ItemGameRemdItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull RelativeLayout rlGameIconContainer, @NonNull TextView tvGameType,
      @NonNull TextView tvName, @NonNull TextView tvTagMark, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.rlGameIconContainer = rlGameIconContainer;
    this.tvGameType = tvGameType;
    this.tvName = tvName;
    this.tvTagMark = tvTagMark;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the returned root is detached and the inflater does not apply its
   * layout attributes.
   */
  @NonNull
  public static ItemGameRemdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRemdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root; the explicit addView attaches it
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_game_remd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRemdItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before every lookup; a null result breaks out of this labeled block
    // to the throw, carrying the current field name.
    missingId: {
      id = R.id.iv_game_icon;
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.rl_game_icon_container;
      missingId = "rlGameIconContainer";
      RelativeLayout rlGameIconContainer = rootView.findViewById(id);
      if (rlGameIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_mark;
      missingId = "tvTagMark";
      TextView tvTagMark = rootView.findViewById(id);
      if (tvTagMark == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      missingId = "tvVipLevel";
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type fails this cast.
      return new ItemGameRemdItemBinding((RelativeLayout) rootView, ivGameIcon, rlGameIconContainer,
          tvGameType, tvName, tvTagMark, tvVipLevel);
    }
    // Example: if only tv_tag_mark is missing, four lookups pass, the fifth breaks out,
    // tv_vip_level is skipped, and the message ends in tvTagMark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
