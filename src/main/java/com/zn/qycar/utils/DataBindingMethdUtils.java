package com.zn.qycar.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zn.qycar.ui.widget.MImageView;

/**
 * Static methods the bindings call (so DataBindingComponent stays empty).
 */
public class DataBindingMethdUtils {

    public static void loadImg(MImageView view, String url) {
        ImgUtils.loadUriImg(view.getContext(), view, url);
    }

    /**
     * Sets height = width * ratio, now if the view has a width, else once it is laid out with one.
     */
    public static void setWidthHeightRatio(final View view, final float ratio) {
        if (applyRatio(view, ratio)) return;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (applyRatio(view, ratio)) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private static boolean applyRatio(View view, float ratio) {
        int width = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (width <= 0 || lp == null) return false;
        int height = (int) (width * ratio);
        if (lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
        return true;
    }
}
