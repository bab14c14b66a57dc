/*
 * Binds the item_sell_game layout: a rounded image view from a third-party image library and four
 * text views under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up the children by id in order and constructs the binding only when all five are
 * present. Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemSellGameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as the library's RoundedImageView rather than ImageView, so the view with id
     * iv_game_icon in this layout must be of that class. Otherwise the assignment in bind fails
     * with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivGameIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvServer;

    private ItemSellGameBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivGameIcon,
            @NonNull TextView tvDesc, @NonNull TextView tvGameName, @NonNull TextView tvMoney,
            @NonNull TextView tvServer) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.tvDesc = tvDesc;
        this.tvGameName = tvGameName;
        this.tvMoney = tvMoney;
        this.tvServer = tvServer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for layout params, with attachToRoot false, and then
     * receives the root through addView when attachToParent is true. A null parent in that case
     * throws NullPointerException.
     */
    @NonNull
    public static ItemSellGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sell_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellGameBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Any null lookup breaks out to the throw below. For instance, a tree lacking tv_money but
        // holding the earlier three views yields "Missing required view with ID: tvMoney".
        missing: {
            missingId = "ivGameIcon";
            RoundedImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
            if (ivGameIcon == null) {
                break missing;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
            if (tvDesc == null) {
                break missing;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missing;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missing;
            }

            missingId = "tvServer";
            TextView tvServer = rootView.findViewById(R.id.tv_server);
            if (tvServer == null) {
                break missing;
            }

            // Reached once all five lookups are non-null. The root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new ItemSellGameBinding((RelativeLayout) rootView, ivGameIcon, tvDesc, tvGameName, tvMoney,
                    tvServer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
