/*
 * Binds the nft_pk_bet_check_item layout, a LinearLayout holding a status image and a count text.
 * The inflate overloads build the tree and pass it to bind, which requires both children and fails
 * with the name of the first one not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftPkBetCheckItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivCheckStatus;
    @NonNull
    public final TextView tvCount;

    private NftPkBetCheckItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckStatus, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivCheckStatus = ivCheckStatus;
        this.tvCount = tvCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NftPkBetCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the item root keeps no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NftPkBetCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the item root; attaching
        // is done just after, and only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nft_pk_bet_check_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NftPkBetCheckItemBinding bind(@NonNull View rootView) {
        String missingId;
        // Checked first: if iv_check_status is absent, tv_count is never looked up and the error
        // names ivCheckStatus.
        ImageView ivCheckStatus = (ImageView) rootView.findViewById(R.id.iv_check_status);
        if (ivCheckStatus == null) {
            missingId = "ivCheckStatus";
        } else {
            TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                missingId = "tvCount";
            } else {
                // Both children are non-null here; the root must be a LinearLayout for this cast.
                return new NftPkBetCheckItemBinding((LinearLayout) rootView, ivCheckStatus, tvCount);
            }
        }
        // The message uses the field name, for example "Missing required view with ID: tvCount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
