// Stand-in for CalendarView (com.haibin.calendarview), written from its callers: the month grid that draws each day through its subclass's hooks and reports the day tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/** The base of a custom month grid: its paints and sizes, and the hooks that draw each day. */
public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The calendar this grid shows a month of (set when the calendar adds it). */
    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mCurDayTextPaint.setColor(0xFFFF334A);
        mSchemeTextPaint.setColor(0xFFFF334A);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemePaint.setColor(0xFFFF334A);
        mSelectedPaint.setColor(0xFFFF334A);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    /** Called before drawing, once the sizes are known. */
    protected abstract void onPreviewHook();

    /** Called at the start of each day's cell. */
    protected abstract void onLoopStart(int x, int y);

    /** Draws a selected day's background; true lets the scheme be drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws a day's scheme mark. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws a day's number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int rows = calendarView == null ? 6 : calendarView.shownDays().length / 7;
        int itemHeight = Math.round(44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, rows * itemHeight);
    }

    private void measureItems() {
        int rows = calendarView.shownDays().length / 7;
        mItemWidth = getWidth() / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        measureItems();
        onPreviewHook();
        Calendar[] days = calendarView.shownDays();
        for (int i = 0; i < days.length; i++) {
            Calendar day = days[i];
            if (day == null) {
                continue;
            }
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = calendarView.hasScheme(day);
            boolean selected = day.equals(calendarView.getSelected());
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    /** A tap selects the day under it (or hands it to the calendar's listeners). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Calendar day = dayAt(event.getX(), event.getY());
            if (day != null) {
                calendarView.onDayClicked(day);
                invalidate();
            }
        }
        return true;
    }

    /** The day drawn at this point, or null. */
    public Calendar dayAt(float x, float y) {
        measureItems();
        if (mItemWidth == 0 || mItemHeight == 0 || x < 0 || y < 0) {
            return null;
        }
        int i = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
        Calendar[] days = calendarView.shownDays();
        return i < days.length && x < mItemWidth * 7 ? days[i] : null;
    }
}
