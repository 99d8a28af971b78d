/*
 * One step of the sell-a-car progress bar built in code: a dot over a label, meant for a
 * colorTheme background. The layout gives the label with android:text and may mark the step done
 * from the start with android:checked. A done step is white, an open one text_color_write_80.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;

public class SellTwoItemView extends LinearLayout {

    private final GradientDrawable mDot = new GradientDrawable();

    private final TextView mTe;

    public SellTwoItemView(Context context) {
        this(context, null);
    }

    public SellTwoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ascending ids, as obtainStyledAttributes needs: checked, text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked, android.R.attr.text});
        boolean complete = a.getBoolean(0, false);
        String text = a.getString(1);
        a.recycle();
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mDot.setShape(GradientDrawable.OVAL);
        View dot = new View(context);
        dot.setBackground(mDot);
        LayoutParams lp = new LayoutParams(size, size);
        lp.bottomMargin = size / 2;
        addView(dot, lp);
        mTe = new TextView(context);
        mTe.setText(text);
        mTe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(mTe, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setComplete(complete);
    }

    public void setComplete(boolean complete) {
        int color = ContextCompat.getColor(getContext(), complete ? R.color.text_color_write : R.color.text_color_write_80);
        mDot.setColor(color);
        mTe.setTextColor(color);
    }
}
