/*
 * Hosts a ViewPager with a row of page dots and maps pager positions onto a data list. With
 * looping on and two or more items, the adapter reports LOOP_PAGES copies of the list and setPages
 * starts in the middle, so the user can swipe far both ways. toReal folds any pager position back
 * with a modulo. Page-change events are forwarded with folded positions and also move the dots.
 * Auto-turning is a Runnable on the view's own queue that re-posts itself while turning is set.
 * setPages must run first, because instantiateItem needs holderCreator.
 */
package com.liang530.views.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.liang530.views.convenientbanner.holder.CBViewHolderCreator;
import com.liang530.views.convenientbanner.holder.Holder;
import com.liang530.views.convenientbanner.listener.OnItemClickListener;
import com.liang530.views.convenientbanner.view.CBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages built by Holders: endless paging when looping, automatic turning, page dots
 * and item taps. Positions handed to listeners are positions in the data list.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    /**
     * With 5 items and looping, the pager has 1500 positions and setPages starts at 5 * 150 = 750.
     */
    private static final int LOOP_PAGES = 300;
    private final CBLoopViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Holds one dot per data item, in order, so dot i stands for data position i.
     */
    private final List<ImageView> pointViews = new ArrayList<>();
    private List<? extends T> datas = new ArrayList<T>();
    private CBViewHolderCreator<?> holderCreator;
    /**
     * Holds two drawable ids, [0] for an unselected dot and [1] for the selected one; they are
     * kept so that setPages can rebuild the dots for a new list.
     */
    private int[] indicatorIds;
    private boolean canLoop = true;
    private boolean turning = false;
    private long turningTime;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // Checks both flags on every run, so a stopped banner or a single page ends the chain
            // instead of re-posting it.
            if (turning && getRealCount() > 1) {
                // At the last position it wraps to 0; with 3 looped items, position 899 is item 2
                // and position 0 is item 0, so the item order continues.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1 < adapter.getCount()
                        ? viewPager.getCurrentItem() + 1 : 0);
                // Re-posts itself so a page turns every turningTime ms until stopTurning or a
                // detach removes it.
                postDelayed(this, turningTime);
            }
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            int real = getRealCount();
            // Looping needs two or more items; one item gives a single page, and 0 items gives no
            // pages.
            return canLoop && real > 1 ? real * LOOP_PAGES : real;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The data position is fixed when the page is made and is used for both UpdateUI and
            // the click.
            final int real = toReal(position);
            // Each page gets a new Holder and view; destroyItem only removes views and never
            // reuses them.
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), real, datas.get(real));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(real);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so new data
            // also redraws pages already on screen.
            return POSITION_NONE;
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CBLoopViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        // 8 dp in pixels, for example 24 px at density 3.
        int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(indicatorLayout, lp);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    // Listeners get data positions, never raw pager positions.
                    onPageChangeListener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = toReal(position);
                // The dots update before the outside listener is told, so it sees them already in
                // step.
                updateIndicator(real);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    private int toReal(int position) {
        int real = getRealCount();
        // Returns 0 on empty data instead of dividing by zero; with 4 items, position 602 folds to
        // 2.
        return real == 0 ? 0 : position % real;
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<?> holderCreator, List<? extends T> datas) {
        this.holderCreator = holderCreator;
        // A null list is replaced by an empty one, so getRealCount and datas.get need no null
        // check.
        this.datas = datas == null ? new ArrayList<T>() : datas;
        // Setting the adapter again drops the pages of the old list and returns the pager to
        // position 0 before the new count is used.
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        int real = getRealCount();
        if (canLoop && real > 1) {
            // Starts in the middle copy; with 4 items this is 600, which is item 0 with 150 copies
            // of room on each side.
            viewPager.setCurrentItem(real * (LOOP_PAGES / 2), false);
        }
        if (indicatorIds != null) {
            // Rebuilds the dots, because the number of dots must match the new list.
            setPageIndicator(indicatorIds);
        }
        return this;
    }

    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorIds) {
        this.indicatorIds = pageIndicatorIds;
        indicatorLayout.removeAllViews();
        pointViews.clear();
        // With fewer than two ids, pointViews stays empty, so updateIndicator never reads the
        // short array.
        if (pageIndicatorIds == null || pageIndicatorIds.length < 2) {
            return this;
        }
        // 3 dp of padding on each side of a dot.
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getRealCount(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(gap, 0, gap, 0);
            pointViews.add(point);
            indicatorLayout.addView(point);
        }
        // Marks the page now shown, not always the first one.
        updateIndicator(getCurrentItem());
        return this;
    }

    private void updateIndicator(int real) {
        if (indicatorIds == null) {
            return;
        }
        for (int i = 0; i < pointViews.size(); i++) {
            pointViews.get(i).setImageResource(i == real ? indicatorIds[1] : indicatorIds[0]);
        }
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        // Each rule is either set or cleared with 0, so a new alignment removes the old one;
        // ALIGN_PARENT_BOTTOM from the constructor stays.
        lp.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        lp.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        lp.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicatorLayout.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (holderCreator != null) {
            // Saves the data position, because setting the adapter resets the pager and the count
            // changes between looped and plain.
            int current = getCurrentItem();
            viewPager.setAdapter(adapter);
            // setcurrentitem maps the saved data position into the new range, into the middle copy
            // only if the pager is already there.
            setcurrentitem(current);
        }
        return this;
    }

    /** Turns to the next page every autoTurningTime ms. */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Removes any pending task first, so repeated calls never run two chains at once.
        stopTurning();
        turning = true;
        turningTime = autoTurningTime;
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    public boolean isTurning() {
        return turning;
    }

    /** Position of the current page in the data list. */
    public int getCurrentItem() {
        return toReal(viewPager.getCurrentItem());
    }

    /** Shows the page of that position in the data list. */
    public void setcurrentitem(int index) {
        int real = getRealCount();
        if (real == 0) {
            return;
        }
        if (canLoop && real > 1) {
            // base is where the current copy of the list starts: at pager 603 with 4 items base is
            // 600, so index 2 goes to 602 and stays in the middle.
            int base = viewPager.getCurrentItem() - toReal(viewPager.getCurrentItem());
            viewPager.setCurrentItem(base + index);
        } else {
            // Without looping, pager and data positions are the same.
            viewPager.setCurrentItem(index);
        }
    }

    public CBLoopViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is removed but turning stays set, so onAttachedToWindow can resume it.
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turnTask);
            // Resumes after one full interval instead of turning right away.
            postDelayed(turnTask, turningTime);
        }
    }
}
