/*
 * Binds the views of the item_recommend_game_layout resource to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also take a view
 * that was inflated elsewhere. bind looks up six child views by ID in a fixed order and builds the
 * binding only when all six are found; otherwise it throws, naming the first one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * The constructor is private, so instances come only from bind, which passes views it has already
 * checked; the public final fields can be read without null checks.
 */
public final class ItemRecommendGameLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout gameIconContainer;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTagMark;

    @NonNull
    public final TextView tvVipLevel;

    private ItemRecommendGameLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout gameIconContainer,
            @NonNull ImageView ivGameIcon,
            @NonNull TextView tvGameType,
            @NonNull TextView tvName,
            @NonNull TextView tvTagMark,
            @NonNull TextView tvVipLevel
    ) {
        this.rootView = rootView;
        this.gameIconContainer = gameIconContainer;
        this.ivGameIcon = ivGameIcon;
        this.tvGameType = tvGameType;
        this.tvName = tvName;
        this.tvTagMark = tvTagMark;
        this.tvVipLevel = tvVipLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendGameLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent still lets it build layout
        // params for the root, and the view is attached by hand below.
        View root = inflater.inflate(R.layout.item_recommend_game_layout, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGameLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String name;
    // Each step records the field name before its lookup, so a break out of this block leaves name
    // holding the view that was missing.
    missingId: {
      name = "gameIconContainer";
      LinearLayout gameIconContainer = (LinearLayout) rootView.findViewById(R.id.game_icon_container);
      if (gameIconContainer == null) {
        break missingId;
      }

      name = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      name = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      name = "tvTagMark";
      TextView tvTagMark = (TextView) rootView.findViewById(R.id.tv_tag_mark);
      if (tvTagMark == null) {
        break missingId;
      }

      name = "tvVipLevel";
      TextView tvVipLevel = (TextView) rootView.findViewById(R.id.tv_vip_level);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if bind is given a view
      // of another type.
      return new ItemRecommendGameLayoutBinding((ConstraintLayout) rootView, gameIconContainer,
          ivGameIcon, tvGameType, tvName, tvTagMark, tvVipLevel);
    }
    // Reached only through a break. If iv_game_icon is absent, the first lookup succeeds, name is
    // set to "ivGameIcon", and the message reads "Missing required view with ID: ivGameIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
