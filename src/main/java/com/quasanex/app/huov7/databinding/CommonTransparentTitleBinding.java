/*
 * Binds common_transparent_title, a RelativeLayout root holding three ImageViews and two
 * TextViews, so callers reach them through final fields instead of repeated lookups. inflate
 * builds the layout and passes its root to bind. bind can also wrap an existing tree that contains
 * the same ids. bind searches the five ids in declaration order and throws NullPointerException
 * naming the first field not found, so a returned binding has every field set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

/**
 * Binding for common_transparent_title. The ids are resolved through com.qijin189fl.huosuapp.R,
 * while the layout comes from com.quasanex.app.huov7.R.
 */
public final class CommonTransparentTitleBinding implements ViewBinding {

    /**
     * Stored as given to bind after a cast. A root of any other type makes bind throw
     * ClassCastException before the constructor runs.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDownManager;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitleName;

    private CommonTransparentTitleBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivDownManager,
                                          @NonNull ImageView ivShare,
                                          @NonNull ImageView ivTitleLeft,
                                          @NonNull TextView tvShare,
                                          @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.ivDownManager = ivDownManager;
        this.ivShare = ivShare;
        this.ivTitleLeft = ivTitleLeft;
        this.tvShare = tvShare;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTransparentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTransparentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself instead of parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.common_transparent_title, parent, false);
        // A caller passing attachToParent true must supply a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTransparentTitleBinding bind(@NonNull View rootView) {
        String missingId;
        // On the first null lookup, the field name is saved and control leaves the block. Later
        // ids are then not searched and the return is skipped.
        missingView: {
            ImageView ivDownManager = (ImageView) rootView.findViewById(R.id.iv_downManager);
            if (ivDownManager == null) {
                missingId = "ivDownManager";
                break missingView;
            }

            ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                missingId = "ivShare";
                break missingView;
            }

            ImageView ivTitleLeft = (ImageView) rootView.findViewById(R.id.iv_titleLeft);
            if (ivTitleLeft == null) {
                missingId = "ivTitleLeft";
                break missingView;
            }

            TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
            if (tvShare == null) {
                missingId = "tvShare";
                break missingView;
            }

            TextView tvTitleName = (TextView) rootView.findViewById(R.id.tv_titleName);
            if (tvTitleName == null) {
                missingId = "tvTitleName";
                break missingView;
            }

            return new CommonTransparentTitleBinding((RelativeLayout) rootView, ivDownManager,
                    ivShare, ivTitleLeft, tvShare, tvTitleName);
        }
        // For example, a tree missing only iv_share gets past ivDownManager, then stops with
        // "Missing required view with ID: ivShare".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
