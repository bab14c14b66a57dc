/*
 * Header row of weekday labels for the calendar view. The constructor inflates its own layout and
 * background; when the week's start day changes, onWeekStartChange relabels each child TextView
 * from a string array.
 */
package com.quasanex.app.huov7.game_activites.view.customcalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.haibin.calendarview.WeekBar;

/**
 * 自定义的周视图
 */

public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.solar_background));
    }

    /**
     * Maps a child position to an array entry: weekStart 1 uses it directly, 2 shifts forward with
     * 6 wrapping to 0, any other value shifts back with 0 wrapping to 6. For example, weekStart 2
     * with index 0 reads entry 1.
     */
    private String getWeekString(int index, int weekStart) {
        String[] englishWeekArray = getContext().getResources().getStringArray(R.array.english_week_string_array);
        if (weekStart == 1) {
            return englishWeekArray[index];
        } else if (weekStart == 2) {
            return englishWeekArray[(index == 6? 0 : (index + 1))];
        } else {
            return englishWeekArray[index == 0? 6 : index - 1];
        }
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Each child is cast to TextView, so the inflated layout must contain only TextViews.
        for (int i = 0; i < getChildCount(); i ++) {
            ((TextView)getChildAt(i)).setText(getWeekString(i, weekStart));
        }
    }
}
