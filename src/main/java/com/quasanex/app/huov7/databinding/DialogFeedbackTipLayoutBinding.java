/*
 * Binds the feedback tip dialog, whose root is a ConstraintLayout rather than a LinearLayout. The
 * root holds a guideline, a tip container, and description and acknowledge text views. inflate
 * creates the tree and passes the root to bind, which looks up the four children in that order.
 * The binding is built only when all four are present; otherwise bind throws, naming the first
 * absent one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogFeedbackTipLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline only positions constraints, but bind still requires it, so removing it from the
     * layout makes binding fail.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout llTipContainer;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvIKnow;

    private DialogFeedbackTipLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull LinearLayout llTipContainer,
            @NonNull TextView tvDesc, @NonNull TextView tvIKnow) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.llTipContainer = llTipContainer;
        this.tvDesc = tvDesc;
        this.tvIKnow = tvIKnow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the ConstraintLayout root, which bind casts.
        // Attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_feedback_tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackTipLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            // A null guideline ends the block at once, so the other three views are not looked up.
            Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
            if (guideline == null) {
                missingId = "guideline";
                break missingId;
            }

            LinearLayout llTipContainer = (LinearLayout) rootView.findViewById(R.id.ll_tip_container);
            if (llTipContainer == null) {
                missingId = "llTipContainer";
                break missingId;
            }

            // tv_desc comes from the fully qualified R class; the other ids come from the imported
            // one.
            TextView tvDesc = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingId;
            }

            TextView tvIKnow = (TextView) rootView.findViewById(R.id.tv_i_know);
            if (tvIKnow == null) {
                missingId = "tvIKnow";
                break missingId;
            }

            // The root must be a ConstraintLayout; a root of any other type throws
            // ClassCastException here.
            return new DialogFeedbackTipLayoutBinding((ConstraintLayout) rootView, guideline,
                    llTipContainer, tvDesc, tvIKnow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
