/*
 * Binds the platform welfare item layout, whose root is a RelativeLayout holding three
 * RelativeLayout entries and a title text view. As in the other bindings, inflate builds the tree,
 * attaches it only on request, and passes it to bind. Bind resolves each child in declaration
 * order and either builds the object or throws, naming the first absent field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemPlantformWelfareBinding implements ViewBinding {
    /**
     * bind casts the given view to RelativeLayout, so the layout's root element must be a
     * RelativeLayout or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * These three entries are typed and cast as RelativeLayout, so the layout must declare them as
     * RelativeLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llMonthCard;

    @NonNull
    public final RelativeLayout llShare;

    @NonNull
    public final RelativeLayout llSmallCountRecycle;

    @NonNull
    public final TextView tvTitleName;

    private ItemPlantformWelfareBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llMonthCard,
            @NonNull RelativeLayout llShare,
            @NonNull RelativeLayout llSmallCountRecycle,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.llMonthCard = llMonthCard;
        this.llShare = llShare;
        this.llSmallCountRecycle = llSmallCountRecycle;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlantformWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached, parentless inflate; the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlantformWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only supplies LayoutParams here; attachment is decided by the flag
        // below.
        View root = inflater.inflate(R.layout.item_plantform_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlantformWelfareBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by field name.
        String missingId;
        missingId: {
            // With the ID ll_share absent from the tree, the block stops after two lookups and the
            // message names llShare.
            missingId = "llMonthCard";
            RelativeLayout llMonthCard = (RelativeLayout) rootView.findViewById(R.id.ll_month_card);
            if (llMonthCard == null) {
                break missingId;
            }

            missingId = "llShare";
            RelativeLayout llShare = (RelativeLayout) rootView.findViewById(R.id.ll_share);
            if (llShare == null) {
                break missingId;
            }

            missingId = "llSmallCountRecycle";
            RelativeLayout llSmallCountRecycle = (RelativeLayout) rootView.findViewById(R.id.ll_small_count_recycle);
            if (llSmallCountRecycle == null) {
                break missingId;
            }

            missingId = "tvTitleName";
            // The title's ID is read from the other R class, written out in full, unlike the three
            // entries above.
            TextView tvTitleName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded.
            return new ItemPlantformWelfareBinding((RelativeLayout) rootView, llMonthCard, llShare,
                    llSmallCountRecycle, tvTitleName);
        }
        // Only a break reaches this line, so missingId names the field that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
