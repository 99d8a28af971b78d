/*
 * Letter index bar: draws its letters in one column (A-Z and # until setChild gives others),
 * centred vertically with at most 20dp per letter. Touching or sliding over a letter highlights it
 * in colorTheme and reports it once per change to the OnTouchingLetterChangedListener.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zn.qycar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideBarView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Kept as a mutable list, so setChild can replace it as a whole.
     */
    private List<String> letters = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 20dp converted to pixels once, at construction.
     */
    private final float mMaxCell;

    /**
     * Index of the highlighted letter, or -1 when none is highlighted.
     */
    private int choose = -1;

    private OnTouchingLetterChangedListener listener;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxCell = 20 * getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Replaces the letters by a copy of the list. */
    public void setChild(List<String> list) {
        letters = new ArrayList<>(list);
        // Cleared because the old index may be out of range for the new list.
        choose = -1;
        invalidate();
    }

    private float cell() {
        // The height is split evenly, capped at 20dp per letter. At density 3 with 27 letters and
        // 1000px, 1000/27 ≈ 37px wins over 60px. An empty list gives 0 and so avoids dividing by
        // zero.
        return letters.isEmpty() ? 0 : Math.min(mMaxCell, getHeight() / (float) letters.size());
    }

    private float top() {
        // Half the unused height goes above the column. At 2000px, density 3: cell 60, 27 × 60 =
        // 1620, top = 190.
        return (getHeight() - cell() * letters.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cell();
        float top = top();
        mPaint.setTextSize(cell * 0.7f);
        for (int i = 0; i < letters.size(); i++) {
            mPaint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.colorTheme : R.color.text_color_3F));
            // The baseline sits 75% down each cell, and the text is 70% of the cell high.
            canvas.drawText(letters.get(i), getWidth() / 2f, top + cell * i + cell * 0.75f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting or cancelling only clears the highlight; no letter is reported.
            choose = -1;
        } else if (cell() > 0) {
            // floor keeps a touch above the column negative instead of truncating to 0. With top
            // 190 and cell 60, y = 250 gives 1, "B"; y = 170 gives -1, ignored.
            int index = (int) Math.floor((event.getY() - top()) / cell());
            if (index != choose && index >= 0 && index < letters.size()) {
                choose = index;
                if (listener != null) {
                    listener.onTouchingLetterChanged(letters.get(index));
                }
            }
        }
        invalidate();
        // Claiming every event keeps the whole slide coming to this view.
        return true;
    }
}
