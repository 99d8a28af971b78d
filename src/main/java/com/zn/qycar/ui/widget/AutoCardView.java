/*
 * CardView that takes part in AutoLayout scaling. Children get AutoFrameLayout layout params, so
 * their auto attributes from XML are read, and the helper rescales them before each measure pass.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoCardView extends CardView {
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);
    public AutoCardView(Context context)
    {
        super(context);
    }
    public AutoCardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public AutoCardView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public AutoFrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        // AutoFrameLayout params let the AutoLayout library parse each child's XML attributes.
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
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
