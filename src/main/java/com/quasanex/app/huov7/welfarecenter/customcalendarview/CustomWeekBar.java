/*
 * Week header row for the haibin calendar. It inflates its own layout of day labels onto a
 * transparent background. When the week start changes, it relabels every child from a string
 * array, rotating the index according to the start value.
 */
package com.quasanex.app.huov7.welfarecenter.customcalendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.signin_calendar_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    private String getWeekString(int position, int weekStart) {
        String[] mWeekString = getContext().getResources().getStringArray(R.array.signin_week_string_array);
        int pos;
        // With start 1 the array is used in order. With start 2 it shifts forward (position 0 →
        // index 1, 6 → 0). Any other value shifts backward (0 → 6, 3 → 2). The array needs seven
        // entries.
        if (weekStart == 1) {
            pos = position;
            return mWeekString[pos];
        } else if (weekStart == 2) {
            pos = position == 6 ? 0 : position + 1;
            return mWeekString[pos];
        } else {
            pos = position == 0 ? 6 : position - 1;
            return mWeekString[pos];
        }
    }

    /**
     * 重写 onWeekStartChange 方法，设置界面显示
     */
    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be a TextView, and there can be no more children than array
            // entries.
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }
}
