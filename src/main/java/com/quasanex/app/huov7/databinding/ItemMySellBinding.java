/*
 * Gives typed access to the sixteen child views of the item_my_sell layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks each child up by id in field order and builds an immutable binding only if all are found.
 * The first absent view stops the lookups and raises NullPointerException naming its field, so
 * callers never see a partly filled binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemMySellBinding implements ViewBinding {

    /**
     * The inflated root itself, exposed only through getRoot. bind casts the incoming view to
     * ConstraintLayout, so a differently typed root fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the lookup accepts whatever view class the layout puts at this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llGameNameContainer;

    @NonNull
    public final RoundedImageView rivImg;

    @NonNull
    public final TextView tvChangePrice;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFailMsg;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSoldOut;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalRechargeCount;

    /**
     * Like divider, a plain View, so any view class at this id satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private: bind is the only caller, and it passes views it has already checked for null.
     */
    private ItemMySellBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull LinearLayout llGameNameContainer, @NonNull RoundedImageView rivImg,
            @NonNull TextView tvChangePrice, @NonNull TextView tvDate, @NonNull TextView tvDelete,
            @NonNull TextView tvEdit, @NonNull TextView tvFailMsg, @NonNull TextView tvGameName,
            @NonNull TextView tvGameSubName, @NonNull TextView tvGoodsTitle,
            @NonNull TextView tvPrice, @NonNull TextView tvSoldOut, @NonNull TextView tvStatus,
            @NonNull TextView tvTotalRechargeCount, @NonNull View view) {
        this.rootView = rootView;
        this.divider = divider;
        this.llGameNameContainer = llGameNameContainer;
        this.rivImg = rivImg;
        this.tvChangePrice = tvChangePrice;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvFailMsg = tvFailMsg;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvPrice = tvPrice;
        this.tvSoldOut = tvSoldOut;
        this.tvStatus = tvStatus;
        this.tvTotalRechargeCount = tvTotalRechargeCount;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no container-derived layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the return value, while
        // a non-null parent still supplies layout params. Attaching happens after, by hand.
        View root = inflater.inflate(R.layout.item_my_sell, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMySellBinding bind(@NonNull View rootView) {
        // Looks up every child view; throws naming the first field whose view is missing.
        String missingId;
        // The labeled block exits early through break, skipping the constructor and falling to the
        // throw. missingId always names the field of the lookup that failed, because it is set
        // before each findViewById.
        missingId: {
            missingId = "divider";
            // findViewById also checks the root itself, not only its descendants, before returning
            // null.
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingId = "llGameNameContainer";
            LinearLayout llGameNameContainer = rootView.findViewById(R.id.ll_game_name_container);
            if (llGameNameContainer == null) {
                break missingId;
            }

            missingId = "rivImg";
            RoundedImageView rivImg = rootView.findViewById(R.id.riv_img);
            if (rivImg == null) {
                break missingId;
            }

            missingId = "tvChangePrice";
            // The returned view is cast to the local's declared type. A view of another class at
            // this id fails with ClassCastException instead of reaching the null check.
            TextView tvChangePrice = rootView.findViewById(R.id.tv_change_price);
            if (tvChangePrice == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvEdit";
            TextView tvEdit = rootView.findViewById(R.id.tv_edit);
            if (tvEdit == null) {
                break missingId;
            }

            missingId = "tvFailMsg";
            TextView tvFailMsg = rootView.findViewById(R.id.tv_fail_msg);
            if (tvFailMsg == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvGoodsTitle";
            TextView tvGoodsTitle = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_goods_title);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvSoldOut";
            TextView tvSoldOut = rootView.findViewById(R.id.tv_sold_out);
            if (tvSoldOut == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvTotalRechargeCount";
            // Like the other lookups, this reports the field name tvTotalRechargeCount, not the id
            // name, if absent.
            TextView tvTotalRechargeCount = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_total_recharge_count);
            if (tvTotalRechargeCount == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null views. The cast of rootView
            // is the last step that can still fail.
            return new ItemMySellBinding((ConstraintLayout) rootView, divider, llGameNameContainer,
                    rivImg, tvChangePrice, tvDate, tvDelete, tvEdit, tvFailMsg, tvGameName,
                    tvGameSubName, tvGoodsTitle, tvPrice, tvSoldOut, tvStatus, tvTotalRechargeCount,
                    view);
        }
        // Built from the field name set before the failed lookup. For example, a layout lacking
        // tv_sold_out yields "Missing required view with ID: tvSoldOut", and fields after it are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
