/*
 * Gives typed access to nine child views of layout_no_cloud_machine: two image views, two linear
 * containers, three relative containers and two text views. The inflate methods build the tree
 * from the layout resource and hand its root to bind, and bind may also be called on a tree that
 * is already inflated. bind looks up every child before the private constructor runs, so an
 * instance exists only when all nine are present. getRoot returns the view that bind was given;
 * the binding only keeps references and does not own the tree.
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

public final class LayoutNoCloudMachineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloudIcon;

    @NonNull
    public final ImageView ivTimeIcon;

    @NonNull
    public final LinearLayout llCourseContainer;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final RelativeLayout rlFeatureTipContainer;

    @NonNull
    public final RelativeLayout rlFeatureTipOne;

    @NonNull
    public final RelativeLayout rlFeatureTipTwo;

    @NonNull
    public final TextView tvFeatureTip;

    @NonNull
    public final TextView tvTryUse;

    private LayoutNoCloudMachineBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloudIcon, @NonNull ImageView ivTimeIcon,
            @NonNull LinearLayout llCourseContainer, @NonNull LinearLayout llTopContainer,
            @NonNull RelativeLayout rlFeatureTipContainer, @NonNull RelativeLayout rlFeatureTipOne,
            @NonNull RelativeLayout rlFeatureTipTwo, @NonNull TextView tvFeatureTip,
            @NonNull TextView tvTryUse) {
        this.rootView = rootView;
        this.ivCloudIcon = ivCloudIcon;
        this.ivTimeIcon = ivTimeIcon;
        this.llCourseContainer = llCourseContainer;
        this.llTopContainer = llTopContainer;
        this.rlFeatureTipContainer = rlFeatureTipContainer;
        this.rlFeatureTipOne = rlFeatureTipOne;
        this.rlFeatureTipTwo = rlFeatureTipTwo;
        this.tvFeatureTip = tvFeatureTip;
        this.tvTryUse = tvTryUse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoCloudMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false. The
        // caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoCloudMachineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because with true the inflater would return the parent
        // instead of the layout root, and bind would then search and cast the wrong view. A
        // non-null parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.layout_no_cloud_machine, parent, false);
        // Adding the root after inflation gives the same tree as inflating attached. A null parent
        // with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoCloudMachineBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.iv_cloud_icon;
            name = "ivCloudIcon";
            // findViewById searches the root and all of its descendants, so the view may sit at
            // any depth. The result is cast to the declared type on assignment, so a view of
            // another type carrying this id throws ClassCastException rather than reaching the
            // missing-view message.
            ImageView ivCloudIcon = rootView.findViewById(id);
            if (ivCloudIcon == null) {
                break missingId;
            }

            id = R.id.iv_time_icon;
            name = "ivTimeIcon";
            ImageView ivTimeIcon = rootView.findViewById(id);
            if (ivTimeIcon == null) {
                break missingId;
            }

            id = R.id.ll_course_container;
            name = "llCourseContainer";
            LinearLayout llCourseContainer = rootView.findViewById(id);
            if (llCourseContainer == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            name = "llTopContainer";
            LinearLayout llTopContainer = rootView.findViewById(id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.rl_feature_tip_container;
            name = "rlFeatureTipContainer";
            RelativeLayout rlFeatureTipContainer = rootView.findViewById(id);
            if (rlFeatureTipContainer == null) {
                break missingId;
            }

            id = R.id.rl_feature_tip_one;
            name = "rlFeatureTipOne";
            RelativeLayout rlFeatureTipOne = rootView.findViewById(id);
            if (rlFeatureTipOne == null) {
                break missingId;
            }

            id = R.id.rl_feature_tip_two;
            name = "rlFeatureTipTwo";
            RelativeLayout rlFeatureTipTwo = rootView.findViewById(id);
            if (rlFeatureTipTwo == null) {
                break missingId;
            }

            id = R.id.tv_feature_tip;
            name = "tvFeatureTip";
            TextView tvFeatureTip = rootView.findViewById(id);
            if (tvFeatureTip == null) {
                break missingId;
            }

            id = R.id.tv_try_use;
            name = "tvTryUse";
            TextView tvTryUse = rootView.findViewById(id);
            if (tvTryUse == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. The root must be a RelativeLayout,
            // or the cast throws ClassCastException.
            return new LayoutNoCloudMachineBinding((RelativeLayout) rootView, ivCloudIcon,
                    ivTimeIcon, llCourseContainer, llTopContainer, rlFeatureTipContainer,
                    rlFeatureTipOne, rlFeatureTipTwo, tvFeatureTip, tvTryUse);
        }
        // name holds the last value assigned before the break. A tree lacking only tv_try_use
        // yields "Missing required view with ID: tvTryUse".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
