/*
 * Wraps the view tree of monthcard_not_buy_layout in one object with fields for its three labels:
 * a buy count, a buy prompt and a card tip. inflate builds the tree and passes it to bind. bind
 * finds the labels in order and throws on the first one absent, then casts the root to
 * RelativeLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * This file imports com.qijin189fl.huosuapp.R, so its unqualified R.id lookups use that class. The
 * layout and tv_card_tip come from com.quasanex.app.huov7.R.
 */
public final class MonthcardNotBuyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final TextView tvBuyMonthcard;

    @NonNull
    public final TextView tvCardTip;

    /**
     * Only bind calls this. All three children are TextViews, so the argument order alone decides
     * which field gets which label.
     */
    private MonthcardNotBuyLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvBuyCount, @NonNull TextView tvBuyMonthcard,
            @NonNull TextView tvCardTip) {
        this.rootView = rootView;
        this.tvBuyCount = tvBuyCount;
        this.tvBuyMonthcard = tvBuyMonthcard;
        this.tvCardTip = tvCardTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthcardNotBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are made for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthcardNotBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false still lets a non-null parent supply layout params. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.monthcard_not_buy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthcardNotBuyLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is assigned before each lookup, so a break leaves the field name of the view
        // that was not found.
        missingId: {
            missingId = "tvBuyCount";
            // findViewById searches rootView and its descendants. If two views share this id, only
            // one is bound.
            TextView tvBuyCount = rootView.findViewById(R.id.tv_buy_count);
            if (tvBuyCount == null) {
                break missingId;
            }

            missingId = "tvBuyMonthcard";
            TextView tvBuyMonthcard = rootView.findViewById(R.id.tv_buy_monthcard);
            if (tvBuyMonthcard == null) {
                break missingId;
            }

            missingId = "tvCardTip";
            TextView tvCardTip = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_card_tip);
            if (tvCardTip == null) {
                break missingId;
            }

            // This is reached only when all three labels exist. A root of another type throws
            // ClassCastException.
            return new MonthcardNotBuyLayoutBinding((RelativeLayout) rootView, tvBuyCount,
                    tvBuyMonthcard, tvCardTip);
        }
        // For example, if tv_buy_monthcard is missing, the message ends in "tvBuyMonthcard", and
        // tvCardTip is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
