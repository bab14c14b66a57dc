/*
 * Binds the cloud machine main screen. Its RelativeLayout root holds back and more-arrow icons, a
 * top background image, a title row, machine-count containers, two text labels, and separate
 * containers for the has-machine and no-machine states. Inflation goes through bind, which looks
 * up twelve children in a fixed order; two of them are included layouts, and each is wrapped in
 * its own binding class as soon as it is found. All twelve must exist in the layout whichever
 * state is on screen, because any null lookup stops construction with an exception.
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

public final class ActivityCloudMachineMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed binding for the included has-machine layout, so its children are reached through this
     * object. The include's raw root view is not stored in a separate field.
     */
    @NonNull
    public final LayoutHasCloudMachineBinding includeHasMachineContainer;

    @NonNull
    public final LayoutNoCloudMachineBinding includeNoMachineContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMoreArrow;

    @NonNull
    public final ImageView ivTopBg;

    /**
     * Looked up by its own id, ll_has_machine_container, separate from the
     * include_has_machine_container include above.
     */
    @NonNull
    public final LinearLayout llHasMachineContainer;

    @NonNull
    public final LinearLayout llMachineCountContainer;

    @NonNull
    public final LinearLayout llNoMachineContainer;

    @NonNull
    public final LinearLayout llTitleContainer;

    @NonNull
    public final RelativeLayout rlMachineCountContainer;

    @NonNull
    public final TextView tvMyMachine;

    @NonNull
    public final TextView tvNoMachine;

    private ActivityCloudMachineMainBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutHasCloudMachineBinding includeHasMachineContainer,
            @NonNull LayoutNoCloudMachineBinding includeNoMachineContainer, @NonNull ImageView ivBack,
            @NonNull ImageView ivMoreArrow, @NonNull ImageView ivTopBg,
            @NonNull LinearLayout llHasMachineContainer, @NonNull LinearLayout llMachineCountContainer,
            @NonNull LinearLayout llNoMachineContainer, @NonNull LinearLayout llTitleContainer,
            @NonNull RelativeLayout rlMachineCountContainer, @NonNull TextView tvMyMachine,
            @NonNull TextView tvNoMachine) {
        this.rootView = rootView;
        this.includeHasMachineContainer = includeHasMachineContainer;
        this.includeNoMachineContainer = includeNoMachineContainer;
        this.ivBack = ivBack;
        this.ivMoreArrow = ivMoreArrow;
        this.ivTopBg = ivTopBg;
        this.llHasMachineContainer = llHasMachineContainer;
        this.llMachineCountContainer = llMachineCountContainer;
        this.llNoMachineContainer = llNoMachineContainer;
        this.llTitleContainer = llTitleContainer;
        this.rlMachineCountContainer = rlMachineCountContainer;
        this.tvMyMachine = tvMyMachine;
        this.tvNoMachine = tvNoMachine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudMachineMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, because addView is called on it. With
     * false the parent only supplies layout params, and the caller attaches the returned root.
     */
    @NonNull
    public static ActivityCloudMachineMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cloud_machine_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudMachineMainBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception can report the missing view.
        String missingId;
        // Lookups run in field order. The first null one breaks here with missingId still naming
        // it, so later views are never searched. For example, if iv_top_bg is absent, ivBack and
        // ivMoreArrow have already been found, the break skips the rest, and the message ends with
        // ivTopBg.
        missingId: {
            missingId = "includeHasMachineContainer";
            View includeHasMachineContainer = rootView.findViewById(R.id.include_has_machine_container);
            if (includeHasMachineContainer == null) {
                break missingId;
            }
            // The included view is wrapped right away, before the next name is assigned. Anything
            // thrown by the nested bind therefore propagates out unchanged, not as this method's
            // missing-view exception.
            LayoutHasCloudMachineBinding binding_includeHasMachineContainer = LayoutHasCloudMachineBinding.bind(includeHasMachineContainer);

            missingId = "includeNoMachineContainer";
            View includeNoMachineContainer = rootView.findViewById(R.id.include_no_machine_container);
            if (includeNoMachineContainer == null) {
                break missingId;
            }
            LayoutNoCloudMachineBinding binding_includeNoMachineContainer = LayoutNoCloudMachineBinding.bind(includeNoMachineContainer);

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivMoreArrow";
            ImageView ivMoreArrow = rootView.findViewById(R.id.iv_more_arrow);
            if (ivMoreArrow == null) {
                break missingId;
            }

            missingId = "ivTopBg";
            ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
            if (ivTopBg == null) {
                break missingId;
            }

            missingId = "llHasMachineContainer";
            LinearLayout llHasMachineContainer = rootView.findViewById(R.id.ll_has_machine_container);
            if (llHasMachineContainer == null) {
                break missingId;
            }

            missingId = "llMachineCountContainer";
            LinearLayout llMachineCountContainer = rootView.findViewById(R.id.ll_machine_count_container);
            if (llMachineCountContainer == null) {
                break missingId;
            }

            missingId = "llNoMachineContainer";
            LinearLayout llNoMachineContainer = rootView.findViewById(R.id.ll_no_machine_container);
            if (llNoMachineContainer == null) {
                break missingId;
            }

            missingId = "llTitleContainer";
            LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
            if (llTitleContainer == null) {
                break missingId;
            }

            missingId = "rlMachineCountContainer";
            // Held as a RelativeLayout, while the similarly named count container above is a
            // LinearLayout. findViewById casts to the declared local type, so the layout's view
            // classes must match, or a ClassCastException is raised.
            RelativeLayout rlMachineCountContainer = rootView.findViewById(R.id.rl_machine_count_container);
            if (rlMachineCountContainer == null) {
                break missingId;
            }

            missingId = "tvMyMachine";
            TextView tvMyMachine = rootView.findViewById(R.id.tv_my_machine);
            if (tvMyMachine == null) {
                break missingId;
            }

            missingId = "tvNoMachine";
            TextView tvNoMachine = rootView.findViewById(R.id.tv_no_machine);
            if (tvNoMachine == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is alphabetical by field
            // name. Reordering either side would still compile but would swap views of the same
            // type, such as the three ImageViews.
            return new ActivityCloudMachineMainBinding((RelativeLayout) rootView,
                    binding_includeHasMachineContainer, binding_includeNoMachineContainer, ivBack,
                    ivMoreArrow, ivTopBg, llHasMachineContainer, llMachineCountContainer,
                    llNoMachineContainer, llTitleContainer, rlMachineCountContainer, tvMyMachine,
                    tvNoMachine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
