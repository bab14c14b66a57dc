/*
 * Binds the reply-list screen: a ConstraintLayout root with a RecyclerView, a SwipeRefreshLayout,
 * a bottom LinearLayout container, a write-comment label and an included common title bar. bind
 * finds the five children in order and wraps the title include in IncludeCommTitleBinding before
 * continuing. Any missing child ends construction with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class ActivityCommentOfReplyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Named with an rl prefix but declared and looked up as a LinearLayout; the declared type is
     * what the layout must provide.
     */
    @NonNull
    public final LinearLayout rlBottomContainer;

    @NonNull
    public final SwipeRefreshLayout swrefresh;

    /**
     * Nested binding for the included title bar rather than a raw View, so its children are
     * reached through this object.
     */
    @NonNull
    public final IncludeCommTitleBinding title;

    @NonNull
    public final TextView tvWriteComment;

    private ActivityCommentOfReplyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlBottomContainer,
            @NonNull SwipeRefreshLayout swrefresh, @NonNull IncludeCommTitleBinding title,
            @NonNull TextView tvWriteComment) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlBottomContainer = rlBottomContainer;
        this.swrefresh = swrefresh;
        this.title = title;
        this.tvWriteComment = tvWriteComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentOfReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentOfReplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_comment_of_reply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentOfReplyListBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception can report the missing view.
        String missingId;
        // Order here decides which name is reported. If both swrefresh and title are absent, the
        // message ends with swrefresh because that check comes first.
        missingId: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "rlBottomContainer";
            LinearLayout rlBottomContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_bottom_container);
            if (rlBottomContainer == null) {
                break missingId;
            }

            missingId = "swrefresh";
            SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
            if (swrefresh == null) {
                break missingId;
            }

            missingId = "title";
            View title = rootView.findViewById(com.quasanex.app.huov7.R.id.title);
            if (title == null) {
                break missingId;
            }
            // Only a non-null title view reaches the nested bind; the break above ensures it is
            // never handed null.
            IncludeCommTitleBinding binding_title = IncludeCommTitleBinding.bind(title);

            missingId = "tvWriteComment";
            TextView tvWriteComment = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_write_comment);
            if (tvWriteComment == null) {
                break missingId;
            }

            // The title argument is the nested binding, not the raw title View found above.
            return new ActivityCommentOfReplyListBinding((ConstraintLayout) rootView, recyclerView,
                    rlBottomContainer, swrefresh, binding_title, tvWriteComment);
        }
        // A missing tv_write_comment yields "Missing required view with ID: tvWriteComment".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
