/*
 * Binds the feedback-problem list layout, a FrameLayout holding a recycler list and a
 * swipe-refresh container. inflate produces the view tree and passes its root to bind. bind checks
 * both children in order, throws naming the first one missing, and otherwise returns a binding
 * holding the root and both children.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

@SuppressWarnings("unused")
public final class FragmentFeedbackProblemListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swrefresh;

    private FragmentFeedbackProblemListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swrefresh = swrefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root that is not attached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackProblemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. Attaching happens in the branch below and
        // needs a non-null parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_feedback_problem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackProblemListBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // The recycler list is checked first. If it is absent, swrefresh is never looked up and
        // the message names recyclerView.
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

            // This root is cast to FrameLayout, unlike the LinearLayout roots of the other list
            // bindings, so the layout's top view must be a FrameLayout.
            return new FragmentFeedbackProblemListBinding((FrameLayout) rootView, recyclerView,
                    swrefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
