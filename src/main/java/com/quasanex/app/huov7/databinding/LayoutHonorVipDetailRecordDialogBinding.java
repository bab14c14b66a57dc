/*
 * Binds layout_honor_vip_detail_record_dialog and gives typed access to its children, including a
 * RecyclerView, a SwipeRefreshLayout and a RoundAngleRelativeLayout. The inflate overloads create
 * the tree and hand its root to bind. bind finds each child in field order and builds the binding
 * only when all of them are present. The binding keeps only these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

/**
 * Holds the seven required views of layout_honor_vip_detail_record_dialog under a LinearLayout
 * root. Here the imported R is com.quasanex.app.huov7.R.
 */
public final class LayoutHonorVipDetailRecordDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final RoundAngleRelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rlvHonorVipDetailRecord;

    /**
     * Typed as a plain View, so a view of any class at space_top passes the lookup.
     */
    @NonNull
    public final View spaceTop;

    @NonNull
    public final SwipeRefreshLayout swrefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and unchecked; bind is its only caller and passes only non-null views.
     */
    private LayoutHonorVipDetailRecordDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llTopContainer,
            @NonNull RoundAngleRelativeLayout rlContainer,
            @NonNull RecyclerView rlvHonorVipDetailRecord, @NonNull View spaceTop,
            @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llTopContainer = llTopContainer;
        this.rlContainer = rlContainer;
        this.rlvHonorVipDetailRecord = rlvHonorVipDetailRecord;
        this.spaceTop = spaceTop;
        this.swrefresh = swrefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHonorVipDetailRecordDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHonorVipDetailRecordDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the addView below does any attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_honor_vip_detail_record_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static LayoutHonorVipDetailRecordDialogBinding bind(@NonNull View rootView) {
        // On a missing view, the field name of the first one not found is reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.ll_top_container;
            LinearLayout llTopContainer = rootView.findViewById(id);
            if (llTopContainer == null) {
                missingId = "llTopContainer";
                break missingId;
            }

            // Unlike most IDs in this method, rl_container and swrefresh are read from
            // com.qijin189fl.huosuapp.R rather than the imported R, so renaming either one means
            // updating that class for these lines.
            id = com.qijin189fl.huosuapp.R.id.rl_container;
            RoundAngleRelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                missingId = "rlContainer";
                break missingId;
            }

            id = R.id.rlv_honor_vip_detail_record;
            RecyclerView rlvHonorVipDetailRecord = rootView.findViewById(id);
            if (rlvHonorVipDetailRecord == null) {
                missingId = "rlvHonorVipDetailRecord";
                break missingId;
            }

            id = R.id.space_top;
            View spaceTop = rootView.findViewById(id);
            if (spaceTop == null) {
                missingId = "spaceTop";
                break missingId;
            }

            // Read from the same other R class as rl_container above.
            id = com.qijin189fl.huosuapp.R.id.swrefresh;
            SwipeRefreshLayout swrefresh = rootView.findViewById(id);
            if (swrefresh == null) {
                missingId = "swrefresh";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw a ClassCastException, even
            // after every lookup has succeeded.
            return new LayoutHonorVipDetailRecordDialogBinding((LinearLayout) rootView, ivClose,
                    llTopContainer, rlContainer, rlvHonorVipDetailRecord, spaceTop, swrefresh,
                    tvTitle);
        }
        // Reached only through a break; for example, an absent space_top gives "Missing required
        // view with ID: spaceTop".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
