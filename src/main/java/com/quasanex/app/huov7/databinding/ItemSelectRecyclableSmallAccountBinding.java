/*
 * Binds five views of the item_select_recyclable_small_account layout: a checkbox, its container
 * and three text views under a LinearLayout root. inflate creates the tree and bind resolves each
 * child by id in declaration order. The binding is created only after every lookup succeeds. A
 * missing id ends the lookups with a NullPointerException that names the field whose view was not
 * found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSelectRecyclableSmallAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The checkbox found by cb_select_account. Its container is bound separately as
     * llCheckboxContainer, so callers can reach both the box and its surrounding layout.
     */
    @NonNull
    public final CheckBox cbSelectAccount;

    @NonNull
    public final LinearLayout llCheckboxContainer;

    @NonNull
    public final TextView tvRechargeTotal;

    @NonNull
    public final TextView tvRecycleTotal;

    @NonNull
    public final TextView tvSmallAccountName;

    private ItemSelectRecyclableSmallAccountBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbSelectAccount, @NonNull LinearLayout llCheckboxContainer,
            @NonNull TextView tvRechargeTotal, @NonNull TextView tvRecycleTotal,
            @NonNull TextView tvSmallAccountName) {
        this.rootView = rootView;
        this.cbSelectAccount = cbSelectAccount;
        this.llCheckboxContainer = llCheckboxContainer;
        this.tvRechargeTotal = tvRechargeTotal;
        this.tvRecycleTotal = tvRecycleTotal;
        this.tvSmallAccountName = tvSmallAccountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectRecyclableSmallAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually when attachToParent is true. That
     * branch needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemSelectRecyclableSmallAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_recyclable_small_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectRecyclableSmallAccountBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Lookups run in a fixed order, and the first null exits the block. For example, with
        // cb_select_account and ll_checkbox_container present but tv_recharge_total absent, the
        // throw reports "tvRechargeTotal", and the remaining two ids are never searched.
        missing: {
            missingId = "cbSelectAccount";
            CheckBox cbSelectAccount = rootView.findViewById(R.id.cb_select_account);
            if (cbSelectAccount == null) {
                break missing;
            }

            missingId = "llCheckboxContainer";
            LinearLayout llCheckboxContainer = rootView.findViewById(R.id.ll_checkbox_container);
            if (llCheckboxContainer == null) {
                break missing;
            }

            missingId = "tvRechargeTotal";
            TextView tvRechargeTotal = rootView.findViewById(R.id.tv_recharge_total);
            if (tvRechargeTotal == null) {
                break missing;
            }

            missingId = "tvRecycleTotal";
            TextView tvRecycleTotal = rootView.findViewById(R.id.tv_recycle_total);
            if (tvRecycleTotal == null) {
                break missing;
            }

            missingId = "tvSmallAccountName";
            TextView tvSmallAccountName = rootView.findViewById(R.id.tv_small_account_name);
            if (tvSmallAccountName == null) {
                break missing;
            }

            // Runs only after all five views were found. Casting the root to LinearLayout fails
            // with ClassCastException if the layout's root is another type.
            return new ItemSelectRecyclableSmallAccountBinding((LinearLayout) rootView, cbSelectAccount,
                    llCheckboxContainer, tvRechargeTotal, tvRecycleTotal, tvSmallAccountName);
        }
        // Reached only through a break; missingId then holds the name assigned just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
