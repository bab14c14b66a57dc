/*
 * Wraps the activity_all_user_gift layout in an object holding its RelativeLayout root and direct
 * references to fifteen child views. Callers get an instance from inflate, which builds the view
 * tree, optionally attaches it to a parent and then delegates to bind, or from bind on a tree that
 * already exists. bind looks up each child once, in a fixed order, and the private constructor
 * stores the results in final fields. After that the binding never changes and never searches the
 * tree again.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.StrokeTextView;

/**
 * Every field of a constructed instance is non-null: the constructor is private and is only called
 * after every lookup in bind has succeeded.
 */
public final class ActivityAllUserGiftBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind's cast throws ClassCastException if the layout's outermost
     * element is any other view type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivExchangeVip;

    @NonNull
    public final ImageView ivGameIconFirst;

    @NonNull
    public final ImageView ivGameIconSecond;

    @NonNull
    public final ImageView ivGameIconThird;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llGoto648;

    @NonNull
    public final LinearLayout llGoto648Bottom;

    @NonNull
    public final NestedScrollView nscview;

    @NonNull
    public final RelativeLayout rl648Container;

    @NonNull
    public final TextView tvFreegift;

    @NonNull
    public final TextView tvGamenameFirst;

    @NonNull
    public final TextView tvGamenameSecond;

    @NonNull
    public final TextView tvGamenameThird;

    /**
     * bind assigns the findViewById result straight to this custom type, so the element carrying
     * this ID must be a StrokeTextView, or the assignment throws ClassCastException.
     */
    @NonNull
    public final StrokeTextView tvTime;

    /**
     * Arguments are matched by position. The three game-icon ImageViews and the three game-name
     * TextViews share types, so swapping them in bind would compile and silently bind the wrong
     * views.
     */
    private ActivityAllUserGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExchangeVip,
            @NonNull ImageView ivGameIconFirst, @NonNull ImageView ivGameIconSecond,
            @NonNull ImageView ivGameIconThird, @NonNull ImageView ivTopBg, @NonNull LinearLayout llClose,
            @NonNull LinearLayout llGoto648, @NonNull LinearLayout llGoto648Bottom,
            @NonNull NestedScrollView nscview, @NonNull RelativeLayout rl648Container, @NonNull TextView tvFreegift,
            @NonNull TextView tvGamenameFirst, @NonNull TextView tvGamenameSecond,
            @NonNull TextView tvGamenameThird, @NonNull StrokeTextView tvTime) {
        this.rootView = rootView;
        this.ivExchangeVip = ivExchangeVip;
        this.ivGameIconFirst = ivGameIconFirst;
        this.ivGameIconSecond = ivGameIconSecond;
        this.ivGameIconThird = ivGameIconThird;
        this.ivTopBg = ivTopBg;
        this.llClose = llClose;
        this.llGoto648 = llGoto648;
        this.llGoto648Bottom = llGoto648Bottom;
        this.nscview = nscview;
        this.rl648Container = rl648Container;
        this.tvFreegift = tvFreegift;
        this.tvGamenameFirst = tvGamenameFirst;
        this.tvGamenameSecond = tvGamenameSecond;
        this.tvGamenameThird = tvGamenameThird;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
        // for the root from that parent without attaching it. The attach step is left to the
        // explicit addView below, so root is always the inflated layout rather than the parent.
        View root = inflater.inflate(R.layout.activity_all_user_gift, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required IDs, because findViewById searches
     * rootView and all its descendants. The root itself must be a RelativeLayout for the final
     * cast to succeed.
     */
    @NonNull
    public static ActivityAllUserGiftBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // Each step stores its field name in missingId before searching, and a failed lookup
        // breaks out of this label straight to the throw. If ivTopBg is absent, four lookups
        // succeed, missingId is "ivTopBg" at the break, and the message ends with that field name,
        // not the resource ID.
        missingId: {
            missingId = "ivExchangeVip";
            ImageView ivExchangeVip = rootView.findViewById(R.id.iv_exchange_vip);
            if (ivExchangeVip == null) {
                break missingId;
            }

            missingId = "ivGameIconFirst";
            ImageView ivGameIconFirst = rootView.findViewById(R.id.iv_game_icon_first);
            if (ivGameIconFirst == null) {
                break missingId;
            }

            missingId = "ivGameIconSecond";
            ImageView ivGameIconSecond = rootView.findViewById(R.id.iv_game_icon_second);
            if (ivGameIconSecond == null) {
                break missingId;
            }

            missingId = "ivGameIconThird";
            ImageView ivGameIconThird = rootView.findViewById(R.id.iv_game_icon_third);
            if (ivGameIconThird == null) {
                break missingId;
            }

            missingId = "ivTopBg";
            ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
            if (ivTopBg == null) {
                break missingId;
            }

            missingId = "llClose";
            LinearLayout llClose = rootView.findViewById(R.id.ll_close);
            if (llClose == null) {
                break missingId;
            }

            missingId = "llGoto648";
            LinearLayout llGoto648 = rootView.findViewById(R.id.ll_goto_648);
            if (llGoto648 == null) {
                break missingId;
            }

            missingId = "llGoto648Bottom";
            LinearLayout llGoto648Bottom = rootView.findViewById(R.id.ll_goto_648_bottom);
            if (llGoto648Bottom == null) {
                break missingId;
            }

            missingId = "nscview";
            NestedScrollView nscview = rootView.findViewById(R.id.nscview);
            if (nscview == null) {
                break missingId;
            }

            missingId = "rl648Container";
            RelativeLayout rl648Container = rootView.findViewById(R.id.rl_648_container);
            if (rl648Container == null) {
                break missingId;
            }

            missingId = "tvFreegift";
            TextView tvFreegift = rootView.findViewById(R.id.tv_freegift);
            if (tvFreegift == null) {
                break missingId;
            }

            missingId = "tvGamenameFirst";
            TextView tvGamenameFirst = rootView.findViewById(R.id.tv_gamename_first);
            if (tvGamenameFirst == null) {
                break missingId;
            }

            missingId = "tvGamenameSecond";
            TextView tvGamenameSecond = rootView.findViewById(R.id.tv_gamename_second);
            if (tvGamenameSecond == null) {
                break missingId;
            }

            missingId = "tvGamenameThird";
            TextView tvGamenameThird = rootView.findViewById(R.id.tv_gamename_third);
            if (tvGamenameThird == null) {
                break missingId;
            }

            missingId = "tvTime";
            // This ID constant is qualified with another package, unlike the lookups above. The
            // search succeeds only if that constant equals the ID carried by the view in this
            // tree.
            StrokeTextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivityAllUserGiftBinding((RelativeLayout) rootView, ivExchangeVip, ivGameIconFirst,
                    ivGameIconSecond, ivGameIconThird, ivTopBg, llClose, llGoto648, llGoto648Bottom, nscview,
                    rl648Container, tvFreegift, tvGamenameFirst, tvGamenameSecond, tvGamenameThird, tvTime);
        }
        // Reached only through a break. The exception is unchecked, so callers of bind and inflate
        // need not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
