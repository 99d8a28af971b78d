/*
 * One form or menu row built in code: a label on the left and a value on the right. The layout
 * gives the label with android:text and a hint with android:hint. When the layout also gives
 * android:inputType the value is an EditText of that type, otherwise a plain TextView (a row the
 * screen fills or makes clickable). setRightStr/setEdText and getRightStr/getTextToString all
 * work on that one value view.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zn.qycar.R;

public class ItemView extends LinearLayout {

    private final TextView mTeLeft;

    private final TextView mTeRight;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes needs the ids in ascending order: text, hint, inputType.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
        boolean editable = a.hasValue(2);
        mTeLeft = new TextView(context);
        mTeLeft.setText(a.getString(0));
        mTeRight = editable ? new EditText(context) : new TextView(context);
        mTeRight.setHint(a.getString(1));
        if (editable) {
            mTeRight.setInputType(a.getInt(2, InputType.TYPE_CLASS_TEXT));
            mTeRight.setBackground(null);
        }
        a.recycle();
        float dp = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (48 * dp));
        setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        mTeLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTeLeft.setTextColor(ContextCompat.getColor(context, R.color.text_color_3F));
        mTeRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTeRight.setTextColor(0xFF999999);
        mTeRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mTeLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        lp.leftMargin = (int) (16 * dp);
        addView(mTeRight, lp);
    }

    public void setLeftStr(String str) {
        mTeLeft.setText(str);
    }

    public void setRightStr(String str) {
        mTeRight.setText(str);
    }

    public String getRightStr() {
        return mTeRight.getText().toString();
    }

    public void setEdText(String str) {
        mTeRight.setText(str);
    }

    public String getTextToString() {
        return mTeRight.getText().toString();
    }

    public void setEdInputNum() {
        if (mTeRight instanceof EditText) {
            mTeRight.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setEdInputNumDec() {
        if (mTeRight instanceof EditText) {
            mTeRight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }
}
