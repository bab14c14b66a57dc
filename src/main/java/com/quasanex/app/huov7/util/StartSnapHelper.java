/*
 * Snaps a horizontal list built on LinearLayoutManager so an item's left edge lines up with the
 * list's start padding. findSnapView picks the item to snap to, and calculateDistanceToFinalSnap
 * turns that item into a scroll distance. Both go through one cached horizontal OrientationHelper,
 * and any other layout is handed back to LinearSnapHelper.
 */
package com.quasanex.app.huov7.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that an item starts at the list's left edge.
 */
public class StartSnapHelper extends LinearSnapHelper {
    private OrientationHelper horizontalHelper;

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt when the list gets a new layout manager, so its measurements never
        // come from a stale one.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper h = helper(layoutManager);
            // Only the x distance is set and y stays 0. For example, an item starting at 40 px
            // with 16 px start padding scrolls 24 px left.
            out[0] = h.getDecoratedStart(targetView) - h.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // Once the last item is fully visible there is no snap target, so the list is not moved
        // away from its end.
        if (lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
            return null;
        }
        View firstView = lm.findViewByPosition(first);
        if (firstView == null) {
            return null;
        }
        OrientationHelper h = helper(layoutManager);
        int visible = h.getDecoratedEnd(firstView);
        // visible is how much of the first item still shows. For an item 200 px wide, an end at
        // 120 keeps it, while an end at 80 hands the snap to the next item. The visible > 0 check
        // rejects items whose end is at or left of the edge.
        if (visible >= h.getDecoratedMeasurement(firstView) / 2 && visible > 0) {
            return firstView;
        }
        return lm.findViewByPosition(first + 1);
    }
}
