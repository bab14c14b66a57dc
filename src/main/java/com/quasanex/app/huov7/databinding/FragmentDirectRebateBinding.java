/*
 * Binds the direct-rebate layout, whose only required child is a web view under a RelativeLayout
 * root. inflate produces the tree and bind checks for the web view before building the binding, so
 * both paths give the same result.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LollipopFixedWebView;

@SuppressWarnings("unused")
public final class FragmentDirectRebateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LollipopFixedWebView wvContent;

    private FragmentDirectRebateBinding(@NonNull RelativeLayout rootView,
            @NonNull LollipopFixedWebView wvContent) {
        this.rootView = rootView;
        this.wvContent = wvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDirectRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDirectRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because the root is added to it by
        // hand below rather than by the inflater.
        View root = inflater.inflate(R.layout.fragment_direct_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDirectRebateBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // This block has a single lookup, so a missing wv_content always produces the message
        // naming wvContent.
        missingId: {
            missingId = "wvContent";
            LollipopFixedWebView wvContent = rootView.findViewById(R.id.wv_content);
            if (wvContent == null) {
                break missingId;
            }

            // The root has to be a RelativeLayout for this cast to succeed.
            return new FragmentDirectRebateBinding((RelativeLayout) rootView, wvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
