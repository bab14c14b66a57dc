/*
 * Gives typed access to seven LinearLayout containers inside a layout whose top element is a
 * ConstraintLayout. Callers either call inflate, which can attach the new tree to a parent and
 * then hands it to bind, or pass an existing view tree straight to bind. bind looks the containers
 * up by ID in a fixed order and throws on the first one it cannot find, so a constructed binding
 * never holds a null field. After construction nothing is looked up again; the fields keep the
 * references found at bind time.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemShotcutEntryOneLayoutBinding implements ViewBinding {

    /**
     * Top of the view tree handed to bind. getRoot returns it, and bind casts it to
     * ConstraintLayout, so a layout with another top element fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llDealAndRecyclerContainer;
    @NonNull
    public final LinearLayout llMakeMoneyContainer;
    @NonNull
    public final LinearLayout llMonthCardContainer;
    @NonNull
    public final LinearLayout llNeteaseGameContainer;
    @NonNull
    public final LinearLayout llSnatchCouponContainer;
    @NonNull
    public final LinearLayout llSnatchTreasureContainer;
    @NonNull
    public final LinearLayout llVipWelfareContainer;

    /**
     * Reached only from bind after every lookup returned non-null, so each field is set once to a
     * view reference and none can be null.
     */
    private ItemShotcutEntryOneLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llDealAndRecyclerContainer,
            @NonNull LinearLayout llMakeMoneyContainer,
            @NonNull LinearLayout llMonthCardContainer,
            @NonNull LinearLayout llNeteaseGameContainer,
            @NonNull LinearLayout llSnatchCouponContainer,
            @NonNull LinearLayout llSnatchTreasureContainer,
            @NonNull LinearLayout llVipWelfareContainer) {
        this.rootView = rootView;
        this.llDealAndRecyclerContainer = llDealAndRecyclerContainer;
        this.llMakeMoneyContainer = llMakeMoneyContainer;
        this.llMonthCardContainer = llMonthCardContainer;
        this.llNeteaseGameContainer = llNeteaseGameContainer;
        this.llSnatchCouponContainer = llSnatchCouponContainer;
        this.llSnatchTreasureContainer = llSnatchTreasureContainer;
        this.llVipWelfareContainer = llVipWelfareContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShotcutEntryOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShotcutEntryOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it uses parent only to build the root's
        // layout params and returns the inflated view itself. Attaching, when asked, happens in
        // the addView below.
        View root = inflater.inflate(R.layout.item_shotcut_entry_one_layout, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShotcutEntryOneLayoutBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing.
        String missingId;
        // Any failed lookup breaks out of this labeled block, skipping the constructor and landing
        // on the throw, with missingId still naming the field that was being sought.
        missingId: {
            missingId = "llDealAndRecyclerContainer";
            // The cast throws ClassCastException if a view with this ID exists but is not a
            // LinearLayout. findViewById also matches rootView itself, not just its descendants.
            LinearLayout llDealAndRecyclerContainer = (LinearLayout) rootView.findViewById(R.id.ll_deal_and_recycler_container);
            if (llDealAndRecyclerContainer == null) {
                break missingId;
            }

            missingId = "llMakeMoneyContainer";
            LinearLayout llMakeMoneyContainer = (LinearLayout) rootView.findViewById(R.id.ll_make_money_container);
            if (llMakeMoneyContainer == null) {
                break missingId;
            }

            missingId = "llMonthCardContainer";
            LinearLayout llMonthCardContainer = (LinearLayout) rootView.findViewById(R.id.ll_month_card_container);
            if (llMonthCardContainer == null) {
                break missingId;
            }

            missingId = "llNeteaseGameContainer";
            LinearLayout llNeteaseGameContainer = (LinearLayout) rootView.findViewById(R.id.ll_netease_game_container);
            if (llNeteaseGameContainer == null) {
                break missingId;
            }

            missingId = "llSnatchCouponContainer";
            LinearLayout llSnatchCouponContainer = (LinearLayout) rootView.findViewById(R.id.ll_snatch_coupon_container);
            if (llSnatchCouponContainer == null) {
                break missingId;
            }

            missingId = "llSnatchTreasureContainer";
            LinearLayout llSnatchTreasureContainer = (LinearLayout) rootView.findViewById(R.id.ll_snatch_treasure_container);
            if (llSnatchTreasureContainer == null) {
                break missingId;
            }

            missingId = "llVipWelfareContainer";
            LinearLayout llVipWelfareContainer = (LinearLayout) rootView.findViewById(R.id.ll_vip_welfare_container);
            if (llVipWelfareContainer == null) {
                break missingId;
            }

            return new ItemShotcutEntryOneLayoutBinding((ConstraintLayout) rootView,
                    llDealAndRecyclerContainer, llMakeMoneyContainer, llMonthCardContainer,
                    llNeteaseGameContainer, llSnatchCouponContainer, llSnatchTreasureContainer,
                    llVipWelfareContainer);
        }
        // For example, if the first lookup succeeds and the second returns null, the message ends
        // in llMakeMoneyContainer and no later container is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
