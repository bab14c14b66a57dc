/*
 * Binds the exchange-problem layout, where six LinearLayout rows sit under a LinearLayout root.
 * inflate builds the tree and bind looks up all six rows by ID. bind either returns a binding with
 * every row set or throws on the first row it cannot find. Callers then reach each row through its
 * public field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

@SuppressWarnings("unused")
public final class FragmentExchangeProblemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The row fields are declared in alphabetical order of their names, Five through Two, not in
     * numeric order. The constructor and bind keep that same order.
     */
    @NonNull
    public final LinearLayout llProblemFive;

    @NonNull
    public final LinearLayout llProblemFour;

    @NonNull
    public final LinearLayout llProblemOne;

    @NonNull
    public final LinearLayout llProblemSix;

    @NonNull
    public final LinearLayout llProblemThree;

    @NonNull
    public final LinearLayout llProblemTwo;

    private FragmentExchangeProblemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llProblemFive, @NonNull LinearLayout llProblemFour,
            @NonNull LinearLayout llProblemOne, @NonNull LinearLayout llProblemSix,
            @NonNull LinearLayout llProblemThree, @NonNull LinearLayout llProblemTwo) {
        this.rootView = rootView;
        this.llProblemFive = llProblemFive;
        this.llProblemFour = llProblemFour;
        this.llProblemOne = llProblemOne;
        this.llProblemSix = llProblemSix;
        this.llProblemThree = llProblemThree;
        this.llProblemTwo = llProblemTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExchangeProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExchangeProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params during inflation. Attaching is
        // done below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_exchange_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExchangeProblemBinding bind(@NonNull View rootView) {
        // Each required view's name is recorded before its lookup so a miss reports that name.
        String missingId;
        // The checks run Five, Four, One, Six, Three, Two. If ll_problem_one and ll_problem_two
        // are both missing, the message names only llProblemOne, because the block exits at the
        // first null.
        missingId: {
            missingId = "llProblemFive";
            LinearLayout llProblemFive = rootView.findViewById(R.id.ll_problem_five);
            if (llProblemFive == null) {
                break missingId;
            }

            missingId = "llProblemFour";
            LinearLayout llProblemFour = rootView.findViewById(R.id.ll_problem_four);
            if (llProblemFour == null) {
                break missingId;
            }

            missingId = "llProblemOne";
            LinearLayout llProblemOne = rootView.findViewById(R.id.ll_problem_one);
            if (llProblemOne == null) {
                break missingId;
            }

            missingId = "llProblemSix";
            LinearLayout llProblemSix = rootView.findViewById(R.id.ll_problem_six);
            if (llProblemSix == null) {
                break missingId;
            }

            missingId = "llProblemThree";
            LinearLayout llProblemThree = rootView.findViewById(R.id.ll_problem_three);
            if (llProblemThree == null) {
                break missingId;
            }

            missingId = "llProblemTwo";
            LinearLayout llProblemTwo = rootView.findViewById(R.id.ll_problem_two);
            if (llProblemTwo == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Swapping two of them
            // would still compile, because every row has the same type, but the wrong views would
            // land in those fields.
            return new FragmentExchangeProblemBinding((LinearLayout) rootView, llProblemFive,
                    llProblemFour, llProblemOne, llProblemSix, llProblemThree, llProblemTwo);
        }
        // This is reached only via a break, so missingId names the row whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
