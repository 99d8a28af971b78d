// Stand-in for the AutoLayout library's AutoUtils (com.zhy.autolayout.utils): converts sizes in
// design pixels (a 750 x 1334 px design) to screen pixels from the display metrics, and scales
// inflated views whose layouts are written in design pixels.
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class AutoUtils {

    private static final int DESIGN_WIDTH = 750;
    private static final int DESIGN_HEIGHT = 1334;
    // View tag key marking a view as already scaled (package byte 0x3f: no app or framework id).
    private static final int TAG_SCALED = 0x3f000001;

    public static int getPercentWidthSize(int val) {
        return scale(val, metrics().widthPixels, DESIGN_WIDTH);
    }

    public static int getPercentHeightSize(int val) {
        return scale(val, metrics().heightPixels, DESIGN_HEIGHT);
    }

    /** Scales the layout width and height of view and of its descendants. */
    public static void autoSize(View view) {
        scaleTree(view, false);
    }

    /** Scales the layout size, margins and paddings of view and of its descendants. */
    public static void auto(View view) {
        scaleTree(view, true);
    }

    private static void scaleTree(View view, boolean all) {
        scaleView(view, all);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleTree(group.getChildAt(i), all);
            }
        }
    }

    /**
     * Scales one view once; a second call on the same view does nothing. Heights scale with the
     * width ratio too, so design shapes (square cells) keep their proportions.
     */
    static void scaleView(View view, boolean all) {
        if (view.getTag(TAG_SCALED) != null) return;
        view.setTag(TAG_SCALED, Boolean.TRUE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) lp.width = getPercentWidthSize(lp.width);
            if (lp.height > 0) lp.height = getPercentWidthSize(lp.height);
            if (all && lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.leftMargin = getPercentWidthSize(mlp.leftMargin);
                mlp.topMargin = getPercentWidthSize(mlp.topMargin);
                mlp.rightMargin = getPercentWidthSize(mlp.rightMargin);
                mlp.bottomMargin = getPercentWidthSize(mlp.bottomMargin);
            }
        }
        if (all) {
            view.setPadding(getPercentWidthSize(view.getPaddingLeft()),
                    getPercentWidthSize(view.getPaddingTop()),
                    getPercentWidthSize(view.getPaddingRight()),
                    getPercentWidthSize(view.getPaddingBottom()));
        }
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    // A positive design size never scales to 0, so 1 px lines stay visible.
    private static int scale(int val, int screen, int design) {
        int px = (int) ((long) val * screen / design);
        return val > 0 && px == 0 ? 1 : px;
    }
}
