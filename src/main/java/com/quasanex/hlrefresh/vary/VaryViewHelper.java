/*
 * Remembers the original view's parent, child index and layout parameters on first use, then swaps
 * whichever layout is asked for into that slot; restoreView swaps the original back.
 */
package com.quasanex.hlrefresh.vary;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps a view in its parent for a state layout (loading, failure, empty) and back.
 */
public class VaryViewHelper {
    private final View view;
    private ViewGroup parentView;
    private int viewIndex;
    private ViewGroup.LayoutParams params;
    private View currentView;

    public VaryViewHelper(View view) {
        this.view = view;
    }

    /**
     * Runs lazily, so the view must have a parent by the first showLayout; until then each call
     * retries and does nothing.
     */
    private void init() {
        params = view.getLayoutParams();
        if (view.getParent() != null) {
            parentView = (ViewGroup) view.getParent();
        }
        if (parentView != null) {
            viewIndex = parentView.indexOfChild(view);
        }
        currentView = view;
    }

    public Context getContext() {
        return view.getContext();
    }

    public View getCurrentLayout() {
        return currentView;
    }

    public void restoreView() {
        showLayout(view);
    }

    public void showLayout(View layout) {
        if (parentView == null) {
            init();
        }
        if (parentView == null || currentView == layout) {
            return;
        }
        currentView = layout;
        if (parentView.getChildAt(viewIndex) != layout) {
            // A view may have only one parent, so the layout is detached from any old one before
            // being added at the saved index with the original's parameters.
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            parentView.removeViewAt(viewIndex);
            parentView.addView(layout, viewIndex, params);
        }
    }

    /** The state layout takes the place, and the layout parameters, of the original view. */
    public void showLayout(View layout, ViewGroup.LayoutParams layoutParams) {
        showLayout(layout);
    }
}
