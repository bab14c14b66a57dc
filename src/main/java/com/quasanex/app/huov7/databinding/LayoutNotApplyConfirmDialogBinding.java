/*
 * Provides typed references to a dialog layout with a LinearLayout root, a bottom container and
 * three text views. The inflate methods create the tree from the layout resource and pass its root
 * to bind, and bind may also be called on an existing tree. bind finds all four children before
 * the private constructor runs, so an instance never holds a null field. getRoot returns the same
 * view that bind received.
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
 * Typed view references for layout_not_apply_confirm_dialog. The view ids are read from
 * com.qijin189fl.huosuapp.R, while the layout is named through com.quasanex.app.huov7.R. Binding
 * succeeds only where those ids match the ones in the inflated layout.
 */
public final class LayoutNotApplyConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDeny;

    @NonNull
    public final TextView tvRuleTip;

    private LayoutNotApplyConfirmDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottomContainer, @NonNull TextView tvAgree,
            @NonNull TextView tvDeny, @NonNull TextView tvRuleTip) {
        this.rootView = rootView;
        this.llBottomContainer = llBottomContainer;
        this.tvAgree = tvAgree;
        this.tvDeny = tvDeny;
        this.tvRuleTip = tvRuleTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotApplyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so this returns the layout root itself, which bind casts to
        // LinearLayout. A parent, if given, only shapes the root's layout parameters.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_not_apply_confirm_dialog, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotApplyConfirmDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.ll_bottom_container;
            name = "llBottomContainer";
            // findViewById checks rootView and all its descendants. If the root itself carried
            // this id, llBottomContainer would be the root object.
            LinearLayout llBottomContainer = rootView.findViewById(id);
            if (llBottomContainer == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            name = "tvAgree";
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_deny;
            name = "tvDeny";
            TextView tvDeny = rootView.findViewById(id);
            if (tvDeny == null) {
                break missingId;
            }

            id = R.id.tv_rule_tip;
            name = "tvRuleTip";
            TextView tvRuleTip = rootView.findViewById(id);
            if (tvRuleTip == null) {
                break missingId;
            }

            // Reached only when all four views were found. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new LayoutNotApplyConfirmDialogBinding((LinearLayout) rootView, llBottomContainer,
                    tvAgree, tvDeny, tvRuleTip);
        }
        // If tv_agree is absent, the message is "Missing required view with ID: tvAgree", whatever
        // the state of tv_deny and tv_rule_tip.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
