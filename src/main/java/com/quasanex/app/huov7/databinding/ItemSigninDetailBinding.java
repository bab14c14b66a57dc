/*
 * Binds seven views of a LinearLayout-rooted layout to final fields: a plain View, two ImageViews,
 * a RelativeLayout and three TextViews. inflate creates the tree, optionally attaches it to a
 * parent and passes it to bind; bind can also wrap a tree built elsewhere. bind fetches each ID in
 * a fixed order and throws on the first missing one. As a result, every field of a returned
 * binding is non-null and refers to a view inside the tree held by getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSigninDetailBinding implements ViewBinding {

    /**
     * The tree's top element. bind casts it to LinearLayout, so the layout must start with one.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as plain View, so any view class carrying this ID satisfies bind.
     */
    @NonNull
    public final View ivLeftLine;
    @NonNull
    public final ImageView ivSigninStatus;
    @NonNull
    public final ImageView ivUnsignedIcon;
    @NonNull
    public final RelativeLayout rlSigninStatus;
    @NonNull
    public final TextView tvAvailableScore;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRetroactiveTag;

    /**
     * Invoked only from bind once all seven lookups produced views. It stores the references
     * themselves, so changes made through these fields act on the views in the tree.
     */
    private ItemSigninDetailBinding(@NonNull LinearLayout rootView,
            @NonNull View ivLeftLine,
            @NonNull ImageView ivSigninStatus,
            @NonNull ImageView ivUnsignedIcon,
            @NonNull RelativeLayout rlSigninStatus,
            @NonNull TextView tvAvailableScore,
            @NonNull TextView tvDate,
            @NonNull TextView tvRetroactiveTag) {
        this.rootView = rootView;
        this.ivLeftLine = ivLeftLine;
        this.ivSigninStatus = ivSigninStatus;
        this.ivUnsignedIcon = ivUnsignedIcon;
        this.rlSigninStatus = rlSigninStatus;
        this.tvAvailableScore = tvAvailableScore;
        this.tvDate = tvDate;
        this.tvRetroactiveTag = tvRetroactiveTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigninDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigninDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root. parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_signin_detail, parent, false);
        // Requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigninDetailBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing.
        String missingId;
        // A null from any lookup breaks to the throw after this block, so the constructor runs
        // only when all seven views were found.
        missingId: {
            missingId = "ivLeftLine";
            // No cast is applied here, so unlike the lookups below, this one cannot fail with
            // ClassCastException.
            View ivLeftLine = rootView.findViewById(R.id.iv_left_line);
            if (ivLeftLine == null) {
                break missingId;
            }

            missingId = "ivSigninStatus";
            // A cast throws ClassCastException when the ID exists but belongs to a view of another
            // type.
            ImageView ivSigninStatus = (ImageView) rootView.findViewById(R.id.iv_signin_status);
            if (ivSigninStatus == null) {
                break missingId;
            }

            missingId = "ivUnsignedIcon";
            ImageView ivUnsignedIcon = (ImageView) rootView.findViewById(R.id.iv_unsigned_icon);
            if (ivUnsignedIcon == null) {
                break missingId;
            }

            missingId = "rlSigninStatus";
            RelativeLayout rlSigninStatus = (RelativeLayout) rootView.findViewById(R.id.rl_signin_status);
            if (rlSigninStatus == null) {
                break missingId;
            }

            missingId = "tvAvailableScore";
            TextView tvAvailableScore = (TextView) rootView.findViewById(R.id.tv_available_score);
            if (tvAvailableScore == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvRetroactiveTag";
            TextView tvRetroactiveTag = (TextView) rootView.findViewById(R.id.tv_retroactive_tag);
            if (tvRetroactiveTag == null) {
                break missingId;
            }

            return new ItemSigninDetailBinding((LinearLayout) rootView, ivLeftLine, ivSigninStatus,
                    ivUnsignedIcon, rlSigninStatus, tvAvailableScore, tvDate, tvRetroactiveTag);
        }
        // For example, a layout lacking only the retroactive tag view fails after six successful
        // lookups, with a message ending in tvRetroactiveTag.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
