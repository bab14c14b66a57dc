/*
 * On each measure pass, asks the view registered for the current position how tall it wants to be,
 * then measures the pager at exactly that height. A position with no registered view, or one
 * reporting zero height, gets the normal measure.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.liang530.views.viewpager.SViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager that takes the height of its current page: pages register their view with
 * setObjectForPosition, and resetHeight(position) resizes the pager to that page.
 */
public class ActivitesViewpager extends SViewPager {
    private final Map<Integer, View> objs = new HashMap<>();
    /**
     * Position whose page sets the height. It stays 0 until resetHeight is called.
     */
    private int current = 0;

    public ActivitesViewpager(Context context) {
        super(context);
    }

    public ActivitesViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        objs.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = objs.get(current);
        if (page != null) {
            // UNSPECIFIED lets the page report its full content height instead of one limited by
            // the pager.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                ViewGroup.LayoutParams lp = getLayoutParams();
                // The height is also written into the layout params, so code that reads them sees
                // the page height.
                if (lp != null && lp.height != height) {
                    lp.height = height;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
