/*
 * Binds the activity_apply_game_reward layout to a LinearLayout root and thirty children: one
 * EditText, one RelativeLayout, two ImageViews, two LinearLayouts and twenty-four TextViews.
 * inflate creates the tree and passes it to bind. bind resolves each child by ID in declaration
 * order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first field it could not fill. The result is immutable: all
 * fields are final, and getRoot returns the exact view bind received.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * The only path to the constructor runs through every lookup in bind, so code holding an instance
 * can use any field without a null check.
 */
public final class ActivityApplyGameRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only EditText in this binding. If the element with this ID is of another type, assigning
     * the lookup result throws ClassCastException inside bind.
     */
    @NonNull
    public final EditText etRemarkContent;

    @NonNull
    public final RelativeLayout huoSdkRlTitle;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final LinearLayout llRechargeDateContainer;

    @NonNull
    public final LinearLayout llRechargeOrderContainer;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvActivitiesDate;

    @NonNull
    public final TextView tvApplyActivitiesName;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvOrderCount;

    @NonNull
    public final TextView tvRechargeDate;

    @NonNull
    public final TextView tvRechargeOrder;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvSelectAccount;

    @NonNull
    public final TextView tvSelectOrder;

    @NonNull
    public final TextView tvSelectRechargeDate;

    @NonNull
    public final TextView tvSelectRole;

    @NonNull
    public final TextView tvSelectServer;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvServerName;

    @NonNull
    public final TextView tvSmallAccount;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvWordCount;

    /**
     * Twenty-four parameters are TextView, so the compiler cannot catch a reordering. If bind
     * passed tvRole and tvRoleName in swapped positions, each field would refer to the other's
     * view. The parameter list, the assignments below and the argument list in bind must stay in
     * the same order.
     */
    private ActivityApplyGameRewardBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarkContent,
            @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivKefu, @NonNull ImageView ivTitleLeft,
            @NonNull LinearLayout llRechargeDateContainer, @NonNull LinearLayout llRechargeOrderContainer,
            @NonNull TextView tvAccount, @NonNull TextView tvActivitiesDate,
            @NonNull TextView tvApplyActivitiesName, @NonNull TextView tvCommit, @NonNull TextView tvDate,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvLeft,
            @NonNull TextView tvOrderCount, @NonNull TextView tvRechargeDate, @NonNull TextView tvRechargeOrder,
            @NonNull TextView tvRole, @NonNull TextView tvRoleName, @NonNull TextView tvSelectAccount,
            @NonNull TextView tvSelectOrder, @NonNull TextView tvSelectRechargeDate,
            @NonNull TextView tvSelectRole, @NonNull TextView tvSelectServer, @NonNull TextView tvServer,
            @NonNull TextView tvServerName, @NonNull TextView tvSmallAccount, @NonNull TextView tvTitleName,
            @NonNull TextView tvTypeName, @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.etRemarkContent = etRemarkContent;
        this.huoSdkRlTitle = huoSdkRlTitle;
        this.ivKefu = ivKefu;
        this.ivTitleLeft = ivTitleLeft;
        this.llRechargeDateContainer = llRechargeDateContainer;
        this.llRechargeOrderContainer = llRechargeOrderContainer;
        this.tvAccount = tvAccount;
        this.tvActivitiesDate = tvActivitiesDate;
        this.tvApplyActivitiesName = tvApplyActivitiesName;
        this.tvCommit = tvCommit;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvLeft = tvLeft;
        this.tvOrderCount = tvOrderCount;
        this.tvRechargeDate = tvRechargeDate;
        this.tvRechargeOrder = tvRechargeOrder;
        this.tvRole = tvRole;
        this.tvRoleName = tvRoleName;
        this.tvSelectAccount = tvSelectAccount;
        this.tvSelectOrder = tvSelectOrder;
        this.tvSelectRechargeDate = tvSelectRechargeDate;
        this.tvSelectRole = tvSelectRole;
        this.tvSelectServer = tvSelectServer;
        this.tvServer = tvServer;
        this.tvServerName = tvServerName;
        this.tvSmallAccount = tvSmallAccount;
        this.tvTitleName = tvTitleName;
        this.tvTypeName = tvTypeName;
        this.tvWordCount = tvWordCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no container's LayoutParams are applied to the root and it is attached
     * nowhere. The caller places it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityApplyGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only shapes the root's
        // LayoutParams, so the returned root is the inflated LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.activity_apply_game_reward, parent, false);
        // This branch needs a non-null parent; a null parent with attachToParent true throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The IDs may sit at any depth below rootView. If an ID appears more than once in the tree,
     * findViewById returns a single match and only that view is bound.
     */
    @NonNull
    public static ActivityApplyGameRewardBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // A failed lookup breaks out of this label, skipping the return and landing on the throw.
        // If the tree lacks tv_commit, nine lookups succeed, the tenth returns null while
        // missingId is "tvCommit", and that name ends up in the exception message.
        missingId: {
            // The name is set before the lookup, not after the check, so a break always reports
            // the field just searched. Moving an assignment below its null check would report the
            // previous field instead.
            missingId = "etRemarkContent";
            EditText etRemarkContent = rootView.findViewById(R.id.et_remark_content);
            if (etRemarkContent == null) {
                break missingId;
            }

            missingId = "huoSdkRlTitle";
            RelativeLayout huoSdkRlTitle = rootView.findViewById(R.id.huo_sdk_rl_title);
            if (huoSdkRlTitle == null) {
                break missingId;
            }

            missingId = "ivKefu";
            ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
            if (ivKefu == null) {
                break missingId;
            }

            missingId = "ivTitleLeft";
            // This ID constant, like those used for tvCommit, tvGameName, tvGameSubName,
            // tvServerName and tvTitleName, is qualified with another package, not the imported
            // one. Each of these lookups succeeds only if that constant equals the ID of the
            // matching view in this tree.
            ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
            if (ivTitleLeft == null) {
                break missingId;
            }

            missingId = "llRechargeDateContainer";
            LinearLayout llRechargeDateContainer = rootView.findViewById(R.id.ll_recharge_date_container);
            if (llRechargeDateContainer == null) {
                break missingId;
            }

            missingId = "llRechargeOrderContainer";
            LinearLayout llRechargeOrderContainer = rootView.findViewById(R.id.ll_recharge_order_container);
            if (llRechargeOrderContainer == null) {
                break missingId;
            }

            missingId = "tvAccount";
            TextView tvAccount = rootView.findViewById(R.id.tv_account);
            if (tvAccount == null) {
                break missingId;
            }

            missingId = "tvActivitiesDate";
            TextView tvActivitiesDate = rootView.findViewById(R.id.tv_activities_date);
            if (tvActivitiesDate == null) {
                break missingId;
            }

            missingId = "tvApplyActivitiesName";
            TextView tvApplyActivitiesName = rootView.findViewById(R.id.tv_apply_activities_name);
            if (tvApplyActivitiesName == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvLeft";
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            missingId = "tvOrderCount";
            TextView tvOrderCount = rootView.findViewById(R.id.tv_order_count);
            if (tvOrderCount == null) {
                break missingId;
            }

            missingId = "tvRechargeDate";
            TextView tvRechargeDate = rootView.findViewById(R.id.tv_recharge_date);
            if (tvRechargeDate == null) {
                break missingId;
            }

            missingId = "tvRechargeOrder";
            TextView tvRechargeOrder = rootView.findViewById(R.id.tv_recharge_order);
            if (tvRechargeOrder == null) {
                break missingId;
            }

            missingId = "tvRole";
            TextView tvRole = rootView.findViewById(R.id.tv_role);
            if (tvRole == null) {
                break missingId;
            }

            missingId = "tvRoleName";
            TextView tvRoleName = rootView.findViewById(R.id.tv_role_name);
            if (tvRoleName == null) {
                break missingId;
            }

            missingId = "tvSelectAccount";
            TextView tvSelectAccount = rootView.findViewById(R.id.tv_select_account);
            if (tvSelectAccount == null) {
                break missingId;
            }

            missingId = "tvSelectOrder";
            TextView tvSelectOrder = rootView.findViewById(R.id.tv_select_order);
            if (tvSelectOrder == null) {
                break missingId;
            }

            missingId = "tvSelectRechargeDate";
            TextView tvSelectRechargeDate = rootView.findViewById(R.id.tv_select_recharge_date);
            if (tvSelectRechargeDate == null) {
                break missingId;
            }

            missingId = "tvSelectRole";
            TextView tvSelectRole = rootView.findViewById(R.id.tv_select_role);
            if (tvSelectRole == null) {
                break missingId;
            }

            missingId = "tvSelectServer";
            TextView tvSelectServer = rootView.findViewById(R.id.tv_select_server);
            if (tvSelectServer == null) {
                break missingId;
            }

            missingId = "tvServer";
            TextView tvServer = rootView.findViewById(R.id.tv_server);
            if (tvServer == null) {
                break missingId;
            }

            missingId = "tvServerName";
            TextView tvServerName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_server_name);
            if (tvServerName == null) {
                break missingId;
            }

            missingId = "tvSmallAccount";
            TextView tvSmallAccount = rootView.findViewById(R.id.tv_small_account);
            if (tvSmallAccount == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
            if (tvTitleName == null) {
                break missingId;
            }

            missingId = "tvTypeName";
            TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
            if (tvTypeName == null) {
                break missingId;
            }

            missingId = "tvWordCount";
            // Last lookup: if only this view is missing, all twenty-nine earlier views are found
            // and then discarded, because the throw creates no binding.
            TextView tvWordCount = rootView.findViewById(R.id.tv_word_count);
            if (tvWordCount == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned non-null. The argument order mirrors
            // the constructor's parameter list, which matters because most arguments share the
            // TextView type.
            return new ActivityApplyGameRewardBinding((LinearLayout) rootView, etRemarkContent, huoSdkRlTitle, ivKefu,
                    ivTitleLeft, llRechargeDateContainer, llRechargeOrderContainer, tvAccount, tvActivitiesDate,
                    tvApplyActivitiesName, tvCommit, tvDate, tvGameName, tvGameSubName, tvLeft, tvOrderCount,
                    tvRechargeDate, tvRechargeOrder, tvRole, tvRoleName, tvSelectAccount, tvSelectOrder,
                    tvSelectRechargeDate, tvSelectRole, tvSelectServer, tvServer, tvServerName, tvSmallAccount,
                    tvTitleName, tvTypeName, tvWordCount);
        }
        // missingId holds a field name rather than a resource ID name, so a missing tv_word_count
        // is reported as tvWordCount.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
