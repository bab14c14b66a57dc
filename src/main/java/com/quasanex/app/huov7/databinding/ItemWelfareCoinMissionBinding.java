/*
 * Wraps an item layout with a LinearLayout root, two ImageViews, a nested LinearLayout and two
 * TextViews. The inflate overloads produce the tree and pass its root to bind, which resolves the
 * five children by id and returns a holder only if none is missing.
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

public final class ItemWelfareCoinMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGetGift;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llNormalItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemWelfareCoinMissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGetGift, @NonNull ImageView ivIcon, @NonNull LinearLayout llNormalItem,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGetGift = ivGetGift;
    this.ivIcon = ivIcon;
    this.llNormalItem = llNormalItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCoinMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCoinMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the layout root itself; attaching is
    // done separately by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_coin_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCoinMissionBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its field name.
    String missingName;
    // The block is left early through break at the first null lookup; since missingName is updated
    // before each lookup, it then holds that view's field name, for example "ivIcon" when
    // ivGetGift exists but ivIcon does not.
    missingId: {
      missingName = "ivGetGift";
      ImageView ivGetGift = (ImageView) rootView.findViewById(R.id.iv_get_gift);
      if (ivGetGift == null) {
        break missingId;
      }

      missingName = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingName = "llNormalItem";
      LinearLayout llNormalItem = (LinearLayout) rootView.findViewById(R.id.ll_normal_item);
      if (llNormalItem == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the root itself to
      // be a LinearLayout.
      return new ItemWelfareCoinMissionBinding((LinearLayout) rootView, ivGetGift, ivIcon,
          llNormalItem, tvContent, tvTitle);
    }
    // Only a break leads here, and the message ends with the field name held in missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
