/*
 * Binds the nft_msg_delete_dialog layout to four text views under a LinearLayout root. The two
 * inflate overloads funnel into bind, which checks the views in the order cancel, confirm,
 * description, title. The first one not found stops the chain, and a NullPointerException names
 * it. Once constructed, the binding's fields never change.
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

import com.qijin189fl.huosuapp.R;

/**
 * Typed view references for nft_msg_delete_dialog. The imported R here is
 * com.qijin189fl.huosuapp.R, while the layout and tv_title use com.quasanex.app.huov7.R explicitly.
 */
public final class NftMsgDeleteDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    private NftMsgDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NftMsgDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, nothing attached, root left without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NftMsgDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the method always returns the dialog's own root,
        // whether or not a parent is given.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.nft_msg_delete_dialog, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NftMsgDeleteDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // findViewById searches the given view and its descendants; a view found under this id
        // that is not a TextView throws ClassCastException at this cast.
        TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        if (tvCancel == null) {
            missingId = "tvCancel";
        } else {
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
            } else {
                TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                if (tvDesc == null) {
                    missingId = "tvDesc";
                } else {
                    TextView tvTitle = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_title);
                    if (tvTitle == null) {
                        missingId = "tvTitle";
                    } else {
                        // All four children are non-null by this point; the root itself must be a
                        // LinearLayout for the cast to succeed.
                        return new NftMsgDeleteDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvDesc, tvTitle);
                    }
                }
            }
        }
        // For example, if tv_confirm is absent, tvCancel is found, tvConfirm is null, the chain
        // stops and the message ends in "tvConfirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
