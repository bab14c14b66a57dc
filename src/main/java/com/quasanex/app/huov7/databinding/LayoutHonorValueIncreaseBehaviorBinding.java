/*
 * Binds layout_honor_value_increase_behavior, a CardView root with one required TextView exposed
 * as tvHonorVipIncreaseBehavior. inflate creates the tree and passes it to bind. bind can also
 * wrap a tree inflated elsewhere, and it throws if the TextView cannot be found under the root.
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

public final class LayoutHonorValueIncreaseBehaviorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvHonorVipIncreaseBehavior;

    /**
     * The constructor is private, so bind is the only way in, and bind never passes a null view.
     */
    private LayoutHonorValueIncreaseBehaviorBinding(@NonNull CardView rootView,
            @NonNull TextView tvHonorVipIncreaseBehavior) {
        this.rootView = rootView;
        this.tvHonorVipIncreaseBehavior = tvHonorVipIncreaseBehavior;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHonorValueIncreaseBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHonorValueIncreaseBehaviorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does that, so a true attachToParent with
        // a null parent throws a NullPointerException.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_honor_value_increase_behavior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutHonorValueIncreaseBehaviorBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // Read from com.qijin189fl.huosuapp.R, unlike the layout, which comes from
            // com.quasanex.app.huov7.R.
            id = R.id.tv_honor_vip_increase_behavior;
            TextView tvHonorVipIncreaseBehavior = rootView.findViewById(id);
            if (tvHonorVipIncreaseBehavior == null) {
                missingId = "tvHonorVipIncreaseBehavior";
                break missingId;
            }

            // A root that is not a CardView throws a ClassCastException here, after the lookup has
            // already succeeded.
            return new LayoutHonorValueIncreaseBehaviorBinding((CardView) rootView,
                    tvHonorVipIncreaseBehavior);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
