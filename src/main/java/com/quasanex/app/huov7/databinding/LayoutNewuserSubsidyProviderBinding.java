/*
 * Holds typed references to the views of layout_newuser_subsidy_provider so callers can reach them
 * without their own id lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass its root to bind, or they call bind directly on a tree they already
 * have. bind looks up all five child views before the private constructor stores them, so a
 * returned object never has a null field. getRoot returns the same root view that bind was given.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.TimeTextView;

public final class LayoutNewuserSubsidyProviderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rebateContainer;

    @NonNull
    public final TimeTextView tvCountDown;

    @NonNull
    public final TextView tvFirstTip;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final TextView tvTitle;

    private LayoutNewuserSubsidyProviderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rebateContainer, @NonNull TimeTextView tvCountDown,
            @NonNull TextView tvFirstTip, @NonNull TextView tvTipContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rebateContainer = rebateContainer;
        this.tvCountDown = tvCountDown;
        this.tvFirstTip = tvFirstTip;
        this.tvTipContent = tvTipContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewuserSubsidyProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root comes back detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewuserSubsidyProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout's own
        // root, which is what bind searches and casts. When a parent is given, it only supplies
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.layout_newuser_subsidy_provider, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewuserSubsidyProviderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.rebate_container;
            name = "rebateContainer";
            RelativeLayout rebateContainer = rootView.findViewById(id);
            if (rebateContainer == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            name = "tvCountDown";
            TimeTextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_first_tip;
            name = "tvFirstTip";
            TextView tvFirstTip = rootView.findViewById(id);
            if (tvFirstTip == null) {
                break missingId;
            }

            id = R.id.tv_tip_content;
            name = "tvTipContent";
            TextView tvTipContent = rootView.findViewById(id);
            if (tvTipContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; any other root type throws
            // ClassCastException here, after all five lookups have passed.
            return new LayoutNewuserSubsidyProviderBinding((RelativeLayout) rootView, rebateContainer,
                    tvCountDown, tvFirstTip, tvTipContent, tvTitle);
        }
        // Reached only through a break; if tv_first_tip is absent the message reads "Missing
        // required view with ID: tvFirstTip", even when later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
