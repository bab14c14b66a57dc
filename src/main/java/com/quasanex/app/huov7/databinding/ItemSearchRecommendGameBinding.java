/*
 * Binds the views of the item_search_recommend_game layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up nine child views by id in a fixed order. Only when all nine are found does
 * it pass them, with the root cast to RelativeLayout, to the private constructor. The first view
 * that is absent stops the lookups and raises a NullPointerException naming that field, so no
 * instance is ever built with a missing view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemSearchRecommendGameBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed only through getRoot; the other fields are
     * its descendants found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final LinearLayout llDiscountView;

    @NonNull
    public final LinearLayout llGameAttribute;

    @NonNull
    public final RoundAngleRelativeLayout rrlIconContainer;

    @NonNull
    public final TextView tvDiscountNum;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvPlayedCount;

    private ItemSearchRecommendGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGameIcon,
            @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
            @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscountNum,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvGameType,
            @NonNull TextView tvPlayedCount) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llDiscountView = llDiscountView;
        this.llGameAttribute = llGameAttribute;
        this.rrlIconContainer = rrlIconContainer;
        this.tvDiscountNum = tvDiscountNum;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvGameType = tvGameType;
        this.tvPlayedCount = tvPlayedCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemSearchRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so parent only supplies layout params, and the
     * root is added by hand afterwards. When attachToParent is true, parent must be non-null, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static ItemSearchRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_recommend_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root whose tree contains these ids. It checks them in field order and reports
     * the first one absent. For example, if the first five are found but tv_game_name is missing,
     * missingId is "tvGameName" when the break runs.
     */
    @NonNull
    public static ItemSearchRecommendGameBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // The labeled block lets each failed check leave with break, which skips the return and
        // falls through to the single throw below.
        missing: {
            missingId = "ivGameIcon";
            ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missing;
            }

            missingId = "llDiscountView";
            LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
            if (llDiscountView == null) {
                break missing;
            }

            missingId = "llGameAttribute";
            LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
            if (llGameAttribute == null) {
                break missing;
            }

            missingId = "rrlIconContainer";
            RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(R.id.rrl_icon_container);
            if (rrlIconContainer == null) {
                break missing;
            }

            missingId = "tvDiscountNum";
            TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
            if (tvDiscountNum == null) {
                break missing;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missing;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missing;
            }

            missingId = "tvGameType";
            TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
            if (tvGameType == null) {
                break missing;
            }

            missingId = "tvPlayedCount";
            TextView tvPlayedCount = rootView.findViewById(R.id.tv_played_count);
            if (tvPlayedCount == null) {
                break missing;
            }

            // Reached only when all nine lookups returned non-null. The cast assumes the layout
            // root is a RelativeLayout and throws ClassCastException otherwise.
            return new ItemSearchRecommendGameBinding((RelativeLayout) rootView, ivGameIcon, llDiscountView,
                    llGameAttribute, rrlIconContainer, tvDiscountNum, tvGameName, tvGameSubName, tvGameType,
                    tvPlayedCount);
        }
        // missingId names the lookup that failed, because each name is assigned just before its
        // own lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
