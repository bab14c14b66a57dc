/*
 * Binds eleven views of a RelativeLayout-rooted layout to final fields: an icon, two LinearLayout
 * containers, a RelativeLayout, six TextViews and a plain divider View. inflate produces the tree,
 * attaches it to a parent on request and hands it to bind, which may also be called on an existing
 * tree. bind queries the IDs one by one in field order and throws on the first absent view, so a
 * returned binding has every field set. Two IDs are read from the R class of another package, the
 * rest from this package's R.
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

public final class ItemSigningiftLayoutBinding implements ViewBinding {

    /**
     * getRoot returns this. bind casts the given view to RelativeLayout, so the layout must have
     * one as its top element.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final LinearLayout llDateContainer;
    @NonNull
    public final LinearLayout llDiscountView;
    @NonNull
    public final RelativeLayout rlTopContainer;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDiscountNum;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGameNameSuffix;
    @NonNull
    public final TextView tvGameSignin;
    @NonNull
    public final TextView tvGiftStageContent;
    /**
     * Typed as plain View, so bind accepts any view class with this ID.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Only bind calls this, after eleven non-null lookups, so no field can be null.
     */
    private ItemSigningiftLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivGameIcon,
            @NonNull LinearLayout llDateContainer,
            @NonNull LinearLayout llDiscountView,
            @NonNull RelativeLayout rlTopContainer,
            @NonNull TextView tvDate,
            @NonNull TextView tvDiscountNum,
            @NonNull TextView tvGameName,
            @NonNull TextView tvGameNameSuffix,
            @NonNull TextView tvGameSignin,
            @NonNull TextView tvGiftStageContent,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llDateContainer = llDateContainer;
        this.llDiscountView = llDiscountView;
        this.rlTopContainer = rlTopContainer;
        this.tvDate = tvDate;
        this.tvDiscountNum = tvDiscountNum;
        this.tvGameName = tvGameName;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvGameSignin = tvGameSignin;
        this.tvGiftStageContent = tvGiftStageContent;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigningiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToParent false: no layout params from a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigningiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the inflated root, not parent. parent
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_signingift_layout, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigningiftLayoutBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing.
        String missingId;
        // Breaking out of this label skips the return and reaches the throw, with missingId naming
        // the lookup that came back null.
        missingId: {
            missingId = "ivGameIcon";
            // Each cast throws ClassCastException if the view under this ID is of another type.
            // That is a separate failure from the missing-view exception below.
            ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missingId;
            }

            missingId = "llDateContainer";
            LinearLayout llDateContainer = (LinearLayout) rootView.findViewById(R.id.ll_date_container);
            if (llDateContainer == null) {
                break missingId;
            }

            missingId = "llDiscountView";
            LinearLayout llDiscountView = (LinearLayout) rootView.findViewById(R.id.ll_discount_view);
            if (llDiscountView == null) {
                break missingId;
            }

            missingId = "rlTopContainer";
            RelativeLayout rlTopContainer = (RelativeLayout) rootView.findViewById(R.id.rl_top_container);
            if (rlTopContainer == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDiscountNum";
            TextView tvDiscountNum = (TextView) rootView.findViewById(R.id.tv_discount_num);
            if (tvDiscountNum == null) {
                break missingId;
            }

            missingId = "tvGameName";
            // This ID is read from com.qijin189fl.huosuapp.R instead of this package's R, and so
            // is the divider's ID below.
            TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameNameSuffix";
            TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_game_name_suffix);
            if (tvGameNameSuffix == null) {
                break missingId;
            }

            missingId = "tvGameSignin";
            TextView tvGameSignin = (TextView) rootView.findViewById(R.id.tv_game_signin);
            if (tvGameSignin == null) {
                break missingId;
            }

            missingId = "tvGiftStageContent";
            TextView tvGiftStageContent = (TextView) rootView.findViewById(R.id.tv_gift_stage_content);
            if (tvGiftStageContent == null) {
                break missingId;
            }

            missingId = "viewDivider";
            // No cast here, so any view type with this ID is accepted.
            View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast happens last, so a layout whose top element is not a RelativeLayout
            // still runs all eleven lookups before failing.
            return new ItemSigningiftLayoutBinding((RelativeLayout) rootView, ivGameIcon,
                    llDateContainer, llDiscountView, rlTopContainer, tvDate, tvDiscountNum,
                    tvGameName, tvGameNameSuffix, tvGameSignin, tvGiftStageContent, viewDivider);
        }
        // For example, if the first four lookups succeed and tvDate is absent, the message ends in
        // tvDate and the remaining six IDs are never queried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
