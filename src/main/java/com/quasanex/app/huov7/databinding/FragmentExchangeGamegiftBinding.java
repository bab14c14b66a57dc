/*
 * Binds the game-gift exchange layout, which pairs a recycler list with a swipe-refresh container
 * under a LinearLayout root. inflate produces the view tree and delegates to bind. bind fails with
 * a NullPointerException naming the first required child it cannot find, and otherwise stores both
 * children in final fields.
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
public final class FragmentExchangeGamegiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swrefresh;

    private FragmentExchangeGamegiftBinding(@NonNull LinearLayout rootView,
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
    public static FragmentExchangeGamegiftBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExchangeGamegiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself. With attachToParent true, the branch below
        // calls addView on parent, which must therefore be non-null.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_exchange_gamegift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExchangeGamegiftBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // Lookup order is recyclerView, then swrefresh. A layout lacking swrefresh only reaches
        // the second check and reports "Missing required view with ID: swrefresh".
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

            // The layout's top view must be a LinearLayout for this cast to succeed.
            return new FragmentExchangeGamegiftBinding((LinearLayout) rootView, recyclerView,
                    swrefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
