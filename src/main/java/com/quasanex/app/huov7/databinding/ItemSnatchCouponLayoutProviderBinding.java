/*
 * Binds item_snatch_coupon_layout_provider: a CardView holding a game icon, two LinearLayout
 * containers and seven text views. inflate turns the layout into views, and bind collects the ten
 * children by id in field order before the private constructor stores them. If any id is absent
 * from the tree, bind throws a NullPointerException naming the field and no binding is made.
 * getRoot then gives back the CardView that bind received.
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

public final class ItemSnatchCouponLayoutProviderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final LinearLayout llGameAttribute;

    /**
     * Typed as LinearLayout here, while the binding for item_snatch_coupon_layout_new types its
     * ll_right_container as RelativeLayout. Each class reads the id from its own inflated tree, so
     * the two do not conflict.
     */
    @NonNull
    public final LinearLayout llRightContainer;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameNameSuffix;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotalTicky;

    /**
     * Private; only bind calls it, with views it has already checked against null.
     */
    private ItemSnatchCouponLayoutProviderBinding(@NonNull CardView rootView,
                                                  @NonNull ImageView ivGameIcon, @NonNull LinearLayout llGameAttribute,
                                                  @NonNull LinearLayout llRightContainer, @NonNull TextView tvBuy,
                                                  @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
                                                  @NonNull TextView tvGameType, @NonNull TextView tvNum, @NonNull TextView tvPrice,
                                                  @NonNull TextView tvTotalTicky) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llGameAttribute = llGameAttribute;
        this.llRightContainer = llRightContainer;
        this.tvBuy = tvBuy;
        this.tvGameName = tvGameName;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvGameType = tvGameType;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTotalTicky = tvTotalTicky;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSnatchCouponLayoutProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnatchCouponLayoutProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching happens in the addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_snatch_coupon_layout_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnatchCouponLayoutProviderBinding bind(@NonNull View rootView) {
        String missingId;
        // A break from any failed check jumps past the return to the throw, with missingId naming
        // that field. For example, a missing tv_num yields "Missing required view with ID: tvNum".
        missingId:
        {
            missingId = "ivGameIcon";
            ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "llGameAttribute";
            LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
            if (llGameAttribute == null) {
                break missingId;
            }

            missingId = "llRightContainer";
            LinearLayout llRightContainer = rootView.findViewById(R.id.ll_right_container);
            if (llRightContainer == null) {
                break missingId;
            }

            missingId = "tvBuy";
            // tv_buy, tv_game_name and tv_price are read from com.qijin189fl.huosuapp.R; the other
            // seven ids come from the imported R.
            TextView tvBuy = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameNameSuffix";
            TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_game_name_suffix);
            if (tvGameNameSuffix == null) {
                break missingId;
            }

            missingId = "tvGameType";
            TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
            if (tvGameType == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvTotalTicky";
            TextView tvTotalTicky = rootView.findViewById(R.id.tv_total_ticky);
            if (tvTotalTicky == null) {
                break missingId;
            }

            // Runs only after all ten lookups found their views. The cast fails with
            // ClassCastException unless bind was given a CardView.
            return new ItemSnatchCouponLayoutProviderBinding((CardView) rootView, ivGameIcon,
                    llGameAttribute, llRightContainer, tvBuy, tvGameName, tvGameNameSuffix,
                    tvGameType, tvNum, tvPrice, tvTotalTicky);
        }
        // Signals a mismatch between layout and binding rather than a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
