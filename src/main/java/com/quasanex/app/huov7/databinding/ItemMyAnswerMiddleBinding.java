/*
 * Binds the item_my_answer_middle layout, which exposes no child views. The binding only holds and
 * returns its LinearLayout root, built by inflate or wrapped directly by bind.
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

public final class ItemMyAnswerMiddleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The root is the only state, set once here.
     */
    private ItemMyAnswerMiddleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyAnswerMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAnswerMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. It is added to explicitly afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_answer_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAnswerMiddleBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, a null root is caught explicitly and reported as
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new ItemMyAnswerMiddleBinding((LinearLayout) rootView);
    }
}
