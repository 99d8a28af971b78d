/*
 * ViewPager whose swiping is off by default. Touch interception and handling both return false
 * until setCanMove(true), so pages change only through setCurrentItem. The one-argument
 * setCurrentItem jumps without animation. Horizontal drags over a Baidu MapView are left to the
 * map.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 功能:自定义的viewPager
 */

public class CustomViewPager extends ViewPager {

    private boolean isCanMove ;//true 可以移动

    public CustomViewPager(Context context) {
        super(context);
        isCanMove = false;
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        isCanMove = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Returning false from both touch methods leaves touches to the children and stops the
        // pager reacting to drags.
        if (isCanMove) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (isCanMove) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    /**
     * 设置自己是否可以移动
     * @param canMove true可以滑动  false禁止滑动
     */
    public void setCanMove(boolean canMove) {
        isCanMove = canMove;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Forces smoothScroll to false, so code-driven page changes jump directly; the
        // two-argument form is the way to animate.
        super.setCurrentItem(item, false);
    }

    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y){
        try{
            // Matching by class name rather than instanceof works without the map class on the
            // classpath. Returning true tells the pager the child can scroll, so the map keeps the
            // drag.
            if(v.getClass().getName().equals("com.baidu.mapapi.map.MapView")){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
