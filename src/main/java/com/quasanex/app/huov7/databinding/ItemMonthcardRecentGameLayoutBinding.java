/*
 * Binds the item_monthcard_recent_game_layout layout: a RelativeLayout root, a LinearLayout icon
 * container, an ImageView and a TextView. bind finds each of these once, either on a tree it is
 * given or on one built by inflate, and stores them in final fields.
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

public final class ItemMonthcardRecentGameLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot as a RelativeLayout, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout gameIconContainer;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind creates instances, so every field is non-null once construction finishes.
     */
    private ItemMonthcardRecentGameLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout gameIconContainer, @NonNull ImageView ivGameIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.gameIconContainer = gameIconContainer;
        this.ivGameIcon = ivGameIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthcardRecentGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthcardRecentGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params come from it. The view is attached
        // separately, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_monthcard_recent_game_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthcardRecentGameLayoutBinding bind(@NonNull View rootView) {
        // If any of the three IDs is absent, bind throws a NullPointerException whose message ends
        // with that field's name, for example "gameIconContainer", and returns nothing.
        LinearLayout gameIconContainer = rootView.findViewById(R.id.game_icon_container);
        if (gameIconContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "gameIconContainer");
        }
        ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
        if (ivGameIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + "ivGameIcon");
        }
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvName");
        }
        // The cast fails with ClassCastException unless the given view is a RelativeLayout.
        return new ItemMonthcardRecentGameLayoutBinding((RelativeLayout) rootView,
                gameIconContainer, ivGameIcon, tvName);
    }
}
