/*
 * Binds the user VIP fragment layout, whose root is a LinearLayout, and exposes its month-card and
 * VIP containers, their status and expiry TextViews, and a divider as final fields. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind; both paths end in bind. bind looks up every child by id in a fixed order and fails on the
 * first one that is absent. The binding holds no other state, so one instance stays valid for as
 * long as its root view is in use.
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

/**
 * VIP用户中心Fragment布局Binding
 * 包含月卡和VIP的状态与到期时间展示
 */
public final class FragmentUserVipBinding implements ViewBinding {

    /**
     * The inflated layout root, kept private and returned by getRoot as a LinearLayout rather than
     * a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMonthcardContainer;

    @NonNull
    public final LinearLayout llUserVipContainer;

    @NonNull
    public final LinearLayout llVipContainer;

    @NonNull
    public final TextView tvMonthcardExpirationTime;

    @NonNull
    public final TextView tvMonthcardStatus;

    @NonNull
    public final TextView tvVipExpirationTime;

    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final View viewUserVipDivider;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentUserVipBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout llMonthcardContainer,
                                   @NonNull LinearLayout llUserVipContainer,
                                   @NonNull LinearLayout llVipContainer,
                                   @NonNull TextView tvMonthcardExpirationTime,
                                   @NonNull TextView tvMonthcardStatus,
                                   @NonNull TextView tvVipExpirationTime,
                                   @NonNull TextView tvVipStatus,
                                   @NonNull View viewUserVipDivider) {
        this.rootView = rootView;
        this.llMonthcardContainer = llMonthcardContainer;
        this.llUserVipContainer = llUserVipContainer;
        this.llVipContainer = llVipContainer;
        this.tvMonthcardExpirationTime = tvMonthcardExpirationTime;
        this.tvMonthcardStatus = tvMonthcardStatus;
        this.tvVipExpirationTime = tvVipExpirationTime;
        this.tvVipStatus = tvVipStatus;
        this.viewUserVipDivider = viewUserVipDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true, because it is dereferenced to add
     * the view.
     */
    @NonNull
    public static FragmentUserVipBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attach set to false even when attaching, because LayoutInflater returns
        // the parent rather than the new view when it attaches, and bind needs the layout's own
        // root.
        android.view.View root = inflater.inflate(R.layout.fragment_user_vip, parent, false);
        // Adding the view by hand here gives the same result as attaching, while root still refers
        // to the inflated LinearLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the constructor call throws
     * ClassCastException; the child ids may sit anywhere in its subtree.
     */
    @NonNull
    public static FragmentUserVipBinding bind(@NonNull android.view.View rootView) {
        // Holds the field name of the view being looked up, so the first missing one is reported.
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw below, skipping the
        // constructor; for example, if tv_vip_status is absent, the seven lookups before it
        // succeed and the exception names tvVipStatus.
        missingId: {
            missingId = "llMonthcardContainer";
            LinearLayout llMonthcardContainer = rootView.findViewById(R.id.ll_monthcard_container);
            if (llMonthcardContainer == null) {
                break missingId;
            }

            missingId = "llUserVipContainer";
            LinearLayout llUserVipContainer = rootView.findViewById(R.id.ll_user_vip_container);
            if (llUserVipContainer == null) {
                break missingId;
            }

            missingId = "llVipContainer";
            LinearLayout llVipContainer = rootView.findViewById(R.id.ll_vip_container);
            if (llVipContainer == null) {
                break missingId;
            }

            missingId = "tvMonthcardExpirationTime";
            TextView tvMonthcardExpirationTime = rootView.findViewById(R.id.tv_monthcard_expiration_time);
            if (tvMonthcardExpirationTime == null) {
                break missingId;
            }

            missingId = "tvMonthcardStatus";
            TextView tvMonthcardStatus = rootView.findViewById(R.id.tv_monthcard_status);
            if (tvMonthcardStatus == null) {
                break missingId;
            }

            missingId = "tvVipExpirationTime";
            TextView tvVipExpirationTime = rootView.findViewById(R.id.tv_vip_expiration_time);
            if (tvVipExpirationTime == null) {
                break missingId;
            }

            missingId = "tvVipStatus";
            TextView tvVipStatus = rootView.findViewById(R.id.tv_vip_status);
            if (tvVipStatus == null) {
                break missingId;
            }

            missingId = "viewUserVipDivider";
            View viewUserVipDivider = rootView.findViewById(R.id.view_user_vip_divider);
            if (viewUserVipDivider == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null views.
            return new FragmentUserVipBinding((LinearLayout) rootView,
                    llMonthcardContainer, llUserVipContainer, llVipContainer,
                    tvMonthcardExpirationTime, tvMonthcardStatus,
                    tvVipExpirationTime, tvVipStatus, viewUserVipDivider);
        }
        // Carries the field name, not the resource id name, of the first view that could not be
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
