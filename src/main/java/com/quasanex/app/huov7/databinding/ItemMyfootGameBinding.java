/*
 * Gives typed access to the nineteen child views of the item_myfoot_game layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind directly. bind resolves every child by id in field order and calls
 * the private constructor only once all lookups succeed. The resulting object just holds final
 * references, so views are found once per binding rather than on every use. A missing child raises
 * NullPointerException naming the first absent field.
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

public final class ItemMyfootGameBinding implements ViewBinding {

    /**
     * The inflated root, returned by getRoot. bind casts it to RelativeLayout, so another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A separate RelativeLayout child of the root. findViewById also matches the root, so this
     * could be the same object as rootView if the root carried the item_swipe_root id.
     */
    @NonNull
    public final RelativeLayout itemSwipeRoot;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final LinearLayout llDiscountView;

    @NonNull
    public final LinearLayout llGameAttribute;

    @NonNull
    public final LinearLayout llGameTagContainer;

    @NonNull
    public final LinearLayout llOffline;

    @NonNull
    public final LinearLayout llRankingContainer;

    @NonNull
    public final LinearLayout llTagThreeContainer;

    @NonNull
    public final LinearLayout llTagTwoContainer;

    @NonNull
    public final TextView tvDiscountNum;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGameTagOne;

    @NonNull
    public final TextView tvGameTagThree;

    @NonNull
    public final TextView tvGameTagTwo;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvRanking;

    /**
     * Plain View type, so the lookup accepts any view class at this id, as for viewSpace.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewSpace;

    /**
     * Private so that every instance comes from bind, with all nineteen child views already
     * checked non-null.
     */
    private ItemMyfootGameBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemSwipeRoot, @NonNull ImageView ivGameIcon,
            @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
            @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llOffline,
            @NonNull LinearLayout llRankingContainer, @NonNull LinearLayout llTagThreeContainer,
            @NonNull LinearLayout llTagTwoContainer, @NonNull TextView tvDiscountNum,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSize,
            @NonNull TextView tvGameTagOne, @NonNull TextView tvGameTagThree,
            @NonNull TextView tvGameTagTwo, @NonNull TextView tvGameType,
            @NonNull TextView tvRanking, @NonNull View viewDivider, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.itemSwipeRoot = itemSwipeRoot;
        this.ivGameIcon = ivGameIcon;
        this.llDiscountView = llDiscountView;
        this.llGameAttribute = llGameAttribute;
        this.llGameTagContainer = llGameTagContainer;
        this.llOffline = llOffline;
        this.llRankingContainer = llRankingContainer;
        this.llTagThreeContainer = llTagThreeContainer;
        this.llTagTwoContainer = llTagTwoContainer;
        this.tvDiscountNum = tvDiscountNum;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGameTagOne = tvGameTagOne;
        this.tvGameTagThree = tvGameTagThree;
        this.tvGameTagTwo = tvGameTagTwo;
        this.tvGameType = tvGameType;
        this.tvRanking = tvRanking;
        this.viewDivider = viewDivider;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyfootGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root is detached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyfootGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the result is the layout's root rather than the
        // parent. A non-null parent still provides layout params for the root.
        View root = inflater.inflate(R.layout.item_myfoot_game, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent: attachToParent true with parent null throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyfootGameBinding bind(@NonNull View rootView) {
        // Looks up every child view; throws naming the first field whose view is missing.
        String missingId;
        // Any null lookup breaks straight out of this block to the throw after it. Because
        // missingId is assigned before each lookup, it always names the field whose view was not
        // found.
        missingId: {
            missingId = "itemSwipeRoot";
            // findViewById searches the root and its descendants and returns null if none has this
            // id. It casts to the local type, so a wrongly typed view throws ClassCastException.
            RelativeLayout itemSwipeRoot = rootView.findViewById(R.id.item_swipe_root);
            if (itemSwipeRoot == null) {
                break missingId;
            }

            missingId = "ivGameIcon";
            ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "llDiscountView";
            LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
            if (llDiscountView == null) {
                break missingId;
            }

            missingId = "llGameAttribute";
            LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
            if (llGameAttribute == null) {
                break missingId;
            }

            missingId = "llGameTagContainer";
            LinearLayout llGameTagContainer = rootView.findViewById(R.id.ll_game_tag_container);
            if (llGameTagContainer == null) {
                break missingId;
            }

            missingId = "llOffline";
            LinearLayout llOffline = rootView.findViewById(R.id.ll_offline);
            if (llOffline == null) {
                break missingId;
            }

            missingId = "llRankingContainer";
            LinearLayout llRankingContainer = rootView.findViewById(R.id.ll_ranking_container);
            if (llRankingContainer == null) {
                break missingId;
            }

            missingId = "llTagThreeContainer";
            // The container lookups run before the text views, following field order, which
            // decides which view is reported when several are missing.
            LinearLayout llTagThreeContainer = rootView.findViewById(R.id.ll_tag_three_container);
            if (llTagThreeContainer == null) {
                break missingId;
            }

            missingId = "llTagTwoContainer";
            LinearLayout llTagTwoContainer = rootView.findViewById(R.id.ll_tag_two_container);
            if (llTagTwoContainer == null) {
                break missingId;
            }

            missingId = "tvDiscountNum";
            TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
            if (tvDiscountNum == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSize";
            TextView tvGameSize = rootView.findViewById(R.id.tv_game_size);
            if (tvGameSize == null) {
                break missingId;
            }

            missingId = "tvGameTagOne";
            TextView tvGameTagOne = rootView.findViewById(R.id.tv_game_tag_one);
            if (tvGameTagOne == null) {
                break missingId;
            }

            missingId = "tvGameTagThree";
            TextView tvGameTagThree = rootView.findViewById(R.id.tv_game_tag_three);
            if (tvGameTagThree == null) {
                break missingId;
            }

            missingId = "tvGameTagTwo";
            TextView tvGameTagTwo = rootView.findViewById(R.id.tv_game_tag_two);
            if (tvGameTagTwo == null) {
                break missingId;
            }

            missingId = "tvGameType";
            TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
            if (tvGameType == null) {
                break missingId;
            }

            missingId = "tvRanking";
            TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
            if (tvRanking == null) {
                break missingId;
            }

            missingId = "viewDivider";
            // Missing here reports "viewDivider", and viewSpace is then never looked up.
            View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            missingId = "viewSpace";
            View viewSpace = rootView.findViewById(R.id.view_space);
            if (viewSpace == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The cast of rootView is the last
            // point where construction can fail.
            return new ItemMyfootGameBinding((RelativeLayout) rootView, itemSwipeRoot, ivGameIcon,
                    llDiscountView, llGameAttribute, llGameTagContainer, llOffline,
                    llRankingContainer, llTagThreeContainer, llTagTwoContainer, tvDiscountNum,
                    tvGameName, tvGameSize, tvGameTagOne, tvGameTagThree, tvGameTagTwo, tvGameType,
                    tvRanking, viewDivider, viewSpace);
        }
        // The message uses the field name, not the layout id. For example, a layout lacking
        // tv_ranking yields "Missing required view with ID: tvRanking".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
