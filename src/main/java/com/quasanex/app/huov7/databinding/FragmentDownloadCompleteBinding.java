/*
 * Binds the finished-downloads layout, a LinearLayout holding one required recycler list. inflate
 * builds the tree and bind confirms the list is present before wrapping both in the binding.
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
public final class FragmentDownloadCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDownloadComplete;

    private FragmentDownloadCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDownloadComplete) {
        this.rootView = rootView;
        this.rvDownloadComplete = rvDownloadComplete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root that has no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params during inflation. Attaching happens in
        // the branch below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_download_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadCompleteBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // With one lookup, any failure reports rvDownloadComplete.
        missingId: {
            missingId = "rvDownloadComplete";
            RecyclerView rvDownloadComplete = rootView.findViewById(R.id.rv_download_complete);
            if (rvDownloadComplete == null) {
                break missingId;
            }

            // The root view passed to bind must be a LinearLayout, or this cast throws.
            return new FragmentDownloadCompleteBinding((LinearLayout) rootView,
                    rvDownloadComplete);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
