/*
 * Wraps the item_signingift_welfare_layout row: a RelativeLayout root holding a game icon and a
 * view named viewSelected. inflate turns the layout into views and passes the root to bind. bind
 * finds both children by id and throws if either is absent, so every field of a built binding is
 * non-null.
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

public final class ItemSigningiftWelfareLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final View viewSelected;

    private ItemSigningiftWelfareLayoutBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView ivGameIcon, @NonNull View viewSelected) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.viewSelected = viewSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigningiftWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers that attach the root themselves; no parent means no layout
        // params are generated for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigningiftWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching is requested, because the root is
        // added by addView below; in that case the parent must be non-null.
        View root = inflater.inflate(R.layout.item_signingift_welfare_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigningiftWelfareLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookups run in field order, and the first null breaks out with missingId naming it.
        // For example, the name is "viewSelected" when only the icon is present.
        missingId:
        {
            missingId = "ivGameIcon";
            ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "viewSelected";
            View viewSelected = rootView.findViewById(R.id.view_selected);
            if (viewSelected == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a RelativeLayout, the type getRoot
            // declares.
            return new ItemSigningiftWelfareLayoutBinding((RelativeLayout) rootView, ivGameIcon,
                    viewSelected);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
