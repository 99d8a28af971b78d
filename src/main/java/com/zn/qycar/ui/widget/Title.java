/*
 * Title bar built in code: a back arrow that finishes the host Activity, the title in the middle
 * (android:text in the layout, or setTitle), a right-hand text the screen may use and a bottom
 * line. White unless the layout gives a background.
 */
package com.zn.qycar.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zn.qycar.R;

/**
 * The back arrow, title and right text are laid out with FrameLayout gravities, so the title stays
 * centred whatever the sides hold.
 */
public class Title extends FrameLayout {

    private final TextView mTeBack;

    private final TextView mTeTitle;

    private final TextView mTeRight;

    private final View mLine;

    public Title(Context context) {
        this(context, null);
    }

    public Title(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read from the layout; everything else is fixed here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        String title = a.getString(0);
        a.recycle();
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        // A background given in the layout is kept; white is applied only when there is none.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int color = ContextCompat.getColor(context, R.color.text_color_3F);
        mTeBack = text(context, "‹", 28, color);
        mTeBack.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        // Full height, so the whole height of the bar at the arrow is tappable, not just the
        // glyph.
        addView(mTeBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        mTeTitle = text(context, title, 18, color);
        mTeTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Keeps a long title clear of the back arrow and the right text.
        lp.leftMargin = lp.rightMargin = (int) (64 * dp);
        addView(mTeTitle, lp);
        // The right text starts empty; setTitleRight fills it and getTeRight lets a screen attach
        // its own click handling.
        mTeRight = text(context, null, 15, ContextCompat.getColor(context, R.color.colorTheme));
        mTeRight.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        addView(mTeRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        mLine = new View(context);
        mLine.setBackgroundColor(0xFFE5E5E5);
        // The line is 1 pixel thick, not 1dp, so it stays a hairline at any density.
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        mTeBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view may sit in a theme wrapper, so the Activity is looked for underneath.
                Context c = getContext();
                while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                // If no Activity is found in the chain, the tap does nothing.
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }

    /**
     * Every text is centred and single-line; the title adds an ellipsis at its end.
     */
    private static TextView text(Context context, String text, int sp, int color) {
        TextView te = new TextView(context);
        te.setText(text);
        te.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        te.setTextColor(color);
        te.setGravity(Gravity.CENTER);
        te.setSingleLine();
        return te;
    }

    public void setTitle(String title) {
        mTeTitle.setText(title);
    }

    public void setTitleRight(String text) {
        mTeRight.setText(text);
    }

    public TextView getTeRight() {
        return mTeRight;
    }

    /**
     * Hides the bottom line with GONE; nothing here shows it again.
     */
    public void hindLine() {
        mLine.setVisibility(GONE);
    }

    public void setBackVisibility(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE. The title stays centred in all three cases
        // because it is placed by gravity, not next to the arrow.
        mTeBack.setVisibility(visibility);
    }
}
