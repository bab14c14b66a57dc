/*
 * Binds the coin-exchange layout, a LinearLayout holding a recycler list and a swipe-refresh
 * container. inflate creates the tree from its layout resource and bind checks both children in
 * order before building the binding. The two view IDs are read from different resource classes, so
 * each one has to match an ID in the inflated layout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

@SuppressWarnings("unused")
public final class FragmentExchangeCoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swrefresh;

    private FragmentExchangeCoinBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swrefresh = swrefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root, with no parent to provide layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here. The root is added by hand when attachToParent is true, and that
        // path needs a non-null parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_exchange_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExchangeCoinBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // recyclerView is checked first, so if both children are missing, the message names
        // recyclerView rather than swrefresh.
        missingId: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "swrefresh";
            SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
            if (swrefresh == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after both lookups have
            // succeeded.
            return new FragmentExchangeCoinBinding((LinearLayout) rootView, recyclerView,
                    swrefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
