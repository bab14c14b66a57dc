/*
 * Gives typed access to the title icon, title text, load status view and web view of the
 * activity_customer_service_web layout. inflate builds the tree, and bind resolves the four views
 * in order. bind returns a binding only if all four exist; otherwise it throws with the name of
 * the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

/**
 * View binding for the activity_customer_service_web layout.
 */
public final class ActivityCustomerServiceWebBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final LoadStatusView loadview;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final LollipopFixedWebView webView;

    private ActivityCustomerServiceWebBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTitleLeft, @NonNull LoadStatusView loadview,
            @NonNull TextView tvTitleName, @NonNull LollipopFixedWebView webView) {
        this.rootView = rootView;
        this.ivTitleLeft = ivTitleLeft;
        this.loadview = loadview;
        this.tvTitleName = tvTitleName;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout ID comes from a different R class than the view IDs read in bind. The parent
        // is used only for the root's layout params, and it must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_customer_service_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceWebBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // missingId is set before each lookup, so a break carries the name of the view that was
        // not found.
        missing: {
            missingId = "ivTitleLeft";
            ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
            if (ivTitleLeft == null) {
                break missing;
            }

            missingId = "loadview";
            LoadStatusView loadview = rootView.findViewById(R.id.loadview);
            if (loadview == null) {
                break missing;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
            if (tvTitleName == null) {
                break missing;
            }

            missingId = "webView";
            LollipopFixedWebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missing;
            }

            // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
            return new ActivityCustomerServiceWebBinding((LinearLayout) rootView, ivTitleLeft,
                    loadview, tvTitleName, webView);
        }
        // Example: with no webView in the tree, the first three lookups pass and the message ends
        // in webView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
