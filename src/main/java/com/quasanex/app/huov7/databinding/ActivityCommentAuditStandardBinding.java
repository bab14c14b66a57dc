/*
 * Binds a layout with no looked-up children and exposes only its LinearLayout root through
 * getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityCommentAuditStandardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityCommentAuditStandardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentAuditStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentAuditStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params, and addView attaches the root only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_comment_audit_standard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups to dereference rootView, this explicit check is what rejects null.
     * Casting null would otherwise succeed and yield a binding whose root is null.
     */
    @NonNull
    public static ActivityCommentAuditStandardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout fails this cast with a ClassCastException.
        return new ActivityCommentAuditStandardBinding((LinearLayout) rootView);
    }
}
