/*
 * Binds a dialog layout with a RelativeLayout root to four TextViews and one plain View. inflate
 * builds the tree detached, attaches it when asked, and passes its root to bind. bind checks each
 * child in field order and either returns a binding with all five or throws, naming the first one
 * absent.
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

import com.qijin189fl.huosuapp.R;

/**
 * 夺宝提示dialog布局
 */
public final class TreasureVerifyDialogTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGotoVerify;

    @NonNull
    public final TextView tvTipDesc;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * A plain View, so it is stored without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; instances come only from bind, after every argument has been found non-null.
     */
    private TreasureVerifyDialogTipBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvGotoVerify, @NonNull TextView tvTipDesc,
            @NonNull TextView tvTipTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvGotoVerify = tvGotoVerify;
        this.tvTipDesc = tvTipDesc;
        this.tvTipTitle = tvTipTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The RelativeLayout passed to bind, returned with its concrete type.
        return rootView;
    }

    @NonNull
    public static TreasureVerifyDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TreasureVerifyDialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.quasanex.app.huov7.R while the import is
        // com.qijin189fl.huosuapp.R. Inflating detached means bind receives the layout root.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.treasure_verify_dialog_tip, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root as the layout root for bind; parent must be
            // non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TreasureVerifyDialogTipBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // The first null lookup breaks to the throw; views after it are not searched.
        missingId: {
            missingId = "tvCancel";
            // tv_cancel is the only id here taken from the imported com.qijin189fl.huosuapp.R. The
            // rest use com.quasanex.app.huov7.R.
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvGotoVerify";
            // A view of the wrong class at this id throws ClassCastException here, before the null
            // check runs.
            TextView tvGotoVerify = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_goto_verify);
            if (tvGotoVerify == null) {
                break missingId;
            }

            missingId = "tvTipDesc";
            TextView tvTipDesc = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_tip_desc);
            if (tvTipDesc == null) {
                break missingId;
            }

            missingId = "tvTipTitle";
            TextView tvTipTitle = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_tip_title);
            if (tvTipTitle == null) {
                break missingId;
            }

            missingId = "viewLine";
            // Stored as a plain View, so any view class at view_line is accepted.
            View viewLine = rootView.findViewById(com.quasanex.app.huov7.R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException when the root is some
            // other type, even though all five children were found.
            return new TreasureVerifyDialogTipBinding((RelativeLayout) rootView, tvCancel,
                    tvGotoVerify, tvTipDesc, tvTipTitle, viewLine);
        }
        // The message uses the field name, so a missing view_line is reported as "viewLine".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
