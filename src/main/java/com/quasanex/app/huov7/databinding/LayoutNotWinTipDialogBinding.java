/*
 * Exposes the root and nine child views of layout_not_win_tip_dialog: an image view, a rounded
 * image, a container, two plain views and four text views. inflate builds the tree and passes its
 * root to bind, and bind checks each child in field order. The private constructor runs only after
 * all nine are found. Five ids come from the imported R and four from another R class named by its
 * full path, so bind succeeds only when each id matches a view in the inflated tree. getRoot
 * returns the RelativeLayout that bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class LayoutNotWinTipDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView rivHeadImg;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Typed as a plain View, so a view of any type carrying this id satisfies the lookup.
     */
    @NonNull
    public final View space;

    @NonNull
    public final TextView tvJoinNext;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvWinningNumber;

    @NonNull
    public final View viewDivider;

    private LayoutNotWinTipDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull RoundedImageView rivHeadImg,
            @NonNull RelativeLayout rlContainer, @NonNull View space, @NonNull TextView tvJoinNext,
            @NonNull TextView tvNickName, @NonNull TextView tvPeriod,
            @NonNull TextView tvWinningNumber, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rivHeadImg = rivHeadImg;
        this.rlContainer = rlContainer;
        this.space = space;
        this.tvJoinNext = tvJoinNext;
        this.tvNickName = tvNickName;
        this.tvPeriod = tvPeriod;
        this.tvWinningNumber = tvWinningNumber;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotWinTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotWinTipDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own RelativeLayout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.layout_not_win_tip_dialog, parent, false);
        // When this branch runs, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotWinTipDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.iv_close;
            name = "ivClose";
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // This id is read from a different R class than the layout. The lookup finds the head
            // image only if that id value is present in the inflated tree, and a view of a type
            // other than RoundedImageView throws ClassCastException on assignment.
            id = com.qijin189fl.huosuapp.R.id.riv_head_img;
            name = "rivHeadImg";
            RoundedImageView rivHeadImg = rootView.findViewById(id);
            if (rivHeadImg == null) {
                break missingId;
            }

            id = com.qijin189fl.huosuapp.R.id.rl_container;
            name = "rlContainer";
            RelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.space;
            name = "space";
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_join_next;
            name = "tvJoinNext";
            TextView tvJoinNext = rootView.findViewById(id);
            if (tvJoinNext == null) {
                break missingId;
            }

            id = com.qijin189fl.huosuapp.R.id.tv_nick_name;
            name = "tvNickName";
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_period;
            name = "tvPeriod";
            TextView tvPeriod = rootView.findViewById(id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tv_winning_number;
            name = "tvWinningNumber";
            TextView tvWinningNumber = rootView.findViewById(id);
            if (tvWinningNumber == null) {
                break missingId;
            }

            // Like space, this is typed as View, so only the id has to match; the view's class
            // does not matter.
            id = com.qijin189fl.huosuapp.R.id.view_divider;
            name = "viewDivider";
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // All nine views exist at this point. The root must itself be a RelativeLayout, or the
            // cast throws ClassCastException.
            return new LayoutNotWinTipDialogBinding((RelativeLayout) rootView, ivClose, rivHeadImg,
                    rlContainer, space, tvJoinNext, tvNickName, tvPeriod, tvWinningNumber,
                    viewDivider);
        }
        // A tree missing both tv_nick_name and tv_period reports "Missing required view with ID:
        // tvNickName", because that lookup comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
