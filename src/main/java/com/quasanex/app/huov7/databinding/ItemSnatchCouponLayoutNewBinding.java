/*
 * Binds the item_snatch_coupon_layout_new card: a CardView root with an inner CardView, four
 * containers, a progress bar, a TextViewTimer and eight text views. inflate builds the tree from
 * the layout and passes its root to bind, which resolves fifteen views by id in field order. The
 * binding is constructed only once all fifteen are found. An absent view stops the lookups and
 * raises NullPointerException naming that view, so every public field of a returned binding is
 * set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.countDown.TextViewTimer;
import com.qijin189fl.huosuapp.R;

public final class ItemSnatchCouponLayoutNewBinding implements ViewBinding {
    /**
     * Root of the tree as passed to bind. cvContainer is a separate lookup by id and may be any
     * view carrying cv_container, since findViewById also checks the root itself.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final LinearLayout llLeftContainer;

    @NonNull
    public final LinearLayout llRemindContainer;

    /**
     * Typed as RelativeLayout. If the view carrying ll_right_container is of another class, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llRightContainer;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RelativeLayout rlPercentContainer;

    @NonNull
    public final TextView tvAmount;

    /**
     * Typed as TextViewTimer, so the view carrying tv_count_down must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final TextViewTimer tvCountDown;

    @NonNull
    public final TextView tvPreText;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvReservationCount;

    @NonNull
    public final TextView tvSnatchOrUse;

    @NonNull
    public final TextView tvSnatchedCount;

    @NonNull
    public final TextView tvUseCondition;

    @NonNull
    public final TextView tvValidTime;

    /**
     * Takes the views in the order bind looks them up; bind is its only caller.
     */
    private ItemSnatchCouponLayoutNewBinding(@NonNull CardView rootView,
                                             @NonNull CardView cvContainer, @NonNull LinearLayout llLeftContainer,
                                             @NonNull LinearLayout llRemindContainer,
                                             @NonNull RelativeLayout llRightContainer, @NonNull ProgressBar pbProgress,
                                             @NonNull RelativeLayout rlPercentContainer, @NonNull TextView tvAmount,
                                             @NonNull TextViewTimer tvCountDown, @NonNull TextView tvPreText,
                                             @NonNull TextView tvRemind, @NonNull TextView tvReservationCount,
                                             @NonNull TextView tvSnatchOrUse, @NonNull TextView tvSnatchedCount,
                                             @NonNull TextView tvUseCondition, @NonNull TextView tvValidTime) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.llLeftContainer = llLeftContainer;
        this.llRemindContainer = llRemindContainer;
        this.llRightContainer = llRightContainer;
        this.pbProgress = pbProgress;
        this.rlPercentContainer = rlPercentContainer;
        this.tvAmount = tvAmount;
        this.tvCountDown = tvCountDown;
        this.tvPreText = tvPreText;
        this.tvRemind = tvRemind;
        this.tvReservationCount = tvReservationCount;
        this.tvSnatchOrUse = tvSnatchOrUse;
        this.tvSnatchedCount = tvSnatchedCount;
        this.tvUseCondition = tvUseCondition;
        this.tvValidTime = tvValidTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSnatchCouponLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card root gets no layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnatchCouponLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the imported R is the other class, so the layout and most ids name
        // com.quasanex.app.huov7.R in full.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_snatch_coupon_layout_new, parent, false);
        // The inflate call above never attaches, so this addView is the only attachment, and it
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnatchCouponLayoutNewBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is reassigned before each of the fifteen lookups, so the break from any failed
        // check reports exactly that field. For example, without tv_remind, bind ends with
        // "Missing required view with ID: tvRemind".
        missingId:
        {
            missingId = "cvContainer";
            // cv_container and pb_progress are the ids read through the imported
            // com.qijin189fl.huosuapp.R.
            CardView cvContainer = rootView.findViewById(R.id.cv_container);
            if (cvContainer == null) {
                break missingId;
            }

            missingId = "llLeftContainer";
            // Each lookup searches the root and its descendants and returns the first match, so a
            // repeated id binds whichever view is found first.
            LinearLayout llLeftContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_left_container);
            if (llLeftContainer == null) {
                break missingId;
            }

            missingId = "llRemindContainer";
            LinearLayout llRemindContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_remind_container);
            if (llRemindContainer == null) {
                break missingId;
            }

            missingId = "llRightContainer";
            RelativeLayout llRightContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_right_container);
            if (llRightContainer == null) {
                break missingId;
            }

            missingId = "pbProgress";
            ProgressBar pbProgress = rootView.findViewById(R.id.pb_progress);
            if (pbProgress == null) {
                break missingId;
            }

            missingId = "rlPercentContainer";
            RelativeLayout rlPercentContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_percent_container);
            if (rlPercentContainer == null) {
                break missingId;
            }

            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvCountDown";
            // A view with this id that is not a TextViewTimer makes this assignment throw
            // ClassCastException rather than reach the null check.
            TextViewTimer tvCountDown = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_count_down);
            if (tvCountDown == null) {
                break missingId;
            }

            missingId = "tvPreText";
            TextView tvPreText = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_pre_text);
            if (tvPreText == null) {
                break missingId;
            }

            missingId = "tvRemind";
            TextView tvRemind = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_remind);
            if (tvRemind == null) {
                break missingId;
            }

            missingId = "tvReservationCount";
            TextView tvReservationCount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_reservation_count);
            if (tvReservationCount == null) {
                break missingId;
            }

            missingId = "tvSnatchOrUse";
            TextView tvSnatchOrUse = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_snatch_or_use);
            if (tvSnatchOrUse == null) {
                break missingId;
            }

            missingId = "tvSnatchedCount";
            TextView tvSnatchedCount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_snatched_count);
            if (tvSnatchedCount == null) {
                break missingId;
            }

            missingId = "tvUseCondition";
            TextView tvUseCondition = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_use_condition);
            if (tvUseCondition == null) {
                break missingId;
            }

            missingId = "tvValidTime";
            TextView tvValidTime = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_valid_time);
            if (tvValidTime == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views. The cast requires the view
            // passed to bind to be a CardView, matching getRoot.
            return new ItemSnatchCouponLayoutNewBinding((CardView) rootView, cvContainer,
                    llLeftContainer, llRemindContainer, llRightContainer, pbProgress,
                    rlPercentContainer, tvAmount, tvCountDown, tvPreText, tvRemind,
                    tvReservationCount, tvSnatchOrUse, tvSnatchedCount, tvUseCondition, tvValidTime);
        }
        // The message carries the field name rather than the resource name, for example
        // "tvValidTime" rather than tv_valid_time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
