/*
 * Wraps an item layout whose root is a LinearLayout and exposes three TextViews as fields. inflate
 * builds the view tree, adds it to a parent if asked, and hands the root to bind. bind finds each
 * child by id once and builds the binding through the private constructor, so callers read fields
 * instead of searching again.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class SyzItemQqGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView qqGroupStatus;

    @NonNull
    public final TextView qqGroupTV;

    @NonNull
    public final TextView tvQqGroupHint;

    /**
     * Private, so bind is the only way to build one; each field is set here once and never
     * changes.
     */
    private SyzItemQqGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView qqGroupStatus,
            @NonNull TextView qqGroupTV, @NonNull TextView tvQqGroupHint) {
        this.rootView = rootView;
        this.qqGroupStatus = qqGroupStatus;
        this.qqGroupTV = qqGroupTV;
        this.tvQqGroupHint = tvQqGroupHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyzItemQqGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyzItemQqGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so root is the layout's own root
        // rather than the parent, and bind can cast it.
        View root = inflater.inflate(R.layout.syz_item_qq_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyzItemQqGroupBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // A break leaves the block at the first view not found, so later lookups never run and
        // only that one name is reported.
        missingId: {
            missingId = "qqGroupStatus";
            TextView qqGroupStatus = (TextView) rootView.findViewById(R.id.qqGroupStatus);
            if (qqGroupStatus == null) {
                break missingId;
            }

            missingId = "qqGroupTV";
            TextView qqGroupTV = (TextView) rootView.findViewById(R.id.qqGroupTV);
            if (qqGroupTV == null) {
                break missingId;
            }

            missingId = "tvQqGroupHint";
            TextView tvQqGroupHint = (TextView) rootView.findViewById(R.id.tv_qq_group_hint);
            if (tvQqGroupHint == null) {
                break missingId;
            }

            return new SyzItemQqGroupBinding((LinearLayout) rootView, qqGroupStatus, qqGroupTV,
                    tvQqGroupHint);
        }
        // Reports the field name, not the resource name: a missing tv_qq_group_hint gives "Missing
        // required view with ID: tvQqGroupHint".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
