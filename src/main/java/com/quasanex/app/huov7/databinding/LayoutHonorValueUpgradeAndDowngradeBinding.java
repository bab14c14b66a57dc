/*
 * Binds layout_honor_value_upgrade_and_downgrade, a CardView root with one required TextView
 * exposed as tvHonorVipUpgradeAndDowngrade. Both inflate overloads lead into bind, which looks up
 * the view and either builds the binding or throws. The result carries only these two fixed
 * references.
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

public final class LayoutHonorValueUpgradeAndDowngradeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvHonorVipUpgradeAndDowngrade;

    private LayoutHonorValueUpgradeAndDowngradeBinding(@NonNull CardView rootView,
            @NonNull TextView tvHonorVipUpgradeAndDowngrade) {
        this.rootView = rootView;
        this.tvHonorVipUpgradeAndDowngrade = tvHonorVipUpgradeAndDowngrade;
    }

    /**
     * Typed as CardView, so callers can use CardView methods on the root without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHonorValueUpgradeAndDowngradeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is left detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHonorValueUpgradeAndDowngradeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the addView below does the attaching
        // and needs a non-null parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_honor_value_upgrade_and_downgrade, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHonorValueUpgradeAndDowngradeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labeled block gives failure a single exit: a break skips the return and lands on the
        // throw.
        missingId: {
            // This ID is taken from com.qijin189fl.huosuapp.R, while the layout is taken from
            // com.quasanex.app.huov7.R.
            id = R.id.tv_honor_vip_upgrade_and_downgrade;
            TextView tvHonorVipUpgradeAndDowngrade = rootView.findViewById(id);
            if (tvHonorVipUpgradeAndDowngrade == null) {
                missingId = "tvHonorVipUpgradeAndDowngrade";
                break missingId;
            }

            return new LayoutHonorValueUpgradeAndDowngradeBinding((CardView) rootView,
                    tvHonorVipUpgradeAndDowngrade);
        }
        // Names the field, not the resource, as in "Missing required view with ID:
        // tvHonorVipUpgradeAndDowngrade".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
