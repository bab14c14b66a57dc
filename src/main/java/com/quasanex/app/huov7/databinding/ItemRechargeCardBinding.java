/*
 * Binds the item_recharge_card layout, whose root is a LinearLayout, to typed fields for a
 * checkbox, two images and a name label. inflate builds the layout and passes its root to bind.
 * bind looks up the four children in order and only then calls the private constructor, throwing
 * with the first missing field's name otherwise.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemRechargeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the lookup in bind fails with ClassCastException if the view with
   * cb_game_name is some other kind of view.
   */
  @NonNull
  public final CheckBox cbGameName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvRechargeCardName;

  /**
   * Private, so bind is the only caller, and it calls this only after all four views are found.
   */
  private ItemRechargeCardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGameName,
      @NonNull ImageView ivCover, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvRechargeCardName) {
    this.rootView = rootView;
    this.cbGameName = cbGameName;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.tvRechargeCardName = tvRechargeCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects, and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_recharge_card, parent, false);
    // The branch requires a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCardBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing field's name and leaves the block.
    int id;
    String missingName;
    // Lookups go cbGameName, ivCover, ivGameIcon, tvRechargeCardName; if ivCover and
    // tvRechargeCardName are both absent, the error names ivCover.
    missingId: {
      id = R.id.cb_game_name;
      CheckBox cbGameName = rootView.findViewById(id);
      if (cbGameName == null) {
        missingName = "cbGameName";
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        missingName = "ivCover";
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        missingName = "ivGameIcon";
        break missingId;
      }

      id = R.id.tv_recharge_card_name;
      TextView tvRechargeCardName = rootView.findViewById(id);
      if (tvRechargeCardName == null) {
        missingName = "tvRechargeCardName";
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemRechargeCardBinding((LinearLayout) rootView, cbGameName, ivCover, ivGameIcon,
          tvRechargeCardName);
    }
    // Reached only after a break, with missingName set to the field that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
