/*
 * Binds a LinearLayout-rooted layout holding four LinearLayout containers and a title TextView to
 * final fields. inflate produces the tree, optionally attaches it, and calls bind. bind resolves
 * the five IDs in declaration order and throws on the first absent one, so a returned binding
 * never carries a null field. One ID is read from the R class of a different package, so that
 * resource must stay defined there for the lookup to compile and match.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemShotcutRankLayoutBinding implements ViewBinding {

    /**
     * getRoot returns this. bind casts the passed view to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llGameTrailerContainer;
    @NonNull
    public final LinearLayout llScoreRankContainer;
    @NonNull
    public final LinearLayout llTitleContainer;
    @NonNull
    public final LinearLayout llTopTenContainer;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Called only at the end of bind, with five non-null views found in the tree under rootView.
     */
    private ItemShotcutRankLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGameTrailerContainer,
            @NonNull LinearLayout llScoreRankContainer,
            @NonNull LinearLayout llTitleContainer,
            @NonNull LinearLayout llTopTenContainer,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.llGameTrailerContainer = llGameTrailerContainer;
        this.llScoreRankContainer = llScoreRankContainer;
        this.llTitleContainer = llTitleContainer;
        this.llTopTenContainer = llTopTenContainer;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShotcutRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShotcutRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the inflated root rather than parent. That root
        // is what bind needs to cast and search.
        View root = inflater.inflate(R.layout.item_shotcut_rank_layout, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShotcutRankLayoutBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing.
        String missingId;
        // Each check that fails breaks out of this block, so the constructor call is skipped and
        // the throw below reports missingId.
        missingId: {
            missingId = "llGameTrailerContainer";
            LinearLayout llGameTrailerContainer = (LinearLayout) rootView.findViewById(R.id.ll_game_trailer_container);
            if (llGameTrailerContainer == null) {
                break missingId;
            }

            missingId = "llScoreRankContainer";
            LinearLayout llScoreRankContainer = (LinearLayout) rootView.findViewById(R.id.ll_score_rank_container);
            if (llScoreRankContainer == null) {
                break missingId;
            }

            missingId = "llTitleContainer";
            LinearLayout llTitleContainer = (LinearLayout) rootView.findViewById(R.id.ll_title_container);
            if (llTitleContainer == null) {
                break missingId;
            }

            missingId = "llTopTenContainer";
            LinearLayout llTopTenContainer = (LinearLayout) rootView.findViewById(R.id.ll_top_ten_container);
            if (llTopTenContainer == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            // This ID comes from com.qijin189fl.huosuapp.R rather than this package's R. A
            // TextView is required, so another view type with this ID throws ClassCastException.
            TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
            if (tvTitleName == null) {
                break missingId;
            }

            return new ItemShotcutRankLayoutBinding((LinearLayout) rootView,
                    llGameTrailerContainer, llScoreRankContainer, llTitleContainer,
                    llTopTenContainer, tvTitleName);
        }
        // For example, when all four containers exist but the title view does not, the message
        // ends in tvTitleName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
