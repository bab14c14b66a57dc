/*
 * Holds direct references to the views of the item_signingift_welfare layout: a RelativeLayout
 * root with a more-gift row, a gift RecyclerView and five text views. Both inflate overloads end
 * in bind, which looks up each view by id and hands the whole set to the private constructor, so a
 * binding exists only when every view was found. getRoot returns the same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSigningiftWelfareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llMoreGift;

    @NonNull
    public final RecyclerView recyclerGift;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameNameSuffix;

    @NonNull
    public final TextView tvGameSignin;

    @NonNull
    public final TextView tvGiftContent;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Private, so instances come only from bind, and bind calls it only after each argument has
     * been checked against null.
     */
    private ItemSigningiftWelfareBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout llMoreGift, @NonNull RecyclerView recyclerGift,
                                         @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
                                         @NonNull TextView tvGameSignin, @NonNull TextView tvGiftContent,
                                         @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.llMoreGift = llMoreGift;
        this.recyclerGift = recyclerGift;
        this.tvGameName = tvGameName;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvGameSignin = tvGameSignin;
        this.tvGiftContent = tvGiftContent;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigningiftWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; the caller
        // attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigningiftWelfareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the addView below, so when attachToParent is true the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.item_signingift_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigningiftWelfareBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break out of this labelled block leaves it
        // holding the name of the first view not found. For example, a layout without
        // tv_game_signin fails with "Missing required view with ID: tvGameSignin".
        missingId:
        {
            missingId = "llMoreGift";
            LinearLayout llMoreGift = rootView.findViewById(R.id.ll_more_gift);
            if (llMoreGift == null) {
                break missingId;
            }

            missingId = "recyclerGift";
            RecyclerView recyclerGift = rootView.findViewById(R.id.recycler_gift);
            if (recyclerGift == null) {
                break missingId;
            }

            missingId = "tvGameName";
            // This id and tv_title_name are read from com.qijin189fl.huosuapp.R, not the imported
            // R. If the value found there is not in the inflated tree, the lookup returns null and
            // bind throws.
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameNameSuffix";
            TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_game_name_suffix);
            if (tvGameNameSuffix == null) {
                break missingId;
            }

            missingId = "tvGameSignin";
            TextView tvGameSignin = rootView.findViewById(R.id.tv_game_signin);
            if (tvGameSignin == null) {
                break missingId;
            }

            missingId = "tvGiftContent";
            TextView tvGiftContent = rootView.findViewById(R.id.tv_gift_content);
            if (tvGiftContent == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the view passed to bind is not itself a RelativeLayout.
            return new ItemSigningiftWelfareBinding((RelativeLayout) rootView, llMoreGift,
                    recyclerGift, tvGameName, tvGameNameSuffix, tvGameSignin, tvGiftContent,
                    tvTitleName);
        }
        // Reached only through a break. The exception reports a mismatch between layout and
        // binding, not a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
