/*
 * Binds the activity_daily_task layout, whose root is a SwipeRefreshLayout, to nine typed child
 * fields, including an app bar, a toolbar, a list and a score row. The inflate overloads produce
 * the tree and pass it to bind. bind checks each ID in turn and builds the binding only when none
 * is missing; otherwise it throws naming the first absent field. Because findViewById also matches
 * the view it is called on, the swiperefresh field may be the very object returned by getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qijin189fl.huosuapp.R;

/**
 * View binding for the activity_daily_task layout.
 */
public final class ActivityDailyTaskBinding implements ViewBinding {
    /**
     * Root kept private and returned by getRoot as its exact SwipeRefreshLayout type, which bind
     * enforces with a cast.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llScoreMall;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Looked up by ID like any child, so it is not assumed to be the root; code that needs the
     * root should use getRoot.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMyScore;

    /**
     * Called only from bind, once every view is known to be non-null; the parameter order must
     * match the argument order there.
     */
    private ActivityDailyTaskBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivRefresh,
            @NonNull ImageView ivTop, @NonNull LinearLayout llScoreMall,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContainer,
            @NonNull SwipeRefreshLayout swiperefresh, @NonNull Toolbar toolbar,
            @NonNull TextView tvMyScore) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivRefresh = ivRefresh;
        this.ivTop = ivTop;
        this.llScoreMall = llScoreMall;
        this.recyclerView = recyclerView;
        this.rlContainer = rlContainer;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.tvMyScore = tvMyScore;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, lets the inflater make layout params for the root. Attaching
        // happens separately below, and attachToParent set to true with a null parent fails on
        // addView.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_daily_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyTaskBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // Each lookup records its field name first, and a break jumps past the return to the throw
        // with that name.
        missing: {
            missingId = "appBarLayout";
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missing;
            }

            missingId = "ivRefresh";
            // Several IDs in this method come from the R classes of other packages, while the
            // others use the imported one; each is still searched for under the given root.
            ImageView ivRefresh = rootView.findViewById(com.wu.media.R.id.iv_refresh);
            if (ivRefresh == null) {
                break missing;
            }

            missingId = "ivTop";
            ImageView ivTop = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top);
            if (ivTop == null) {
                break missing;
            }

            missingId = "llScoreMall";
            LinearLayout llScoreMall = rootView.findViewById(R.id.ll_score_mall);
            if (llScoreMall == null) {
                break missing;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "rlContainer";
            RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
            if (rlContainer == null) {
                break missing;
            }

            missingId = "swiperefresh";
            SwipeRefreshLayout swiperefresh = rootView.findViewById(R.id.swiperefresh);
            if (swiperefresh == null) {
                break missing;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(com.quasanex.app.huov7.R.id.toolbar);
            if (toolbar == null) {
                break missing;
            }

            missingId = "tvMyScore";
            TextView tvMyScore = rootView.findViewById(R.id.tv_my_score);
            if (tvMyScore == null) {
                break missing;
            }

            // The cast fails with ClassCastException if the bound root is not a
            // SwipeRefreshLayout.
            return new ActivityDailyTaskBinding((SwipeRefreshLayout) rootView, appBarLayout,
                    ivRefresh, ivTop, llScoreMall, recyclerView, rlContainer, swiperefresh, toolbar,
                    tvMyScore);
        }
        // Example: a tree lacking toolbar passes the first seven checks and then throws with
        // toolbar, so tvMyScore is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
