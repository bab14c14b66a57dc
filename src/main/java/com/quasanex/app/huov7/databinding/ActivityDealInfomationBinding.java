/*
 * Binds the activity_deal_infomation layout to a container and a description text view. bind
 * resolves both and throws with the first missing field name if either is absent.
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

/**
 * View binding for the activity_deal_infomation layout.
 */
public final class ActivityDealInfomationBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts its argument to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvDesc;

    private ActivityDealInfomationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealInfomationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the add happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deal_infomation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealInfomationBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // missingId names the view being searched for when a break leaves the block.
        missing: {
            missingId = "llContainer";
            LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missing;
            }

            missingId = "tvDesc";
            // This ID constant comes from another package's R class, unlike ll_container above.
            TextView tvDesc = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
            if (tvDesc == null) {
                break missing;
            }

            return new ActivityDealInfomationBinding((LinearLayout) rootView, llContainer, tvDesc);
        }
        // Example: if ll_container exists but tv_desc does not, the message ends in tvDesc.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
