/*
 * Binds four views of a LinearLayout-rooted layout, an ImageView and three TextViews, to final
 * fields. inflate builds the tree, optionally attaches it and delegates to bind. bind resolves the
 * IDs in order and throws on the first one missing, so any returned binding has all four fields
 * set.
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

public final class ItemSigningiftStageLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivGiftIcon;
    @NonNull
    public final TextView tvGiftStageContent;
    @NonNull
    public final TextView tvGiftStageStatus;
    @NonNull
    public final TextView tvTotalSigninDay;

    /**
     * Called only by bind once all four lookups returned non-null views.
     */
    private ItemSigningiftStageLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGiftIcon,
            @NonNull TextView tvGiftStageContent,
            @NonNull TextView tvGiftStageStatus,
            @NonNull TextView tvTotalSigninDay) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.tvGiftStageContent = tvGiftStageContent;
        this.tvGiftStageStatus = tvGiftStageStatus;
        this.tvTotalSigninDay = tvTotalSigninDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigningiftStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigningiftStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout's own root. parent
        // only contributes layout params.
        View root = inflater.inflate(R.layout.item_signingift_stage_layout, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigningiftStageLayoutBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing.
        String missingId;
        // A failed lookup breaks out of this block, bypassing the return, so control reaches the
        // throw with missingId naming the missing field.
        missingId: {
            missingId = "ivGiftIcon";
            // The cast throws ClassCastException, not the missing-view exception, when the ID
            // exists on a view of another type.
            ImageView ivGiftIcon = (ImageView) rootView.findViewById(R.id.iv_gift_icon);
            if (ivGiftIcon == null) {
                break missingId;
            }

            missingId = "tvGiftStageContent";
            TextView tvGiftStageContent = (TextView) rootView.findViewById(R.id.tv_gift_stage_content);
            if (tvGiftStageContent == null) {
                break missingId;
            }

            missingId = "tvGiftStageStatus";
            TextView tvGiftStageStatus = (TextView) rootView.findViewById(R.id.tv_gift_stage_status);
            if (tvGiftStageStatus == null) {
                break missingId;
            }

            missingId = "tvTotalSigninDay";
            TextView tvTotalSigninDay = (TextView) rootView.findViewById(R.id.tv_total_signin_day);
            if (tvTotalSigninDay == null) {
                break missingId;
            }

            // The root cast also throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ItemSigningiftStageLayoutBinding((LinearLayout) rootView, ivGiftIcon,
                    tvGiftStageContent, tvGiftStageStatus, tvTotalSigninDay);
        }
        // For example, if only the status text view is missing, the message ends in
        // tvGiftStageStatus and the tvTotalSigninDay lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
