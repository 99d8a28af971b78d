package com.zn.qycar.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private final List<Date> dates = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    /** Picks 2019-03-05 in the dialog getTime showed and presses OK. */
    private void pick() {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ShadowDatePickerDialog shadow = shadowOf(dialog);
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), shadow.getYear());
        assertEquals(now.get(Calendar.MONTH), shadow.getMonthOfYear());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), shadow.getDayOfMonth());
        dialog.updateDate(2019, Calendar.MARCH, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedDateIsReportedAsMidnightAndFormattedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateUtils.OnDateCheckTimeListener listener = new DateUtils.OnDateCheckTimeListener() {
            @Override
            public void getData(Date date, String time) {
                dates.add(date);
                texts.add(time);
            }
        };
        DateUtils.getTime(activity, listener);
        pick();
        DateUtils.getTime(activity, "yyyy-MM", listener);
        pick();

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2019, Calendar.MARCH, 5);
        assertEquals(2, dates.size());
        assertEquals(c.getTime(), dates.get(0));
        assertEquals(c.getTime(), dates.get(1));
        assertEquals("2019-03-05", texts.get(0));
        assertEquals("2019-03", texts.get(1));
    }
}
