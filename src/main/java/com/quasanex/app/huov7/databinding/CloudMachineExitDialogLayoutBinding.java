/*
 * Binds the views of cloud_machine_exit_dialog_layout, whose root is a RelativeLayout holding four
 * TextView children and one plain View. Callers get an instance in one of two ways: inflate builds
 * the layout and hands its root to bind, or bind is called directly on a view tree that already
 * exists. bind finds each child once and keeps it in a final field, so later access needs no
 * further lookups. If any child is absent, no binding is made and a NullPointerException names the
 * first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class CloudMachineExitDialogLayoutBinding implements ViewBinding {

    /**
     * This is the view given to bind. bind casts it to RelativeLayout, so a layout whose root is
     * any other type fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTipDesc;

    @NonNull
    public final TextView tvTipTitle;

    @NonNull
    public final View viewLine;

    private CloudMachineExitDialogLayoutBinding(@NonNull RelativeLayout rootView,
                                                @NonNull TextView tvCancle,
                                                @NonNull TextView tvConfirm,
                                                @NonNull TextView tvTipDesc,
                                                @NonNull TextView tvTipTitle,
                                                @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvTipDesc = tvTipDesc;
        this.tvTipTitle = tvTipTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudMachineExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudMachineExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than
        // parent, and bind needs that root. parent is still passed so the root's layout params are
        // built for that container.
        View root = inflater.inflate(R.layout.cloud_machine_exit_dialog_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudMachineExitDialogLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup below breaks out of this labeled block on its first null and records the
        // field name. The return runs only when all five views are found, so the throw after the
        // block is reached only through a break.
        missingView: {
            TextView tvCancle = (TextView) rootView.findViewById(R.id.tv_cancle);
            if (tvCancle == null) {
                missingId = "tvCancle";
                break missingView;
            }

            // Unlike the other ids here, tv_confirm is taken from com.qijin189fl.huosuapp.R.
            TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingView;
            }

            TextView tvTipDesc = (TextView) rootView.findViewById(R.id.tv_tip_desc);
            if (tvTipDesc == null) {
                missingId = "tvTipDesc";
                break missingView;
            }

            TextView tvTipTitle = (TextView) rootView.findViewById(R.id.tv_tip_title);
            if (tvTipTitle == null) {
                missingId = "tvTipTitle";
                break missingView;
            }

            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                missingId = "viewLine";
                break missingView;
            }

            return new CloudMachineExitDialogLayoutBinding((RelativeLayout) rootView, tvCancle,
                    tvConfirm, tvTipDesc, tvTipTitle, viewLine);
        }
        // For example, if tv_cancle and tv_confirm are found but tv_tip_desc is not, the message
        // is "Missing required view with ID: tvTipDesc". The message reports the field name, not
        // the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
