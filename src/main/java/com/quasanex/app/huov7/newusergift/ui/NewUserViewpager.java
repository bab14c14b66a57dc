/*
 * Keeps one view per page index and, on each measure, sizes the pager to the view registered for
 * the current item. Selecting a page triggers a new layout, so the height follows the selected
 * page. A page that was never registered leaves the incoming height spec untouched.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager as tall as the page shown: each page registers its view with
 * {@link #setObjectForPosition}, and the pager measures that view of the current page.
 */
public class NewUserViewpager extends ViewPager {
    /**
     * Keyed by position. A second registration for the same position replaces the first, and this
     * class never removes entries.
     */
    private final Map<Integer, View> pages = new HashMap<>();

    public NewUserViewpager(Context context) {
        this(context, null);
    }

    public NewUserViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Without a fresh layout pass the pager would keep the previous page's height.
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(getCurrentItem());
        if (page != null) {
            // An UNSPECIFIED height lets the page report its full content height instead of being
            // clipped to the pager's current spec.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            // A measured height of 0 keeps the parent's original spec, so an empty page does not
            // collapse the pager to nothing.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
