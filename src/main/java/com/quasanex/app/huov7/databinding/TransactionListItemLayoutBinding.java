/*
 * Binds a list-item layout with a LinearLayout root to nineteen child views: one RoundedImageView,
 * one TimeTextView, one plain View, one RelativeLayout and fifteen TextViews. inflate creates the
 * tree and hands the root to bind. bind resolves every child by id in field order and throws on
 * the first absent one, so a binding either has all nineteen references or is not created. Four
 * ids, tv_game_name, tv_game_sub_name, tv_price and tv_time, come from com.qijin189fl.huosuapp.R;
 * the rest use the imported R. Callers can keep the binding and reach each view through its field
 * without further lookups.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.TimeTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class TransactionListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's RoundedImageView, so bind's cast needs that class or a subclass at
     * iv_icon.
     */
    @NonNull
    public final RoundedImageView ivIcon;

    /**
     * A plain View, so no cast is applied when it is found.
     */
    @NonNull
    public final View lineDevider;

    @NonNull
    public final RelativeLayout rlOptContainer;

    @NonNull
    public final TextView tvCancleFavorite;

    @NonNull
    public final TextView tvCancleOrder;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDescTip;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEditPrice;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSellTitle;

    @NonNull
    public final TextView tvSoldOut;

    @NonNull
    public final TextView tvStatusDes;

    /**
     * Declared as TimeTextView, so the view at tv_time must be that class or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final TimeTextView tvTime;

    @NonNull
    public final TextView tvUseGuide;

    /**
     * Private and only called by bind after all nineteen lookups succeed; it stores references and
     * does no work of its own.
     */
    private TransactionListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivIcon, @NonNull View lineDevider,
            @NonNull RelativeLayout rlOptContainer, @NonNull TextView tvCancleFavorite,
            @NonNull TextView tvCancleOrder, @NonNull TextView tvDate, @NonNull TextView tvDelete,
            @NonNull TextView tvDescTip, @NonNull TextView tvEdit, @NonNull TextView tvEditPrice,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
            @NonNull TextView tvPayment, @NonNull TextView tvPrice, @NonNull TextView tvSellTitle,
            @NonNull TextView tvSoldOut, @NonNull TextView tvStatusDes,
            @NonNull TimeTextView tvTime, @NonNull TextView tvUseGuide) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.lineDevider = lineDevider;
        this.rlOptContainer = rlOptContainer;
        this.tvCancleFavorite = tvCancleFavorite;
        this.tvCancleOrder = tvCancleOrder;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvDescTip = tvDescTip;
        this.tvEdit = tvEdit;
        this.tvEditPrice = tvEditPrice;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvPayment = tvPayment;
        this.tvPrice = tvPrice;
        this.tvSellTitle = tvSellTitle;
        this.tvSoldOut = tvSoldOut;
        this.tvStatusDes = tvStatusDes;
        this.tvTime = tvTime;
        this.tvUseGuide = tvUseGuide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, which is the layout's root when built through
        // inflate.
        return rootView;
    }

    @NonNull
    public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without parent layout params and stays detached;
        // callers that need those params use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, because inflate would otherwise return
        // the parent, which bind would then cast to LinearLayout and search.
        View root = inflater.inflate(R.layout.transaction_list_item_layout, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; the view is added after inflation, so
            // bind still gets the item root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionListItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookups run in field order, and the label lets any null exit straight to the throw, with
        // missingId naming the view that failed.
        missingId: {
            missingId = "ivIcon";
            // findViewById searches rootView and its descendants and returns the first match, so
            // if an id appears more than once the first one found is bound.
            RoundedImageView ivIcon = (RoundedImageView) rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "lineDevider";
            View lineDevider = rootView.findViewById(R.id.line_devider);
            if (lineDevider == null) {
                break missingId;
            }

            missingId = "rlOptContainer";
            RelativeLayout rlOptContainer = (RelativeLayout) rootView.findViewById(R.id.rl_opt_container);
            if (rlOptContainer == null) {
                break missingId;
            }

            missingId = "tvCancleFavorite";
            TextView tvCancleFavorite = (TextView) rootView.findViewById(R.id.tv_cancle_favorite);
            if (tvCancleFavorite == null) {
                break missingId;
            }

            missingId = "tvCancleOrder";
            TextView tvCancleOrder = (TextView) rootView.findViewById(R.id.tv_cancle_order);
            if (tvCancleOrder == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDelete";
            TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvDescTip";
            TextView tvDescTip = (TextView) rootView.findViewById(R.id.tv_desc_tip);
            if (tvDescTip == null) {
                break missingId;
            }

            missingId = "tvEdit";
            TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
            if (tvEdit == null) {
                break missingId;
            }

            missingId = "tvEditPrice";
            TextView tvEditPrice = (TextView) rootView.findViewById(R.id.tv_edit_price);
            if (tvEditPrice == null) {
                break missingId;
            }

            missingId = "tvGameName";
            // This id, like those for tv_game_sub_name, tv_price and tv_time, is read from
            // com.qijin189fl.huosuapp.R; if it matches nothing, the result is null and binding
            // ends at "tvGameName".
            TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvPayment";
            TextView tvPayment = (TextView) rootView.findViewById(R.id.tv_payment);
            if (tvPayment == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvSellTitle";
            TextView tvSellTitle = (TextView) rootView.findViewById(R.id.tv_sell_title);
            if (tvSellTitle == null) {
                break missingId;
            }

            missingId = "tvSoldOut";
            TextView tvSoldOut = (TextView) rootView.findViewById(R.id.tv_sold_out);
            if (tvSoldOut == null) {
                break missingId;
            }

            missingId = "tvStatusDes";
            TextView tvStatusDes = (TextView) rootView.findViewById(R.id.tv_status_des);
            if (tvStatusDes == null) {
                break missingId;
            }

            missingId = "tvTime";
            // Cast to TimeTextView; a plain TextView at this id throws ClassCastException rather
            // than reaching the null check.
            TimeTextView tvTime = (TimeTextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvUseGuide";
            TextView tvUseGuide = (TextView) rootView.findViewById(R.id.tv_use_guide);
            if (tvUseGuide == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new TransactionListItemLayoutBinding((LinearLayout) rootView, ivIcon, lineDevider,
                    rlOptContainer, tvCancleFavorite, tvCancleOrder, tvDate, tvDelete, tvDescTip,
                    tvEdit, tvEditPrice, tvGameName, tvGameSubName, tvPayment, tvPrice, tvSellTitle,
                    tvSoldOut, tvStatusDes, tvTime, tvUseGuide);
        }
        // Example: if tv_sold_out and tv_use_guide are both absent, lookups stop at the first, and
        // the message is "Missing required view with ID: tvSoldOut".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
