/*
 * Stands in for net.lucode.hackware.magicindicator.MagicIndicator (the MagicIndicator tab library),
 * which is not served here. A horizontally scrolling row of text tabs that share the width when
 * they fit, with a line under the selected tab and optional dividers between tabs. The pager-style
 * calls move the selection; a tab tap goes to the OnTabClickListener.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class MagicIndicator extends HorizontalScrollView {

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final LinearLayout mTabs;
    private final Paint mPaint = new Paint();
    private final float mDp;
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLACK;
    private boolean mShowDivider = true;
    private int mSelected;
    private int mLine;
    private float mLineOffset;
    private OnTabClickListener mListener;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDp = getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        // Stretches the row to the full width when the tabs are narrower, so weights share it out.
        setFillViewport(true);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitles(List<String> titles) {
        mTabs.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView te = new TextView(getContext());
            te.setText(titles.get(i));
            te.setGravity(Gravity.CENTER);
            te.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            te.setPadding((int) (12 * mDp), 0, (int) (12 * mDp), 0);
            te.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onTabClick(index);
                    }
                }
            });
            mTabs.addView(te, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        onPageSelected(Math.max(0, Math.min(mSelected, titles.size() - 1)));
    }

    public void setColors(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        onPageSelected(mSelected);
    }

    public void setShowDivider(boolean show) {
        mShowDivider = show;
        invalidate();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mListener = listener;
    }

    public void onPageSelected(int position) {
        mSelected = position;
        mLine = position;
        mLineOffset = 0;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(i == position ? mSelectedColor : mNormalColor);
        }
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            // Brings the selected tab towards the middle of a row wider than the screen.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    /** Moves only the line, offset towards the next tab; the text colours follow onPageSelected. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mLine = position;
        mLineOffset = positionOffset;
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mTabs.getChildCount();
        if (mShowDivider) {
            mPaint.setColor(0xFFDDDDDD);
            for (int i = 1; i < count; i++) {
                float x = mTabs.getLeft() + mTabs.getChildAt(i).getLeft();
                canvas.drawRect(x, getHeight() / 4f, x + mDp, getHeight() * 3 / 4f, mPaint);
            }
        }
        View tab = mTabs.getChildAt(mLine);
        if (tab == null) {
            return;
        }
        View next = mTabs.getChildAt(Math.min(mLine + 1, count - 1));
        float left = tab.getLeft() + (next.getLeft() - tab.getLeft()) * mLineOffset;
        float right = tab.getRight() + (next.getRight() - tab.getRight()) * mLineOffset;
        mPaint.setColor(mSelectedColor);
        canvas.drawRect(mTabs.getLeft() + left, getHeight() - 2 * mDp, mTabs.getLeft() + right, getHeight(), mPaint);
    }
}
