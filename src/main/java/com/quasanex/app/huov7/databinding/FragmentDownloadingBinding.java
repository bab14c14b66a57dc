/*
 * Binds the in-progress downloads layout, a LinearLayout whose single required child is a recycler
 * list. Both inflate overloads end in bind, which throws if the list is missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

@SuppressWarnings("unused")
public final class FragmentDownloadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDownloading;

    private FragmentDownloadingBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDownloading) {
        this.rootView = rootView;
        this.rvDownloading = rvDownloading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so passing true for attachToParent requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_downloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadingBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // A missing rv_downloading ends this block and yields an exception naming rvDownloading.
        missingId: {
            missingId = "rvDownloading";
            RecyclerView rvDownloading = rootView.findViewById(R.id.rv_downloading);
            if (rvDownloading == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top view
            // is of any other type.
            return new FragmentDownloadingBinding((LinearLayout) rootView, rvDownloading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
