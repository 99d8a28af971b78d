/*
 * A PopupWindow made through PopupWindowBuilder: the content view, its size and an optional
 * dismiss listener. It takes focus, so Back or a touch outside closes it.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // Each dimension is WRAP_CONTENT unless size was called, and setView must come before
        // create for the popup to have any content.
        mPopupWindow = new PopupWindow(builder.mView, builder.mWidth, builder.mHeight, true);
        // Outside touches only close a popup that has a background.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // Stays null unless setOnDissmissListener was called, and in that case no callback runs.
        mPopupWindow.setOnDismissListener(builder.mOnDismissListener);
    }

    public void showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // The offsets are pixels, measured from the anchor's bottom-left corner.
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dissmiss() {
        // Closing the popup also runs the dismiss listener set on the builder.
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {

        private View mView;

        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        private PopupWindow.OnDismissListener mOnDismissListener;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            // Takes pixels or LayoutParams constants, so size(MATCH_PARENT, WRAP_CONTENT) gives a
            // full-width popup as tall as its content.
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            // Each call builds a new PopupWindow from the builder's current values, so one builder
            // can make several popups.
            return new CustomPopWindow(this);
        }
    }
}
