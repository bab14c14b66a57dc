/*
 * Binds layout_honor_value_explain, whose root is a CardView holding one required TextView, and
 * exposes that TextView as tvHonorVipExplain. The inflate overloads build the tree and pass its
 * root to bind. bind either builds the binding or throws if the TextView is absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class LayoutHonorValueExplainBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvHonorVipExplain;

    private LayoutHonorValueExplainBinding(@NonNull CardView rootView,
            @NonNull TextView tvHonorVipExplain) {
        this.rootView = rootView;
        this.tvHonorVipExplain = tvHonorVipExplain;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHonorValueExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHonorValueExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; the addView below attaches the root when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_honor_value_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHonorValueExplainBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // The ID comes from com.qijin189fl.huosuapp.R, while the layout comes from
            // com.quasanex.app.huov7.R.
            id = R.id.tv_honor_vip_explain;
            TextView tvHonorVipExplain = rootView.findViewById(id);
            if (tvHonorVipExplain == null) {
                missingId = "tvHonorVipExplain";
                break missingId;
            }

            // The cast assumes the bound root is a CardView; any other root type throws a
            // ClassCastException here.
            return new LayoutHonorValueExplainBinding((CardView) rootView, tvHonorVipExplain);
        }
        // Reached only through the break, with the message "Missing required view with ID:
        // tvHonorVipExplain".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
