/*
 * Draws each day cell of the month grid. Selected days get a filled circle, days with a scheme get
 * a ring, and the current day gets a grey disc when it is not selected. Each day number is drawn
 * in a paint chosen by state. onPreviewHook computes the shared circle radius from the cell size
 * and switches the scheme paint to stroke.
 */
package com.quasanex.app.huov7.game_activites.view.customcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 月视图
 */

public class SimpleMonthView extends MonthView {

    /**
     * 绘制圆形区域
     */
    private int mRadius;
    /**
     * 当前日画笔
     */
    private Paint mCurrentDayPaint = new Paint();
    /**
     * Fill paint for the light-grey disc behind the current day.
     */
    public SimpleMonthView(Context context) {
        super(context);
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffEAEAEA);
    }


    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        /*
        设置了选中日期的背景圆形
         */
        int cx = x + mItemWidth / 2;
        // Circles are centred in the cell, with x and y as its top-left corner.
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        /*
        设置了有活动的日期背景
         */
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // mTextBaseLine is relative to the cell, so the cell's top is added to it.
        final float baselineY = mTextBaseLine + y;
        /*
        当天日期的底色
         */
        if (calendar.isCurrentDay() && !isSelected) {
            // Drawn before the text so the number stays on top; it is skipped when selected, since
            // onDrawSelected already filled the cell.
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }


        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        /*
        设置选中和有活动背景的半径,并设置有活动背景画笔的style
         */
mRadius=Math.min(mItemWidth,mItemHeight)/5*2;
        // Stroke style makes the scheme mark a ring rather than a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

}
