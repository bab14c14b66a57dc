/*
 * Gives typed access to the close icon and two tip text views of the
 * nft_house_move_play_tip_dialog layout, whose root is a RelativeLayout. The inflate overloads
 * build the tree and bind resolves the three children in order, so every field is non-null once a
 * binding exists.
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

import com.quasanex.app.huov7.R;

public final class NftHouseMovePlayTipDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTipOne;
    @NonNull
    public final TextView tvTipTwo;

    private NftHouseMovePlayTipDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTipOne, @NonNull TextView tvTipTwo) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTipOne = tvTipOne;
        this.tvTipTwo = tvTipTwo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NftHouseMovePlayTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NftHouseMovePlayTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned root is the layout itself; attaching,
        // when requested, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.nft_house_move_play_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NftHouseMovePlayTipDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in a fixed order, close icon first, and each one runs only if the previous
        // one succeeded.
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            missingId = "ivClose";
        } else {
            TextView tvTipOne = (TextView) rootView.findViewById(R.id.tv_tip_one);
            if (tvTipOne == null) {
                missingId = "tvTipOne";
            } else {
                TextView tvTipTwo = (TextView) rootView.findViewById(R.id.tv_tip_two);
                if (tvTipTwo == null) {
                    missingId = "tvTipTwo";
                } else {
                    // The root must be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    return new NftHouseMovePlayTipDialogBinding((RelativeLayout) rootView, ivClose, tvTipOne, tvTipTwo);
                }
            }
        }
        // The message names the field, not the XML id: a missing tv_tip_two gives "Missing
        // required view with ID: tvTipTwo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
