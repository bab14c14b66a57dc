/*
 * Wraps the view tree of make_money_title, a title bar with a left image, a name label and two
 * right-side labels, in one object with typed fields. inflate builds the tree and passes it to
 * bind. bind finds five children in order and throws on the first one missing. The ids come from
 * two R classes, so the inflated layout must hold values that match each.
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

public final class MakeMoneyTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * findViewById also checks rootView itself. If the root carries huo_sdk_rl_title, this field
     * and rootView are the same view.
     */
    @NonNull
    public final RelativeLayout huoSdkRlTitle;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final TextView tvTitleRightSecond;

    /**
     * Only bind calls this. Three TextView parameters share a type, so their order must match the
     * fields.
     */
    private MakeMoneyTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
            @NonNull TextView tvTitleName, @NonNull TextView tvTitleRight,
            @NonNull TextView tvTitleRightSecond) {
        this.rootView = rootView;
        this.huoSdkRlTitle = huoSdkRlTitle;
        this.ivTitleLeft = ivTitleLeft;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
        this.tvTitleRightSecond = tvTitleRightSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakeMoneyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are built for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MakeMoneyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false still lets a non-null parent supply layout params. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.make_money_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MakeMoneyTitleBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its field name in missingId, so a break carries the name of the
        // view that came back null.
        missingId: {
            missingId = "huoSdkRlTitle";
            RelativeLayout huoSdkRlTitle = rootView.findViewById(R.id.huo_sdk_rl_title);
            if (huoSdkRlTitle == null) {
                break missingId;
            }

            missingId = "ivTitleLeft";
            // The three title ids here come from com.qijin189fl.huosuapp.R, while the others use
            // com.quasanex.app.huov7.R. Each must match the id values in the inflated layout.
            ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
            if (ivTitleLeft == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
            if (tvTitleName == null) {
                break missingId;
            }

            missingId = "tvTitleRight";
            TextView tvTitleRight = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleRight);
            if (tvTitleRight == null) {
                break missingId;
            }

            missingId = "tvTitleRightSecond";
            TextView tvTitleRightSecond = rootView.findViewById(R.id.tv_titleRight_second);
            if (tvTitleRightSecond == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new MakeMoneyTitleBinding((RelativeLayout) rootView, huoSdkRlTitle, ivTitleLeft,
                    tvTitleName, tvTitleRight, tvTitleRightSecond);
        }
        // For example, if the layout lacks tv_titleRight_second, the message ends in
        // "tvTitleRightSecond" after the first four lookups have passed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
