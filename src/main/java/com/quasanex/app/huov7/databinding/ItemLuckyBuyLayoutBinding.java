/*
 * Wraps the item_lucky_buy_layout, rooted at a CardView, in eleven typed children: the game icon,
 * three linear containers and seven text views. Inflating goes through the two inflate methods,
 * which both end in bind; an existing root can be passed to bind directly. bind resolves each
 * child once, in field order, and returns the binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing field, so a layout change that drops or
 * renames an id fails at bind time rather than when a field is used.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * The root is kept private and exposed only through getRoot; the children are public final fields
 * that stay fixed for the binding's lifetime.
 */
public final class ItemLuckyBuyLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final LinearLayout llGameAttribute;

    @NonNull
    public final LinearLayout llNameContainer;

    @NonNull
    public final LinearLayout llRightContainer;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvTotalRecharge;

    /**
     * Private, so the only way to get an instance is bind, after every child has passed its null
     * check.
     */
    private ItemLuckyBuyLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivGameIcon,
            @NonNull LinearLayout llGameAttribute, @NonNull LinearLayout llNameContainer,
            @NonNull LinearLayout llRightContainer, @NonNull TextView tvBuy,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
            @NonNull TextView tvGameType, @NonNull TextView tvPrice, @NonNull TextView tvServer,
            @NonNull TextView tvTotalRecharge) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llGameAttribute = llGameAttribute;
        this.llNameContainer = llNameContainer;
        this.llRightContainer = llRightContainer;
        this.tvBuy = tvBuy;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvGameType = tvGameType;
        this.tvPrice = tvPrice;
        this.tvServer = tvServer;
        this.tvTotalRecharge = tvTotalRecharge;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLuckyBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is created detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLuckyBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false: the inflater never attaches, and the addView below
        // does it once. That call requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_lucky_buy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLuckyBuyLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step sets missingId before its lookup and breaks on null, so the label's exit
        // always names the failed field. With the first four views present but tv_buy absent, the
        // message ends in tvBuy.
        missingId: {
            missingId = "ivGameIcon";
            ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "llGameAttribute";
            LinearLayout llGameAttribute = (LinearLayout) rootView.findViewById(R.id.ll_game_attribute);
            if (llGameAttribute == null) {
                break missingId;
            }

            missingId = "llNameContainer";
            LinearLayout llNameContainer = (LinearLayout) rootView.findViewById(R.id.ll_name_container);
            if (llNameContainer == null) {
                break missingId;
            }

            missingId = "llRightContainer";
            LinearLayout llRightContainer = (LinearLayout) rootView.findViewById(R.id.ll_right_container);
            if (llRightContainer == null) {
                break missingId;
            }

            missingId = "tvBuy";
            // This id, like several below, comes from a different package's R class, so it must
            // match a view within item_lucky_buy_layout.
            TextView tvBuy = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvGameType";
            TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
            if (tvGameType == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvServer";
            TextView tvServer = (TextView) rootView.findViewById(R.id.tv_server);
            if (tvServer == null) {
                break missingId;
            }

            missingId = "tvTotalRecharge";
            TextView tvTotalRecharge = (TextView) rootView.findViewById(R.id.tv_total_recharge);
            if (tvTotalRecharge == null) {
                break missingId;
            }

            // The root is cast to CardView; a layout with another root type throws
            // ClassCastException here after all lookups succeed.
            return new ItemLuckyBuyLayoutBinding((CardView) rootView, ivGameIcon, llGameAttribute,
                    llNameContainer, llRightContainer, tvBuy, tvGameName, tvGameSubName, tvGameType,
                    tvPrice, tvServer, tvTotalRecharge);
        }
        // Only reached after a break. The message has the field name appended, for example
        // "Missing required view with ID: tvServer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
