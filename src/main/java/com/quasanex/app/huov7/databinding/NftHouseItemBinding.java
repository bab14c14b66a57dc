/*
 * Holds typed references to the views of the nft_house_item layout: a rounded icon, a progress bar
 * and three text views under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. Callers can also call bind directly on a view that is already inflated. bind
 * resolves each child by id in a fixed order and throws as soon as one is absent, so a returned
 * binding always has every field set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class NftHouseItemBinding implements ViewBinding {
    /**
     * Set once from the view given to bind and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundedImageView ivLeftIcon;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProcess;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after all five
     * lookups returned non-null views.
     */
    private NftHouseItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivLeftIcon, @NonNull ProgressBar pbProgress, @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvProcess) {
        this.rootView = rootView;
        this.ivLeftIcon = ivLeftIcon;
        this.pbProgress = pbProgress;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvProcess = tvProcess;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NftHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NftHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent; a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.nft_house_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NftHouseItemBinding bind(@NonNull View rootView) {
        String missingId;
        RoundedImageView ivLeftIcon = (RoundedImageView) rootView.findViewById(R.id.iv_left_icon);
        if (ivLeftIcon == null) {
            missingId = "ivLeftIcon";
        } else {
            // Unlike the other four ids in this method, pb_progress is resolved through
            // com.qijin189fl.huosuapp.R rather than the imported R.
            ProgressBar pbProgress = (ProgressBar) rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
            if (pbProgress == null) {
                missingId = "pbProgress";
            } else {
                TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
                if (tvDetail == null) {
                    missingId = "tvDetail";
                } else {
                    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                    if (tvName == null) {
                        missingId = "tvName";
                    } else {
                        TextView tvProcess = (TextView) rootView.findViewById(R.id.tv_process);
                        if (tvProcess == null) {
                            missingId = "tvProcess";
                        } else {
                            // The root is cast only after every child is found; a root that is not
                            // a LinearLayout throws ClassCastException here.
                            return new NftHouseItemBinding((LinearLayout) rootView, ivLeftIcon, pbProgress, tvDetail, tvName, tvProcess);
                        }
                    }
                }
            }
        }
        // Only the first absent view is reported: if tv_detail and tv_name are both absent, the
        // message ends in "tvDetail" and tv_name is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
