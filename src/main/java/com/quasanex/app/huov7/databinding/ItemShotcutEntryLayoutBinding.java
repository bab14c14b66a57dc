/*
 * Binds the item_shotcut_entry_layout tree: three LinearLayout containers under a LinearLayout
 * root. Either inflate overload creates the views and passes the root to bind. bind looks up each
 * container by id in a fixed order and builds the binding only when all three are found. The first
 * one missing triggers a NullPointerException that names its field, so callers never receive a
 * binding with a null container.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemShotcutEntryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGameVideoContainer;

    @NonNull
    public final LinearLayout llSnatchCouponContainer;

    @NonNull
    public final LinearLayout llStartServerContainer;

    private ItemShotcutEntryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGameVideoContainer, @NonNull LinearLayout llSnatchCouponContainer,
            @NonNull LinearLayout llStartServerContainer) {
        this.rootView = rootView;
        this.llGameVideoContainer = llGameVideoContainer;
        this.llSnatchCouponContainer = llSnatchCouponContainer;
        this.llStartServerContainer = llStartServerContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShotcutEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only determines layout params, and the root is
     * added to parent afterwards if attachToParent is true. That case requires a non-null parent,
     * or addView throws NullPointerException.
     */
    @NonNull
    public static ItemShotcutEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shotcut_entry_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShotcutEntryLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Order of checks: video, coupon, then server container. A null result breaks to the throw
        // with the name just assigned. For example, a layout missing only
        // ll_start_server_container reports "llStartServerContainer" after the first two succeed.
        missing: {
            missingId = "llGameVideoContainer";
            LinearLayout llGameVideoContainer = rootView.findViewById(R.id.ll_game_video_container);
            if (llGameVideoContainer == null) {
                break missing;
            }

            missingId = "llSnatchCouponContainer";
            LinearLayout llSnatchCouponContainer = rootView.findViewById(R.id.ll_snatch_coupon_container);
            if (llSnatchCouponContainer == null) {
                break missing;
            }

            missingId = "llStartServerContainer";
            LinearLayout llStartServerContainer = rootView.findViewById(R.id.ll_start_server_container);
            if (llStartServerContainer == null) {
                break missing;
            }

            // Reached only after all three lookups succeed. The root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new ItemShotcutEntryLayoutBinding((LinearLayout) rootView, llGameVideoContainer,
                    llSnatchCouponContainer, llStartServerContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
