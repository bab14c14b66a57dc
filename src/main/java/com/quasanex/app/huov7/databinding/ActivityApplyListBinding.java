/*
 * Gives typed access to the activity_apply_list layout: a LinearLayout root holding one
 * RecyclerView. inflate builds the tree and calls bind, which either finds the list and returns a
 * binding or throws, so no instance holds a null field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityApplyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlList;

    private ActivityApplyListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlList) {
        this.rootView = rootView;
        this.rlList = rlList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyListBinding bind(@NonNull View rootView) {
        // With one required child, no labeled block is needed: a null result throws at once, with
        // the field name rlList in the message.
        RecyclerView rlList = rootView.findViewById(R.id.rl_list);
        if (rlList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rlList"));
        }
        // The cast throws ClassCastException if rootView is not a LinearLayout, even after the
        // list was found.
        return new ActivityApplyListBinding((LinearLayout) rootView, rlList);
    }
}
