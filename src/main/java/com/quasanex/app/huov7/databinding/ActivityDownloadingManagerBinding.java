/*
 * Binds a layout rooted at a LinearLayout with another LinearLayout, a RecyclerView and two text
 * views inside it. inflate creates the tree and passes it to bind. bind checks the four lookups in
 * order and only then calls the private constructor, so every public field is non-null for the
 * binding's life.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityDownloadingManagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEditMenu;

    @NonNull
    public final RecyclerView rcyDownloading;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSelectAll;

    /**
     * Called only from bind, once all four child views have been found.
     */
    private ActivityDownloadingManagerBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llEditMenu, @NonNull RecyclerView rcyDownloading, @NonNull TextView tvDelete,
                                              @NonNull TextView tvSelectAll) {
        this.rootView = rootView;
        this.llEditMenu = llEditMenu;
        this.rcyDownloading = rcyDownloading;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadingManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadingManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than the parent, which
        // bind depends on. Attaching is done below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_downloading_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadingManagerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        String missingId;
        missingId:
        {
            missingId = "llEditMenu";
            // Lookups run in the declared field order, and that order decides which id is reported
            // when several are absent.
            LinearLayout llEditMenu = rootView.findViewById(R.id.ll_edit_menu);
            if (llEditMenu == null) {
                break missingId;
            }

            missingId = "rcyDownloading";
            RecyclerView rcyDownloading = rootView.findViewById(R.id.rcy_downloading);
            if (rcyDownloading == null) {
                break missingId;
            }

            missingId = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvSelectAll";
            TextView tvSelectAll = rootView.findViewById(R.id.tv_select_all);
            if (tvSelectAll == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout, even though
            // every child was found.
            return new ActivityDownloadingManagerBinding((LinearLayout) rootView, llEditMenu, rcyDownloading,
                    tvDelete, tvSelectAll);
        }
        // Example: with only rcy_downloading absent, the message is "Missing required view with
        // ID: rcyDownloading".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
