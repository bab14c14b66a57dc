/*
 * Binds the discount-game layout under a ConstraintLayout root. The required children are a
 * welfare image, a recycler list and the swipe-refresh container, in that order. inflate creates
 * the tree and delegates to bind, which fails fast on the first required child it cannot find.
 * Callers reach the list and its refresh wrapper through the public fields, and the root through
 * getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.VerticalSwipeRefreshLayout;

@SuppressWarnings("unused")
public final class FragmentDiscountGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNewuserWelfare;

    @NonNull
    public final RecyclerView recyMainNewgame;

    @NonNull
    public final VerticalSwipeRefreshLayout srfMainNewgame;

    private FragmentDiscountGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNewuserWelfare, @NonNull RecyclerView recyMainNewgame,
            @NonNull VerticalSwipeRefreshLayout srfMainNewgame) {
        this.rootView = rootView;
        this.ivNewuserWelfare = ivNewuserWelfare;
        this.recyMainNewgame = recyMainNewgame;
        this.srfMainNewgame = srfMainNewgame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscountGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root stays detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscountGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The branch below adds the root itself, so a true
        // flag with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_discount_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscountGameBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // The order matters for error reporting. If both recy_main_newgame and srf_main_newgame
        // are absent, only recyMainNewgame is named, because the block exits at the first null.
        missingId: {
            missingId = "ivNewuserWelfare";
            ImageView ivNewuserWelfare = rootView.findViewById(R.id.iv_newuser_welfare);
            if (ivNewuserWelfare == null) {
                break missingId;
            }

            missingId = "recyMainNewgame";
            RecyclerView recyMainNewgame = rootView.findViewById(R.id.recy_main_newgame);
            if (recyMainNewgame == null) {
                break missingId;
            }

            missingId = "srfMainNewgame";
            VerticalSwipeRefreshLayout srfMainNewgame = rootView.findViewById(R.id.srf_main_newgame);
            if (srfMainNewgame == null) {
                break missingId;
            }

            // findViewById also searches the root itself, but the root is cast here and must be a
            // ConstraintLayout, or a ClassCastException follows.
            return new FragmentDiscountGameBinding((ConstraintLayout) rootView, ivNewuserWelfare,
                    recyMainNewgame, srfMainNewgame);
        }
        // The only way to reach this line is a break, so missingId always holds the name of the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
