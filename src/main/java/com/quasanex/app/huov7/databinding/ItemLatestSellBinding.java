/*
 * Wraps the item_latest_sell layout, rooted at a CardView, in thirteen typed child references:
 * three goods images, a rounded game icon, two relative containers and seven text views. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing root to
 * bind. Both paths end in bind, which resolves every child by id exactly once and checks each
 * result before building the binding. After that the object only hands out those stored
 * references, so no further lookups run while the item's views are filled.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemLatestSellBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivGoodsIconHorizontal;

    @NonNull
    public final ImageView ivGoodsIconVertical;

    /**
     * Typed as RoundedImageView from a separate views library, so the view under riv_game_icon
     * must be that class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView rivGameIcon;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlIconContainer;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotalRechargeCount;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every argument it passes in.
     */
    private ItemLatestSellBinding(@NonNull CardView rootView, @NonNull ImageView ivGoodsIcon,
            @NonNull ImageView ivGoodsIconHorizontal, @NonNull ImageView ivGoodsIconVertical,
            @NonNull RoundedImageView rivGameIcon, @NonNull RelativeLayout rlContainer,
            @NonNull RelativeLayout rlIconContainer, @NonNull TextView tvDate,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
            @NonNull TextView tvGoodsTitle, @NonNull TextView tvJifen, @NonNull TextView tvPrice,
            @NonNull TextView tvTotalRechargeCount) {
        this.rootView = rootView;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivGoodsIconHorizontal = ivGoodsIconHorizontal;
        this.ivGoodsIconVertical = ivGoodsIconVertical;
        this.rivGameIcon = rivGameIcon;
        this.rlContainer = rlContainer;
        this.rlIconContainer = rlIconContainer;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvJifen = tvJifen;
        this.tvPrice = tvPrice;
        this.tvTotalRechargeCount = tvTotalRechargeCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView handed to the constructor, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static ItemLatestSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params until a caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLatestSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps parent-derived
        // layout params without attaching twice. The caller must pass a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_latest_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLatestSellBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is reassigned just before each lookup, so whichever check breaks leaves the
        // matching field name behind. With every view up to tv_date present but tv_game_name
        // absent, the exception reads "Missing required view with ID: tvGameName".
        missingId: {
            missingId = "ivGoodsIcon";
            ImageView ivGoodsIcon = (ImageView) rootView.findViewById(R.id.iv_goods_icon);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            missingId = "ivGoodsIconHorizontal";
            // Each cast trusts the layout's element type; a view of another class under this id
            // throws ClassCastException instead of the NullPointerException below.
            ImageView ivGoodsIconHorizontal = (ImageView) rootView.findViewById(R.id.iv_goods_icon_horizontal);
            if (ivGoodsIconHorizontal == null) {
                break missingId;
            }

            missingId = "ivGoodsIconVertical";
            ImageView ivGoodsIconVertical = (ImageView) rootView.findViewById(R.id.iv_goods_icon_vertical);
            if (ivGoodsIconVertical == null) {
                break missingId;
            }

            missingId = "rivGameIcon";
            // This id and several later ones are read from a different package's R class than the
            // layout. Those ids must still resolve to views inside item_latest_sell.
            RoundedImageView rivGameIcon = (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
            if (rivGameIcon == null) {
                break missingId;
            }

            missingId = "rlContainer";
            RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
            if (rlContainer == null) {
                break missingId;
            }

            missingId = "rlIconContainer";
            RelativeLayout rlIconContainer = (RelativeLayout) rootView.findViewById(R.id.rl_icon_container);
            if (rlIconContainer == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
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

            missingId = "tvGoodsTitle";
            TextView tvGoodsTitle = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_goods_title);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            missingId = "tvJifen";
            TextView tvJifen = (TextView) rootView.findViewById(R.id.tv_jifen);
            if (tvJifen == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvTotalRechargeCount";
            TextView tvTotalRechargeCount = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_total_recharge_count);
            if (tvTotalRechargeCount == null) {
                break missingId;
            }

            // The root cast expects the layout's top element to be a CardView. Any other root type
            // fails here even when all thirteen children were found.
            return new ItemLatestSellBinding((CardView) rootView, ivGoodsIcon,
                    ivGoodsIconHorizontal, ivGoodsIconVertical, rivGameIcon, rlContainer,
                    rlIconContainer, tvDate, tvGameName, tvGameSubName, tvGoodsTitle, tvJifen,
                    tvPrice, tvTotalRechargeCount);
        }
        // Only reached through a break. The message names the Java field rather than the XML id,
        // for example rlIconContainer instead of rl_icon_container.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
