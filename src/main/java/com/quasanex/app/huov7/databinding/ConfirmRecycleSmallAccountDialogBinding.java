/*
 * Binds confirm_recycle_small_account_dialog, a RelativeLayout root with one EditText, seven
 * TextViews and one plain View. The usual path is inflate, which creates the tree and hands its
 * root to bind, and bind can also be given a tree inflated elsewhere. bind resolves all nine
 * children in declaration order inside a labeled block and builds the binding only when every one
 * is present. Otherwise it throws NullPointerException naming the first field that was missing.
 * Since the constructor is private and called only from bind, every field of a returned binding is
 * a non-null view from the same tree.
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

public final class ConfirmRecycleSmallAccountDialogBinding implements ViewBinding {

    /**
     * This is the root of the tree bind was given. getRoot returns it with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final TextView tvBindMobile;

    @NonNull
    public final TextView tvCancelReply;

    @NonNull
    public final TextView tvConfirmReply;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvRecycleAmount;

    /**
     * Held as a plain View because bind does not cast the view_fill lookup, so any view class in
     * the layout is accepted for it.
     */
    @NonNull
    public final View viewFill;

    private ConfirmRecycleSmallAccountDialogBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull EditText etVerifyCode,
                                                    @NonNull TextView tvBindMobile,
                                                    @NonNull TextView tvCancelReply,
                                                    @NonNull TextView tvConfirmReply,
                                                    @NonNull TextView tvGetCode,
                                                    @NonNull TextView tvNickName,
                                                    @NonNull TextView tvPercent,
                                                    @NonNull TextView tvRecycleAmount,
                                                    @NonNull View viewFill) {
        this.rootView = rootView;
        this.etVerifyCode = etVerifyCode;
        this.tvBindMobile = tvBindMobile;
        this.tvCancelReply = tvCancelReply;
        this.tvConfirmReply = tvConfirmReply;
        this.tvGetCode = tvGetCode;
        this.tvNickName = tvNickName;
        this.tvPercent = tvPercent;
        this.tvRecycleAmount = tvRecycleAmount;
        this.viewFill = viewFill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmRecycleSmallAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmRecycleSmallAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root that bind casts. parent only
        // informs the root's layout params.
        View root = inflater.inflate(R.layout.confirm_recycle_small_account_dialog, parent, false);
        // parent must be non-null when attachToParent is true. The root is then added as parent's
        // last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmRecycleSmallAccountDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Each of the nine lookups sets missingId and breaks on null. For example, if tv_percent
        // is absent, the six lookups before it succeed, tv_recycle_amount and view_fill are never
        // searched, and the message names tvPercent.
        missingView: {
            // Each cast assumes the found view has the declared type. A view with that id but
            // another class gives ClassCastException, not the missing-view error.
            EditText etVerifyCode = (EditText) rootView.findViewById(R.id.et_verify_code);
            if (etVerifyCode == null) {
                missingId = "etVerifyCode";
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

            TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nickName);
            if (tvNickName == null) {
                missingId = "tvNickName";
                break missingView;
            }

            TextView tvPercent = (TextView) rootView.findViewById(R.id.tv_percent);
            if (tvPercent == null) {
                missingId = "tvPercent";
                break missingView;
            }

            TextView tvRecycleAmount = (TextView) rootView.findViewById(R.id.tv_recycle_amount);
            if (tvRecycleAmount == null) {
                missingId = "tvRecycleAmount";
                break missingView;
            }

            View viewFill = rootView.findViewById(R.id.view_fill);
            if (viewFill == null) {
                missingId = "viewFill";
                break missingView;
            }

            // The arguments must follow the constructor's parameter order. Several parameters
            // share the TextView type, so a swap would still compile but put views in the wrong
            // fields.
            return new ConfirmRecycleSmallAccountDialogBinding((RelativeLayout) rootView,
                    etVerifyCode, tvBindMobile, tvCancelReply, tvConfirmReply, tvGetCode, tvNickName,
                    tvPercent, tvRecycleAmount, viewFill);
        }
        // This line is reached only through a break, after missingId has been assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
