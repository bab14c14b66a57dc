/*
 * Binds the item_exclusive_gift layout, rooted at a RelativeLayout, to one image view and three
 * text views. Callers inflate through either overload or pass an existing view to bind. Every
 * route resolves the children by id in bind and yields a holder whose final fields point into that
 * single view tree.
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

public final class ItemExclusiveGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvNeedLevel;

  private ItemExclusiveGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvGiftCount, @NonNull TextView tvNeedLevel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGameName = tvGameName;
    this.tvGiftCount = tvGiftCount;
    this.tvNeedLevel = tvNeedLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. Attaching happens in the next step, so bind still
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_exclusive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each step stores the resource id and then checks the lookup result, and a null breaks to the
    // throw. For example, a layout missing tv_gift_count fails after iv_icon and tv_game_name were
    // found, and the message names tvGiftCount.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      // Resolved through a separate R class from the other ids.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        missingId = "tvGameName";
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        missingId = "tvGiftCount";
        break missingId;
      }

      id = R.id.tv_need_level;
      TextView tvNeedLevel = rootView.findViewById(id);
      if (tvNeedLevel == null) {
        missingId = "tvNeedLevel";
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast requires a RelativeLayout
      // root.
      return new ItemExclusiveGiftBinding((RelativeLayout) rootView, ivIcon, tvGameName,
          tvGiftCount, tvNeedLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
