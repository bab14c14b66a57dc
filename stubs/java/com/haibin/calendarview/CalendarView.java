// Stand-in for CalendarView (com.haibin.calendarview), written from its callers; it holds dates and draws no month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the month shown, the selected day, the range and the signed-in and repairable days its
 * callers set, and reports month and year changes to its listeners.
 */
public class CalendarView extends FrameLayout {

    /** Told when a day is selected, or a day outside the range is picked. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when the year shown changes. */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** Told when the month shown changes. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Decides which days a click does not select, and is told of clicks on them. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int MODE_DEFAULT = 0;
    private static final int MODE_SINGLE = 1;

    private int minYear = 1971;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2055;
    private int maxMonth = 12;
    private int maxDay = 31;
    private Calendar effectiveStart;
    private Calendar effectiveEnd;
    private int selectMode = MODE_DEFAULT;
    private boolean onlyCurrentMonth;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private final List<Calendar> repairSigninList = new ArrayList<>();
    private final List<Calendar> signedinList = new ArrayList<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minMonth = minYearMonth;
        this.minDay = minYearDay;
        this.maxYear = maxYear;
        this.maxMonth = maxYearMonth;
        this.maxDay = maxYearDay;
    }

    /** The days that may be picked, within the range. */
    public void setEffectiveRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        effectiveStart = Calendar.of(startYear, startMonth, startDay);
        effectiveEnd = Calendar.of(endYear, endMonth, endDay);
    }

    public void setSelectSingleMode() {
        selectMode = MODE_SINGLE;
    }

    /** Shows only the days of the current month. */
    public void setOnlyCurrentMode() {
        onlyCurrentMonth = true;
    }

    /** Marks a day as the selected one without telling the listeners. */
    public void setSelectStartCalendar(Calendar calendar) {
        selected = calendar;
    }

    public void setRepairSigninList(List<Calendar> list) {
        repairSigninList.clear();
        if (list != null) {
            repairSigninList.addAll(list);
        }
    }

    public void setSignedinList(List<Calendar> list) {
        signedinList.clear();
        if (list != null) {
            signedinList.addAll(list);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Redraws with the lists set. */
    public void update() {
        invalidate();
    }

    private static int key(int year, int month) {
        return year * 12 + month - 1;
    }

    private boolean inRange(int year, int month) {
        int k = key(year, month);
        return k >= key(minYear, minMonth) && k <= key(maxYear, maxMonth);
    }

    /** Shows a month, telling the listeners when the month or the year changed. */
    private void showMonth(int year, int month) {
        if (!inRange(year, month)) {
            return;
        }
        boolean yearChanged = year != shownYear;
        boolean monthChanged = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    /** Shows the month of a day and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(Calendar.of(year, month, day));
    }

    /** Shows the current month and selects today. */
    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToNext() {
        int k = key(shownYear, shownMonth) + 1;
        showMonth(k / 12, k % 12 + 1);
    }

    public void scrollToPre() {
        int k = key(shownYear, shownMonth) - 1;
        showMonth(k / 12, k % 12 + 1);
    }

    private void select(Calendar calendar) {
        selected = calendar;
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, false);
        }
    }
}
