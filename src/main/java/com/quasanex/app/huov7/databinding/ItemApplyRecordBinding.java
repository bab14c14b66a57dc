/*
 * Binds the item_apply_record layout, a LinearLayout root holding a RoundedImageView and six
 * TextViews. inflate turns the layout into views and calls bind, which resolves the seven children
 * by id in field order. The first absent view ends the search with a NullPointerException that
 * names its field; otherwise all seven become final public fields of a new binding. Ids are
 * resolved through two generated R classes, so the tree must contain ids from each.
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

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

/**
 * Holds the views of item_apply_record. The imported R is com.qijin189fl.huosuapp.R, so
 * unqualified ids here resolve there, while the layout and some ids are named through
 * com.quasanex.app.huov7.R.
 */
public final class ItemApplyRecordBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rivGameIcon;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvQuary;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind is the only caller and passes only views it has already found.
     */
    private ItemApplyRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rivGameIcon, @NonNull TextView tvGameName,
            @NonNull TextView tvGameSubName, @NonNull TextView tvMoney, @NonNull TextView tvQuary,
            @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rivGameIcon = rivGameIcon;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvMoney = tvMoney;
        this.tvQuary = tvQuary;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's R is written out in full, since a bare R here would mean the imported
        // class. Attach stays false so bind receives the layout root, and addView below attaches
        // it on request.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_apply_record, parent, false);
        // attachToParent true with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyRecordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            missingName = "rivGameIcon";
            // Ids written without a package, like this one, resolve through the imported R class.
            RoundedImageView rivGameIcon = (RoundedImageView) rootView.findViewById(R.id.riv_game_icon);
            if (rivGameIcon == null) {
                break missingId;
            }

            missingName = "tvGameName";
            TextView tvGameName = (TextView) rootView.findViewById(R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingName = "tvGameSubName";
            TextView tvGameSubName = (TextView) rootView.findViewById(R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingName = "tvMoney";
            // This id and tvQuary's are qualified with com.quasanex.app.huov7.R, unlike the imported
            // R. Both must exist in the inflated layout for bind to succeed.
            TextView tvMoney = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingName = "tvQuary";
            TextView tvQuary = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_quary);
            if (tvQuary == null) {
                break missingId;
            }

            missingName = "tvStatus";
            TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingName = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemApplyRecordBinding((LinearLayout) rootView, rivGameIcon, tvGameName,
                    tvGameSubName, tvMoney, tvQuary, tvStatus, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
