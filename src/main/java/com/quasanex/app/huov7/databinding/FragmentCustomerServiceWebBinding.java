/*
 * Binds the customer-service web screen layout to typed fields. inflate builds the view tree from
 * its layout resource and passes the root to bind. bind finds the five required children, which
 * are a title image, a load-status view, a title text, a spacer and the web view, and stores them
 * in final fields. bind can also be called on its own for a tree inflated elsewhere, as long as
 * that tree holds every ID it looks for.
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

@SuppressWarnings("unused")
public final class FragmentCustomerServiceWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final LoadStatusView loadview;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final View viewSpaceFill;

    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * The constructor is private, so instances come only from bind, which builds one only after
     * every lookup has returned a non-null view.
     */
    private FragmentCustomerServiceWebBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTitleLeft, @NonNull LoadStatusView loadview,
            @NonNull TextView tvTitleName, @NonNull View viewSpaceFill,
            @NonNull LollipopFixedWebView webView) {
        this.rootView = rootView;
        this.ivTitleLeft = ivTitleLeft;
        this.loadview = loadview;
        this.tvTitleName = tvTitleName;
        this.viewSpaceFill = viewSpaceFill;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, and the root is then added by
        // hand below. A non-null parent still supplies layout params here, but passing
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_customer_service_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerServiceWebBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // Lookups run in field order and stop at the first miss. If tv_titleName is absent, the
        // two views already found are dropped and the message reads "Missing required view with
        // ID: tvTitleName".
        missingId: {
            missingId = "ivTitleLeft";
            ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
            if (ivTitleLeft == null) {
                break missingId;
            }

            missingId = "loadview";
            LoadStatusView loadview = rootView.findViewById(R.id.loadview);
            if (loadview == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
            if (tvTitleName == null) {
                break missingId;
            }

            missingId = "viewSpaceFill";
            View viewSpaceFill = rootView.findViewById(com.quasanex.app.huov7.R.id.view_space_fill);
            if (viewSpaceFill == null) {
                break missingId;
            }

            missingId = "webView";
            LollipopFixedWebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException once
            // all five lookups have passed.
            return new FragmentCustomerServiceWebBinding((LinearLayout) rootView, ivTitleLeft,
                    loadview, tvTitleName, viewSpaceFill, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
