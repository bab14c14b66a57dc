/*
 * Binds the view tree of layout_has_cloud_machine to typed fields, so callers reach its fourteen
 * child views without doing their own lookups. Either inflate overload creates the tree and hands
 * its root to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * when all of them are present. bind can also wrap a tree that was inflated elsewhere. An instance
 * holds no state beyond these final references, which the private constructor sets once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * The constructor is private, so bind is the only way to create an instance; every public field is
 * non-null because bind throws before construction if any lookup fails.
 */
public final class LayoutHasCloudMachineBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which returns it typed as a
     * RelativeLayout rather than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final ImageView ivCloudMachineHelp;

    @NonNull
    public final ImageView ivEditMachineName;

    @NonNull
    public final ImageView ivMachineUseScreen;

    @NonNull
    public final LinearLayout llMachineExitContainer;

    @NonNull
    public final LinearLayout llMachineRechargeContainer;

    @NonNull
    public final LinearLayout llMachineRefreshContainer;

    @NonNull
    public final LinearLayout llMiddleContainer;

    @NonNull
    public final RelativeLayout rlTopContainer;

    @NonNull
    public final TextView tvCloudMachineBuy;

    @NonNull
    public final TextView tvMachineExpiredTime;

    @NonNull
    public final TextView tvMachineName;

    @NonNull
    public final TextView tvMachineUseStatus;

    @NonNull
    public final TextView tvStartMachine;

    private LayoutHasCloudMachineBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvContainer, @NonNull ImageView ivCloudMachineHelp,
            @NonNull ImageView ivEditMachineName, @NonNull ImageView ivMachineUseScreen,
            @NonNull LinearLayout llMachineExitContainer,
            @NonNull LinearLayout llMachineRechargeContainer,
            @NonNull LinearLayout llMachineRefreshContainer, @NonNull LinearLayout llMiddleContainer,
            @NonNull RelativeLayout rlTopContainer, @NonNull TextView tvCloudMachineBuy,
            @NonNull TextView tvMachineExpiredTime, @NonNull TextView tvMachineName,
            @NonNull TextView tvMachineUseStatus, @NonNull TextView tvStartMachine) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.ivCloudMachineHelp = ivCloudMachineHelp;
        this.ivEditMachineName = ivEditMachineName;
        this.ivMachineUseScreen = ivMachineUseScreen;
        this.llMachineExitContainer = llMachineExitContainer;
        this.llMachineRechargeContainer = llMachineRechargeContainer;
        this.llMachineRefreshContainer = llMachineRefreshContainer;
        this.llMiddleContainer = llMiddleContainer;
        this.rlTopContainer = rlTopContainer;
        this.tvCloudMachineBuy = tvCloudMachineBuy;
        this.tvMachineExpiredTime = tvMachineExpiredTime;
        this.tvMachineName = tvMachineName;
        this.tvMachineUseStatus = tvMachineUseStatus;
        this.tvStartMachine = tvStartMachine;
    }

    /**
     * Returns the same instance on every call; after inflating without attaching, this is the view
     * the caller must add to a parent itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached
     * until the caller places it.
     */
    @NonNull
    public static LayoutHasCloudMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHasCloudMachineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here;
        // when attachToParent is true, the addView below does the attaching and parent must be
        // non-null, or that call throws a NullPointerException.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_has_cloud_machine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutHasCloudMachineBinding bind(@NonNull View rootView) {
        // On a missing view, the field name of the first one not found is reported.
        int id;
        String missingId;
        // The labeled block gives failure a single exit: each failed check breaks straight to the
        // throw below, and only reaching the return inside the block avoids it.
        missingId: {
            // This ID comes from com.qijin189fl.huosuapp.R, while the layout and the other IDs
            // here come from com.quasanex.app.huov7.R. Renaming cv_container means keeping that class
            // in step too.
            id = R.id.cv_container;
            // findViewById searches rootView and all of its descendants, so a view with this ID
            // anywhere in the tree, including the root itself, passes the check.
            CardView cvContainer = rootView.findViewById(id);
            if (cvContainer == null) {
                missingId = "cvContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.iv_cloud_machine_help;
            ImageView ivCloudMachineHelp = rootView.findViewById(id);
            if (ivCloudMachineHelp == null) {
                missingId = "ivCloudMachineHelp";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.iv_edit_machine_name;
            ImageView ivEditMachineName = rootView.findViewById(id);
            if (ivEditMachineName == null) {
                missingId = "ivEditMachineName";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.iv_machine_use_screen;
            ImageView ivMachineUseScreen = rootView.findViewById(id);
            if (ivMachineUseScreen == null) {
                missingId = "ivMachineUseScreen";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.ll_machine_exit_container;
            LinearLayout llMachineExitContainer = rootView.findViewById(id);
            if (llMachineExitContainer == null) {
                missingId = "llMachineExitContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.ll_machine_recharge_container;
            LinearLayout llMachineRechargeContainer = rootView.findViewById(id);
            if (llMachineRechargeContainer == null) {
                missingId = "llMachineRechargeContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.ll_machine_refresh_container;
            LinearLayout llMachineRefreshContainer = rootView.findViewById(id);
            if (llMachineRefreshContainer == null) {
                missingId = "llMachineRefreshContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.ll_middle_container;
            LinearLayout llMiddleContainer = rootView.findViewById(id);
            if (llMiddleContainer == null) {
                missingId = "llMiddleContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.rl_top_container;
            RelativeLayout rlTopContainer = rootView.findViewById(id);
            if (rlTopContainer == null) {
                missingId = "rlTopContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.tv_cloud_machine_buy;
            TextView tvCloudMachineBuy = rootView.findViewById(id);
            if (tvCloudMachineBuy == null) {
                missingId = "tvCloudMachineBuy";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.tv_machine_expired_time;
            TextView tvMachineExpiredTime = rootView.findViewById(id);
            if (tvMachineExpiredTime == null) {
                missingId = "tvMachineExpiredTime";
                break missingId;
            }

            // Checks stop at the first failure: if both tv_machine_name and tv_start_machine are
            // absent, only tvMachineName is reported.
            id = com.quasanex.app.huov7.R.id.tv_machine_name;
            TextView tvMachineName = rootView.findViewById(id);
            if (tvMachineName == null) {
                missingId = "tvMachineName";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.tv_machine_use_status;
            TextView tvMachineUseStatus = rootView.findViewById(id);
            if (tvMachineUseStatus == null) {
                missingId = "tvMachineUseStatus";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.tv_start_machine;
            TextView tvStartMachine = rootView.findViewById(id);
            if (tvStartMachine == null) {
                missingId = "tvStartMachine";
                break missingId;
            }

            // The argument order must match the constructor's; four LinearLayouts and five
            // TextViews share types, so a swap would still compile but wire the wrong views. A
            // root that is not a RelativeLayout fails this cast with a ClassCastException even
            // after every lookup succeeds.
            return new LayoutHasCloudMachineBinding((RelativeLayout) rootView, cvContainer,
                    ivCloudMachineHelp, ivEditMachineName, ivMachineUseScreen,
                    llMachineExitContainer, llMachineRechargeContainer, llMachineRefreshContainer,
                    llMiddleContainer, rlTopContainer, tvCloudMachineBuy, tvMachineExpiredTime,
                    tvMachineName, tvMachineUseStatus, tvStartMachine);
        }
        // Reached only through a break; for example, a layout lacking iv_edit_machine_name gives
        // "Missing required view with ID: ivEditMachineName", which names the field rather than
        // the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
