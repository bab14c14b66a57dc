// Stand-in for CalendarView (com.haibin.calendarview), written from its callers: the month shown through the app's MonthView and WeekBar (named by the month_view / week_bar_view attributes), the range, selection and signed-in/repair days, and the day tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

    private MonthView monthView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        WeekBar weekBar = create(context, attribute(attrs, "week_bar_view"), WeekBar.class);
        if (weekBar != null) {
            weekBar.onWeekStartChange(1);
            column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        monthView = create(context, attribute(attrs, "month_view"), MonthView.class);
        if (monthView != null) {
            monthView.calendarView = this;
            column.addView(monthView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static String attribute(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    /** The app's view class named in the layout, made with its (Context) constructor. */
    private static <T> T create(Context context, String className, Class<T> type) {
        if (className == null) {
            return null;
        }
        try {
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar view " + className, e);
        }
    }

    /** The month grid (the app's MonthView), or null when the layout names none. */
    public MonthView getMonthView() {
        return monthView;
    }

    /** The cells of the shown month, Sunday first: the days, with the other months' days (null when only the current month shows). */
    Calendar[] shownDays() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (lead + days + 6) / 7 * 7;
        Calendar[] out = new Calendar[cells];
        for (int i = 0; i < cells; i++) {
            java.util.Calendar d = (java.util.Calendar) first.clone();
            d.add(java.util.Calendar.DAY_OF_MONTH, i - lead);
            boolean inMonth = i >= lead && i < lead + days;
            if (inMonth || !onlyCurrentMonth) {
                out[i] = Calendar.of(d.get(java.util.Calendar.YEAR), d.get(java.util.Calendar.MONTH) + 1, d.get(java.util.Calendar.DAY_OF_MONTH));
            }
        }
        return out;
    }

    /** Whether the day is marked: signed in or open to a repair sign-in. */
    boolean hasScheme(Calendar day) {
        return signedinList.contains(day) || repairSigninList.contains(day);
    }

    Calendar getSelected() {
        return selected;
    }

    private static int dayKey(Calendar c) {
        return c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
    }

    /** A tapped day: out of the effective range, intercepted, or selected. */
    void onDayClicked(Calendar day) {
        boolean outside = effectiveStart != null && (dayKey(day) < dayKey(effectiveStart) || dayKey(day) > dayKey(effectiveEnd));
        if (outside) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (day.getYear() != shownYear || day.getMonth() != shownMonth) {
            showMonth(day.getYear(), day.getMonth());
        }
        selected = day;
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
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
        if (monthView != null) {
            monthView.invalidate();
        }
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
        if (monthView != null) {
            monthView.requestLayout();
            monthView.invalidate();
        }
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
