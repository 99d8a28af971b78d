/*
 * The app's pull-to-refresh container: an XRefreshView with the two shortcuts the screens use.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.andview.refreshview.XRefreshView;

public class PullRefreshView extends XRefreshView {

    public PullRefreshView(Context context) {
        super(context);
    }

    public PullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns pull-down refresh off and keeps load-more on. */
    public void setPullRefreshNone() {
        setPullRefreshEnable(false);
        setPullLoadEnable(true);
    }

    /** Ends a refresh and a load-more, whichever is running. */
    public void stop() {
        stopRefresh();
        stopLoadMore();
    }
}
