/*
 * Binds confirm_switch_small_account_dialog, a RelativeLayout root with one EditText, five
 * TextViews and one plain View. inflate creates the tree and passes the root to bind, which can
 * also wrap a tree inflated elsewhere. bind looks up the seven children in declaration order and
 * returns a binding only when all are found. The first missing one ends the search with a
 * NullPointerException naming its field. Six of its ids are also read by
 * ConfirmRecycleSmallAccountDialogBinding, which has tvNickName, tvPercent and tvRecycleAmount in
 * place of tvAccount.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ConfirmSwitchSmallAccountDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBindMobile;

    @NonNull
    public final TextView tvCancelReply;

    @NonNull
    public final TextView tvConfirmReply;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Held as a plain View, so bind skips the cast for view_fill and accepts any view class there.
     */
    @NonNull
    public final View viewFill;

    private ConfirmSwitchSmallAccountDialogBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull EditText etVerifyCode,
                                                   @NonNull TextView tvAccount,
                                                   @NonNull TextView tvBindMobile,
                                                   @NonNull TextView tvCancelReply,
                                                   @NonNull TextView tvConfirmReply,
                                                   @NonNull TextView tvGetCode,
                                                   @NonNull View viewFill) {
        this.rootView = rootView;
        this.etVerifyCode = etVerifyCode;
        this.tvAccount = tvAccount;
        this.tvBindMobile = tvBindMobile;
        this.tvCancelReply = tvCancelReply;
        this.tvConfirmReply = tvConfirmReply;
        this.tvGetCode = tvGetCode;
        this.viewFill = viewFill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmSwitchSmallAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmSwitchSmallAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, which is what
        // bind must receive.
        View root = inflater.inflate(R.layout.confirm_switch_small_account_dialog, parent, false);
        // addView is called on parent directly, so parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmSwitchSmallAccountDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // The first null lookup records its field name and breaks. For example, a tree that has
        // et_verify_code but lacks tv_account stops at the second lookup, and the message names
        // tvAccount.
        missingView: {
            EditText etVerifyCode = (EditText) rootView.findViewById(R.id.et_verify_code);
            if (etVerifyCode == null) {
                missingId = "etVerifyCode";
                break missingView;
            }

            TextView tvAccount = (TextView) rootView.findViewById(R.id.tv_account);
            if (tvAccount == null) {
                missingId = "tvAccount";
                break missingView;
            }

            TextView tvBindMobile = (TextView) rootView.findViewById(R.id.tv_bind_mobile);
            if (tvBindMobile == null) {
                missingId = "tvBindMobile";
                break missingView;
            }

            TextView tvCancelReply = (TextView) rootView.findViewById(R.id.tv_cancel_reply);
            if (tvCancelReply == null) {
                missingId = "tvCancelReply";
                break missingView;
            }

            TextView tvConfirmReply = (TextView) rootView.findViewById(R.id.tv_confirm_reply);
            if (tvConfirmReply == null) {
                missingId = "tvConfirmReply";
                break missingView;
            }

            TextView tvGetCode = (TextView) rootView.findViewById(R.id.tv_get_code);
            if (tvGetCode == null) {
                missingId = "tvGetCode";
                break missingView;
            }

            View viewFill = rootView.findViewById(R.id.view_fill);
            if (viewFill == null) {
                missingId = "viewFill";
                break missingView;
            }

            // The arguments must follow the constructor's order. The five TextViews share a type,
            // so a swap would compile but bind the wrong views.
            return new ConfirmSwitchSmallAccountDialogBinding((RelativeLayout) rootView,
                    etVerifyCode, tvAccount, tvBindMobile, tvCancelReply, tvConfirmReply, tvGetCode,
                    viewFill);
        }
        // This line is reachable only by a break, so missingId is always assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
