// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter), written from its callers.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Wraps a RecyclerView that shows a GroupedRecyclerViewAdapter and keeps the header of the
 * topmost group pinned above the list.
 */
public class StickyHeaderLayout extends FrameLayout {

    /** Told when the group whose header is pinned changes. */
    public interface OnGroupStickyListener {
        void onSticky(int groupPosition);
    }

    private RecyclerView recyclerView;
    private BaseViewHolder stickyHolder;
    private int stickyGroup = -1;
    private OnGroupStickyListener listener;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnGroupStickyListener(OnGroupStickyListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (recyclerView == null && child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    update();
                }
            });
        }
    }

    private void update() {
        if (!(recyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter) || recyclerView.getChildCount() == 0) {
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) recyclerView.getAdapter();
        int first = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        int group = first < 0 ? -1 : adapter.getGroupPositionForPosition(first);
        if (group == stickyGroup) {
            return;
        }
        stickyGroup = group;
        boolean show = group >= 0 && adapter.hasHeader(group);
        if (show) {
            if (stickyHolder == null) {
                stickyHolder = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
                super.addView(stickyHolder.itemView, -1, stickyHolder.itemView.getLayoutParams());
            }
            // The header sits at the layout's top edge and is never shifted, unlike the library's
            // layout, which pushes the pinned header up as the next group's header reaches it.
            adapter.onBindHeaderViewHolder(stickyHolder, group);
            stickyHolder.itemView.setVisibility(VISIBLE);
        } else if (stickyHolder != null) {
            stickyHolder.itemView.setVisibility(GONE);
        }
        if (listener != null && group >= 0) {
            listener.onSticky(group);
        }
    }
}
