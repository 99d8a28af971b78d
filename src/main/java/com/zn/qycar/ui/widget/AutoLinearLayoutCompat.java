/*
 * LinearLayoutCompat that takes part in AutoLayout scaling, after AutoCardView: the helper
 * rescales the children before each measure pass. The children keep LinearLayoutCompat layout
 * params (AutoFrameLayout's do not fit this parent); the helper scales them as they are.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoLinearLayoutCompat extends LinearLayoutCompat {
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);
    public AutoLinearLayoutCompat(Context context)
    {
        super(context);
    }
    public AutoLinearLayoutCompat(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public AutoLinearLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Skipped in the layout editor, so previews render without the scaling step.
        if (!isInEditMode())
        {
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
