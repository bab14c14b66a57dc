/*
 * Binds the item_like_game_layout, rooted at a RelativeLayout, to four children: an icon
 * container, the game icon and two text views. The inflate overloads chain into bind, which checks
 * the children in field order and stops at the first one that is absent. Success yields an object
 * holding those references; failure throws with the missing field's name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemLikeGameLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout gameIconContainer;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVipLevel;

    private ItemLikeGameLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout gameIconContainer, @NonNull ImageView ivGameIcon,
            @NonNull TextView tvName, @NonNull TextView tvVipLevel) {
        this.rootView = rootView;
        this.gameIconContainer = gameIconContainer;
        this.ivGameIcon = ivGameIcon;
        this.tvName = tvName;
        this.tvVipLevel = tvVipLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikeGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching; the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. addView below then attaches the view
        // exactly once, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_like_game_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikeGameLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // The label lets any failed lookup skip straight to the throw. missingId always holds the
        // name of the field being checked; for instance, a missing tv_name gives "Missing required
        // view with ID: tvName".
        missingId: {
            missingId = "gameIconContainer";
            LinearLayout gameIconContainer = (LinearLayout) rootView.findViewById(R.id.game_icon_container);
            if (gameIconContainer == null) {
                break missingId;
            }

            missingId = "ivGameIcon";
            ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvVipLevel";
            TextView tvVipLevel = (TextView) rootView.findViewById(R.id.tv_vip_level);
            if (tvVipLevel == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root must be a RelativeLayout or
            // this cast throws ClassCastException.
            return new ItemLikeGameLayoutBinding((RelativeLayout) rootView, gameIconContainer,
                    ivGameIcon, tvName, tvVipLevel);
        }
        // Thrown for the first absent child only; later children are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
