/*
 * Holds typed references to the help screen's views: a RelativeLayout root with a back icon, a
 * title container, a contact-service label and a WebView. Either inflate overload builds the view
 * tree and passes it to bind, which looks up each child by id and only then constructs the
 * immutable holder. bind can also be called on a view inflated elsewhere. Construction stops with
 * an exception naming the first missing child.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityCloudMachineHelpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTitleContainer;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final WebView wvHelp;

    private ActivityCloudMachineHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llTitleContainer, @NonNull TextView tvContactService, @NonNull WebView wvHelp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTitleContainer = llTitleContainer;
        this.tvContactService = tvContactService;
        this.wvHelp = wvHelp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudMachineHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudMachineHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can take layout params
        // from the parent and still return the root itself. Attachment, when asked for, is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_cloud_machine_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudMachineHelpBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception can report the missing view.
        String missingId;
        // A failed lookup breaks out of this labeled block past the return, so the throw sees the
        // name assigned just before that lookup. A layout lacking wv_help ends with "Missing
        // required view with ID: wvHelp".
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "llTitleContainer";
            LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
            if (llTitleContainer == null) {
                break missingId;
            }

            missingId = "tvContactService";
            TextView tvContactService = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_contact_service);
            if (tvContactService == null) {
                break missingId;
            }

            missingId = "wvHelp";
            WebView wvHelp = rootView.findViewById(com.quasanex.app.huov7.R.id.wv_help);
            if (wvHelp == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
            // raised here.
            return new ActivityCloudMachineHelpBinding((RelativeLayout) rootView, ivBack,
                    llTitleContainer, tvContactService, wvHelp);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
