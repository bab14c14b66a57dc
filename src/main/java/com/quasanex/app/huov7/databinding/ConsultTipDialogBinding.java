/*
 * Binds consult_tip_dialog, a LinearLayout root with three TextViews found by tv_3, tv_4 and
 * tv_i_know. inflate creates the tree and passes its root to bind. bind looks up the three ids in
 * that order and builds the binding with all three set, or throws NullPointerException naming the
 * first field not found.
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

public final class ConsultTipDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvIKnow;

    private ConsultTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tv3,
                                    @NonNull TextView tv4, @NonNull TextView tvIKnow) {
        this.rootView = rootView;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvIKnow = tvIKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultTipDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the return value, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.consult_tip_dialog, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsultTipDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // A null lookup saves the field name and breaks. For example, a tree with tv_3 but no tv_4
        // ends with "Missing required view with ID: tv4", and tv_i_know is never searched.
        missingView: {
            TextView tv3 = (TextView) rootView.findViewById(R.id.tv_3);
            if (tv3 == null) {
                missingId = "tv3";
                break missingView;
            }

            TextView tv4 = (TextView) rootView.findViewById(R.id.tv_4);
            if (tv4 == null) {
                missingId = "tv4";
                break missingView;
            }

            // This is the same id that CommentRuleTipLayoutBinding reads for its own tvIKnow
            // field.
            TextView tvIKnow = (TextView) rootView.findViewById(R.id.tv_i_know);
            if (tvIKnow == null) {
                missingId = "tvIKnow";
                break missingView;
            }

            return new ConsultTipDialogBinding((LinearLayout) rootView, tv3, tv4, tvIKnow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
