/*
 * Binds a dialog layout with a LinearLayout root to ten child views: an EditText, a plain View,
 * two nested LinearLayouts and six TextViews. inflate builds the tree and passes its root to bind.
 * bind finds each child by id in field order and fails on the first one missing. Two ids,
 * tv_confirm and tv_desc, are read from com.qijin189fl.huosuapp.R, and all others come from the
 * imported R. The resulting object only holds references and adds no behaviour beyond getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class TaskDialogTipLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etWxCode;

    /**
     * Kept as a plain View, so bind looks it up without a cast.
     */
    @NonNull
    public final View lineDevider;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llWxCodeContainer;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvIKnow;

    @NonNull
    public final TextView tvTaskName;

    /**
     * Private; bind is the only caller and passes views it has already checked are non-null.
     */
    private TaskDialogTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etWxCode,
            @NonNull View lineDevider, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llWxCodeContainer, @NonNull TextView tvClose,
            @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvEnter,
            @NonNull TextView tvIKnow, @NonNull TextView tvTaskName) {
        this.rootView = rootView;
        this.etWxCode = etWxCode;
        this.lineDevider = lineDevider;
        this.llContainer = llContainer;
        this.llWxCodeContainer = llWxCodeContainer;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvEnter = tvEnter;
        this.tvIKnow = tvIKnow;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed more narrowly than the
        // ViewBinding interface's View.
        return rootView;
    }

    @NonNull
    public static TaskDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params suited to it. Attaching is done
        // separately below, so the returned view is the layout root.
        View root = inflater.inflate(R.layout.task_dialog_tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskDialogTipLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // A missing id stops the chain and later lookups never run, so with both tv_close and
        // tv_confirm absent only "tvClose" is reported.
        missingId: {
            missingId = "etWxCode";
            // The cast throws ClassCastException, not the NullPointerException below, if the view
            // with this id is not an EditText.
            EditText etWxCode = (EditText) rootView.findViewById(R.id.et_wx_code);
            if (etWxCode == null) {
                break missingId;
            }

            missingId = "lineDevider";
            View lineDevider = rootView.findViewById(R.id.line_devider);
            if (lineDevider == null) {
                break missingId;
            }

            missingId = "llContainer";
            LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missingId;
            }

            missingId = "llWxCodeContainer";
            LinearLayout llWxCodeContainer = (LinearLayout) rootView.findViewById(R.id.ll_wx_code_container);
            if (llWxCodeContainer == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            // Looked up through the other package's R class; if that id value does not match one
            // in the inflated tree, this returns null and binding ends at "tvConfirm".
            TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvEnter";
            TextView tvEnter = (TextView) rootView.findViewById(R.id.tv_enter);
            if (tvEnter == null) {
                break missingId;
            }

            missingId = "tvIKnow";
            TextView tvIKnow = (TextView) rootView.findViewById(R.id.tv_i_know);
            if (tvIKnow == null) {
                break missingId;
            }

            missingId = "tvTaskName";
            TextView tvTaskName = (TextView) rootView.findViewById(R.id.tv_task_name);
            if (tvTaskName == null) {
                break missingId;
            }

            // Casts the root without a check; a layout whose root is not a LinearLayout fails here
            // with ClassCastException.
            return new TaskDialogTipLayoutBinding((LinearLayout) rootView, etWxCode, lineDevider,
                    llContainer, llWxCodeContainer, tvClose, tvConfirm, tvDesc, tvEnter, tvIKnow,
                    tvTaskName);
        }
        // The message names the field, for example "Missing required view with ID: tvIKnow" when
        // tv_i_know is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
