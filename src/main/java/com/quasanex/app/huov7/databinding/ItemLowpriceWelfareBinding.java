/*
 * Binds the item_lowprice_welfare layout, rooted at a RelativeLayout, to two containers and a
 * title text view. Inflation and binding follow one path: the inflate overloads call bind, which
 * finds each child by id and throws naming the first one absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemLowpriceWelfareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Despite the ll prefix this field is a RelativeLayout, so the view under ll_low_price must be
     * a RelativeLayout for the cast in bind to succeed.
     */
    @NonNull
    public final RelativeLayout llLowPrice;

    @NonNull
    public final LinearLayout llTrade;

    @NonNull
    public final TextView tvTitleName;

    private ItemLowpriceWelfareBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llLowPrice, @NonNull LinearLayout llTrade,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.llLowPrice = llLowPrice;
        this.llTrade = llTrade;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLowpriceWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLowpriceWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added by addView after
        // inflating rather than by the inflater.
        View root = inflater.inflate(R.layout.item_lowprice_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLowpriceWelfareBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order. If ll_trade is absent, the break leaves missingId as llTrade
        // and the title is never looked up.
        missingId: {
            missingId = "llLowPrice";
            RelativeLayout llLowPrice = (RelativeLayout) rootView.findViewById(R.id.ll_low_price);
            if (llLowPrice == null) {
                break missingId;
            }

            missingId = "llTrade";
            LinearLayout llTrade = (LinearLayout) rootView.findViewById(R.id.ll_trade);
            if (llTrade == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            // The title id is read from a different package's R class, so it must still match a
            // view inside this layout.
            TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
            if (tvTitleName == null) {
                break missingId;
            }

            // All three children were found, so the binding is built around the root cast to
            // RelativeLayout.
            return new ItemLowpriceWelfareBinding((RelativeLayout) rootView, llLowPrice, llTrade,
                    tvTitleName);
        }
        // The message carries the field name, not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
