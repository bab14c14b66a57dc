/*
 * Binds the item_monthcard_receive_record layout by looking up its LinearLayout root, one
 * LinearLayout container and four TextViews once, then holding them in final fields so callers can
 * fill the row without searching again. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child ID and only then calls the private constructor, and it can also
 * wrap a tree inflated elsewhere.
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

import com.quasanex.app.huov7.R;

public final class ItemMonthcardReceiveRecordBinding implements ViewBinding {

    /**
     * Private so the root is reached only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRemarkCotainer;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Called only from bind, after each view argument has already been checked non-null.
     */
    private ItemMonthcardReceiveRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRemarkCotainer, @NonNull TextView tvAmount,
            @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.llRemarkCotainer = llRemarkCotainer;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthcardReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthcardReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params for the root, and
        // returns the layout root rather than the parent. Attaching is then done by hand, so
        // passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_monthcard_receive_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthcardReceiveRecordBinding bind(@NonNull View rootView) {
        // Lookups run in field order. The first ID missing under rootView throws a
        // NullPointerException naming that field, so no half-filled binding is built.
        LinearLayout llRemarkCotainer = rootView.findViewById(R.id.ll_remark_cotainer);
        if (llRemarkCotainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llRemarkCotainer");
        }
        TextView tvAmount = rootView.findViewById(R.id.tv_amount);
        if (tvAmount == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvAmount");
        }
        TextView tvDate = rootView.findViewById(R.id.tv_date);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvDate");
        }
        TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvTime");
        }
        TextView tvType = rootView.findViewById(R.id.tv_type);
        if (tvType == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvType");
        }
        // Throws ClassCastException if the view handed to bind is not a LinearLayout.
        return new ItemMonthcardReceiveRecordBinding((LinearLayout) rootView, llRemarkCotainer,
                tvAmount, tvDate, tvTime, tvType);
    }
}
