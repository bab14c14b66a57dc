/*
 * Binds cloud_machine_name_edit_dialog, whose root is a LinearLayout, to an EditText, an
 * ImageView, a nested LinearLayout, a plain View and two TextViews. inflate builds the layout and
 * passes its root to bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up the six children in declaration order. It either returns a binding with
 * all of them set or throws a NullPointerException naming the first one not found. Because the
 * private constructor is called only from there, a returned instance never holds a null field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class CloudMachineNameEditDialogBinding implements ViewBinding {

    /**
     * getRoot returns this view. bind casts it, so a root that is not a LinearLayout fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMachineName;

    @NonNull
    public final ImageView ivDeleteName;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final View spaceTop;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvConfirm;

    private CloudMachineNameEditDialogBinding(@NonNull LinearLayout rootView,
                                              @NonNull EditText etMachineName,
                                              @NonNull ImageView ivDeleteName,
                                              @NonNull LinearLayout llContainer,
                                              @NonNull View spaceTop, @NonNull TextView tvCancle,
                                              @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etMachineName = etMachineName;
        this.ivDeleteName = ivDeleteName;
        this.llContainer = llContainer;
        this.spaceTop = spaceTop;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudMachineNameEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudMachineNameEditDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root, so bind can cast it.
        // Any attaching is done by hand below.
        View root = inflater.inflate(R.layout.cloud_machine_name_edit_dialog, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudMachineNameEditDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // A missing child sets missingId and breaks to the throw, skipping every lookup after it.
        // For example, if iv_delete_name is absent, ll_container and the ids after it are never
        // searched.
        missingView: {
            EditText etMachineName = (EditText) rootView.findViewById(R.id.et_machine_name);
            if (etMachineName == null) {
                missingId = "etMachineName";
                break missingView;
            }

            ImageView ivDeleteName = (ImageView) rootView.findViewById(R.id.iv_delete_name);
            if (ivDeleteName == null) {
                missingId = "ivDeleteName";
                break missingView;
            }

            LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                missingId = "llContainer";
                break missingView;
            }

            View spaceTop = rootView.findViewById(R.id.space_top);
            if (spaceTop == null) {
                missingId = "spaceTop";
                break missingView;
            }

            TextView tvCancle = (TextView) rootView.findViewById(R.id.tv_cancle);
            if (tvCancle == null) {
                missingId = "tvCancle";
                break missingView;
            }

            // Unlike the other ids in this method, tv_confirm is resolved through
            // com.qijin189fl.huosuapp.R.
            TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingView;
            }

            return new CloudMachineNameEditDialogBinding((LinearLayout) rootView, etMachineName,
                    ivDeleteName, llContainer, spaceTop, tvCancle, tvConfirm);
        }
        // This line is reached only by a break, so missingId always holds a field name here, such
        // as etMachineName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
