package com.zn.qycar.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picking.
 */
public class DateUtils {

    /**
     * Shows a date picker (today preselected) and reports the date and its "yyyy-MM-dd" text.
     */
    public static void getTime(Context context, OnDateCheckTimeListener listener) {
        getTime(context, "yyyy-MM-dd", listener);
    }

    /**
     * Same, with the text in the given pattern, e.g. "yyyy-MM".
     */
    public static void getTime(Context context, final String pattern, final OnDateCheckTimeListener listener) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(year, month, dayOfMonth);
                Date date = c.getTime();
                if (listener != null) {
                    listener.getData(date, new SimpleDateFormat(pattern, Locale.getDefault()).format(date));
                }
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface OnDateCheckTimeListener {
        void getData(Date date, String time);
    }
}
