/*
 * Binds a small layout with a RelativeLayout root that holds a container and a TextView. inflate
 * builds the tree, and bind finds both children by id, returning a binding or throwing on the
 * first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * Here the imported R is com.qijin189fl.huosuapp.R. The layout and tv_no_more_data are taken from
 * com.quasanex.app.huov7.R by full name.
 */
public final class TradeRecordNoMoreDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id like any child. If the root itself carries rl_container, findViewById returns
     * the root, since the search starts at the view it is called on.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvNoMoreData;

    private TradeRecordNoMoreDataBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvNoMoreData) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.tvNoMoreData = tvNoMoreData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeRecordNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeRecordNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.trade_record_no_more_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeRecordNoMoreDataBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        missingId: {
            missingId = "rlContainer";
            // The cast fails with ClassCastException, not through the null check, if the view with
            // this id is not a RelativeLayout.
            RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(R.id.rl_container);
            if (rlContainer == null) {
                break missingId;
            }

            missingId = "tvNoMoreData";
            TextView tvNoMoreData = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_no_more_data);
            if (tvNoMoreData == null) {
                break missingId;
            }

            // Both views passed here are non-null, since each null result above breaks out before
            // this line.
            return new TradeRecordNoMoreDataBinding((RelativeLayout) rootView, rlContainer,
                    tvNoMoreData);
        }
        // For example, a layout lacking tv_no_more_data yields "Missing required view with ID:
        // tvNoMoreData".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
