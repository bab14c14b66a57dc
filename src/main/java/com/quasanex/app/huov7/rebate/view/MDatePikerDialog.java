/*
 * Platform date picker dialog that forwards both constructors unchanged, the second adding a theme
 * resource, and replaces the stop step with an empty body.
 */
package com.quasanex.app.huov7.rebate.view;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class MDatePikerDialog extends DatePickerDialog {

    /**
     * month is zero-based, as in Calendar, so January is passed as 0.
     */
    public MDatePikerDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }

    public MDatePikerDialog(@NonNull Context context, @StyleRes int themeResId, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, themeResId, listener, year, month, dayOfMonth);
    }

    /**
     * 不调用 super.onStop
     */
    @Override
    protected void onStop() {
    }
}
