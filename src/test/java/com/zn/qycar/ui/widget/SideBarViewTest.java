package com.zn.qycar.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideBarViewTest {

    private static final int HEIGHT = 1200;

    private SideBarView bar;
    private float cell;

    private void touch(int action, int count, int index) {
        // Letters are centred in the bar, one cell (at most 20dp) each.
        float top = (HEIGHT - cell * count) / 2;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20, top + cell * index + cell / 2, 0));
    }

    @Test
    public void reportsEachTouchedLetterOncePerChange() {
        bar = new SideBarView(RuntimeEnvironment.getApplication());
        cell = 20 * bar.getResources().getDisplayMetrics().density;
        final List<String> got = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                got.add(s);
            }
        });
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, HEIGHT);

        // default letters A-Z then #
        touch(MotionEvent.ACTION_DOWN, 27, 2);
        touch(MotionEvent.ACTION_MOVE, 27, 2);
        touch(MotionEvent.ACTION_MOVE, 27, 26);
        touch(MotionEvent.ACTION_MOVE, 27, 30); // below the last letter: nothing
        touch(MotionEvent.ACTION_UP, 27, 26);
        assertEquals(Arrays.asList("C", "#"), got);

        got.clear();
        bar.setChild(Arrays.asList("B", "K", "W"));
        touch(MotionEvent.ACTION_DOWN, 3, 1);
        touch(MotionEvent.ACTION_MOVE, 3, 2);
        touch(MotionEvent.ACTION_UP, 3, 2);
        touch(MotionEvent.ACTION_DOWN, 3, 2);
        assertEquals(Arrays.asList("K", "W", "W"), got);
    }
}
