/*
 * Bottom tab of the home screen built in code: a round marker over a label. The layout gives the
 * label with android:text and the starting state with android:checked. Checked draws both in
 * colorTheme, unchecked in text_color_3F. A tap does not change the state; the screen does.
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

public class IndexBottomView extends LinearLayout {

    private final GradientDrawable mMarker = new GradientDrawable();

    private final TextView mTe;

    private boolean check;

    public IndexBottomView(Context context) {
        this(context, null);
    }

    public IndexBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ascending ids, as obtainStyledAttributes needs: checked, text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked, android.R.attr.text});
        boolean checked = a.getBoolean(0, false);
        String text = a.getString(1);
        a.recycle();
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mMarker.setShape(GradientDrawable.OVAL);
        View marker = new View(context);
        marker.setBackground(mMarker);
        addView(marker, new LayoutParams(size, size));
        mTe = new TextView(context);
        mTe.setText(text);
        mTe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(mTe, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setCheck(checked);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        int color = ContextCompat.getColor(getContext(), check ? R.color.colorTheme : R.color.text_color_3F);
        mMarker.setColor(color);
        mTe.setTextColor(color);
    }
}
