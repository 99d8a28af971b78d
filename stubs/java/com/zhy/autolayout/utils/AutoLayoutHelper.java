// Stand-in for the AutoLayout library's AutoLayoutHelper (com.zhy.autolayout.utils): an Auto
// container calls adjustChildren before measuring, and each child's size, margins and paddings,
// written in design pixels, are scaled to the screen once.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {

    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        mHost = host;
    }

    public void adjustChildren() {
        for (int i = 0; i < mHost.getChildCount(); i++) {
            AutoUtils.scaleView(mHost.getChildAt(i), true);
        }
    }
}
