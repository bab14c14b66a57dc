/*
 * Wraps the order-list row layout so callers get its checkbox and six text views as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * Bind resolves every child once and throws on the first one that is absent. Callers that already
 * hold an inflated row can call bind directly; the result keeps fixed references to the root and
 * its children.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemOrderListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to LinearLayout, so a layout whose root is
     * another type fails there with ClassCastException instead of at first use.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each child field is final and assigned once by the private constructor, which bind calls
     * only after every lookup returned non-null.
     */
    @NonNull
    public final CheckBox cbOrder;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvTime;

    private ItemOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbOrder,
            @NonNull TextView tvDate,
            @NonNull TextView tvGameSubName,
            @NonNull TextView tvMoney,
            @NonNull TextView tvName,
            @NonNull TextView tvPayWay,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cbOrder = cbOrder;
        this.tvDate = tvDate;
        this.tvGameSubName = tvGameSubName;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPayWay = tvPayWay;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater derive LayoutParams from
        // the parent, leaving attachment to the flag below.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by field name.
        String missingId;
        missingId: {
            // missingId is reassigned before each lookup so that a break carries the name of the
            // field that failed; if tvDate and tvTime were both absent, the check stops at tvDate
            // and the message reads Missing required view with ID: tvDate.
            missingId = "cbOrder";
            CheckBox cbOrder = (CheckBox) rootView.findViewById(R.id.cb_order);
            if (cbOrder == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            // This ID is taken from the other R class, written out in full, unlike cb_order and
            // tv_date above.
            TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPayWay";
            TextView tvPayWay = (TextView) rootView.findViewById(R.id.tv_pay_way);
            if (tvPayWay == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new ItemOrderListBinding((LinearLayout) rootView, cbOrder, tvDate,
                    tvGameSubName, tvMoney, tvName, tvPayWay, tvTime);
        }
        // Reached only through a break; the message carries the Java field name, not the XML
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
