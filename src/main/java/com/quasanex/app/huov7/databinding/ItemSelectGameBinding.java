/*
 * Binds the two text views of the item_select_game layout, with a LinearLayout root, to typed
 * fields. The inflate overloads build the tree and hand its root to bind. bind finds tvContent and
 * then tvGameSubName by id, builds the binding only if both exist, and otherwise throws a
 * NullPointerException naming the first one missing.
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

public final class ItemSelectGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGameSubName;

    private ItemSelectGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvGameSubName) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvGameSubName = tvGameSubName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only shapes layout params, then adds the root to
     * parent if asked. attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ItemSelectGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectGameBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Breaking out of this block skips the return and reaches the throw, carrying the name of
        // the lookup that just failed. If both views are absent, only "tvContent" is reported,
        // because it is checked first.
        missing: {
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missing;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missing;
            }

            // The root is cast to LinearLayout; a layout with another root type throws
            // ClassCastException here.
            return new ItemSelectGameBinding((LinearLayout) rootView, tvContent, tvGameSubName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
