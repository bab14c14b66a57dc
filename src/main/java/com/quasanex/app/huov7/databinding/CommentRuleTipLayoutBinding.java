/*
 * Binds comment_rule_tip_layout, a LinearLayout root with one TextView reached by the tv_i_know
 * id. inflate creates the tree and bind wraps it. bind fails with NullPointerException if
 * tv_i_know is absent, and with ClassCastException if the root is not a LinearLayout.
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

public final class CommentRuleTipLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIKnow;

    private CommentRuleTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow) {
        this.rootView = rootView;
        this.tvIKnow = tvIKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to
        // LinearLayout. Passing parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.comment_rule_tip_layout, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentRuleTipLayoutBinding bind(@NonNull View rootView) {
        // The lookup searches the root and its descendants, so tv_i_know may sit at any depth
        // under the root.
        TextView tvIKnow = (TextView) rootView.findViewById(R.id.tv_i_know);
        if (tvIKnow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvIKnow"));
        }

        return new CommentRuleTipLayoutBinding((LinearLayout) rootView, tvIKnow);
    }
}
