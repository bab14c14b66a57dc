/*
 * Binds three LinearLayout containers from a ConstraintLayout-rooted layout to final fields.
 * inflate builds the view tree, optionally attaches it to a parent, and delegates to bind; bind
 * can also be called directly on a tree that already exists. bind checks the three IDs in order
 * and throws on the first missing one, so a returned binding always has all three fields set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemShotcutEntryTwoLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llActivityCenterContainer;
    @NonNull
    public final LinearLayout llNewGameContainer;
    @NonNull
    public final LinearLayout llOpenServerContainer;

    /**
     * Only bind calls this, and only after all three lookups returned non-null views.
     */
    private ItemShotcutEntryTwoLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llActivityCenterContainer,
            @NonNull LinearLayout llNewGameContainer,
            @NonNull LinearLayout llOpenServerContainer) {
        this.rootView = rootView;
        this.llActivityCenterContainer = llActivityCenterContainer;
        this.llNewGameContainer = llNewGameContainer;
        this.llOpenServerContainer = llOpenServerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShotcutEntryTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShotcutEntryTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater take layout params from parent without attaching. The
        // returned view is then the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.item_shotcut_entry_two_layout, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShotcutEntryTwoLayoutBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing.
        String missingId;
        // break missingId jumps past the return to the throw, carrying the name that was set just
        // before the failing lookup.
        missingId: {
            missingId = "llActivityCenterContainer";
            LinearLayout llActivityCenterContainer = (LinearLayout) rootView.findViewById(R.id.ll_activity_center_container);
            if (llActivityCenterContainer == null) {
                break missingId;
            }

            missingId = "llNewGameContainer";
            LinearLayout llNewGameContainer = (LinearLayout) rootView.findViewById(R.id.ll_new_game_container);
            if (llNewGameContainer == null) {
                break missingId;
            }

            missingId = "llOpenServerContainer";
            LinearLayout llOpenServerContainer = (LinearLayout) rootView.findViewById(R.id.ll_open_server_container);
            if (llOpenServerContainer == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A tree with another top element throws
            // ClassCastException here, after all three children were found.
            return new ItemShotcutEntryTwoLayoutBinding((ConstraintLayout) rootView,
                    llActivityCenterContainer, llNewGameContainer, llOpenServerContainer);
        }
        // If only the third lookup fails, the message reads Missing required view with ID:
        // llOpenServerContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
