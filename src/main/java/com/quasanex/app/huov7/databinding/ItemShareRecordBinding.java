/*
 * Binds the four text views of the item_share_record layout, under a LinearLayout root, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind resolves tvDate,
 * tvFriendName, tvGameName and tvTime by id in that order and creates the binding only if every
 * view is present. Otherwise it throws a NullPointerException with the first missing field's name.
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

public final class ItemShareRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFriendName;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvTime;

    private ItemShareRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvFriendName, @NonNull TextView tvGameName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvFriendName = tvFriendName;
        this.tvGameName = tvGameName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that parent contributes only layout params, then adds
     * the root to parent if attachToParent is true. Passing true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareRecordBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Each lookup is preceded by setting missingId, so a break reports the failing one. If
        // tv_date and tv_time are both absent, only "tvDate" appears in the message, because the
        // lookups stop at the first failure.
        missing: {
            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missing;
            }

            missingId = "tvFriendName";
            TextView tvFriendName = rootView.findViewById(R.id.tv_friend_name);
            if (tvFriendName == null) {
                break missing;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missing;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            if (tvTime == null) {
                break missing;
            }

            // Executed only when all four views were found. A root that is not a LinearLayout
            // makes the cast throw ClassCastException.
            return new ItemShareRecordBinding((LinearLayout) rootView, tvDate, tvFriendName, tvGameName, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
