/*
 * Opens a date picker set to today and writes the chosen date into a TextView as zero-padded
 * year-month-day text. Once the text is set, the optional listener is called.
 */
package com.ty.smartschool.mvp.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    public interface MyDateSelectFinishListener {
        void onFinish();
    }

    /**
     * Picks a date; the chosen day is written into the view as yyyy-MM-dd, then the listener runs.
     */
    public static void onYearMonthDayPicker(Context context, final TextView textView, final MyDateSelectFinishListener listener) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // The picker counts months from 0, so month + 1 is needed; a pick of month 0 and day 7
            // is written as "-01-07" after the four-digit year.
            textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            // The listener may be null; the text is written either way.
            if (listener != null) {
                listener.onFinish();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
