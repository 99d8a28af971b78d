/*
 * LinearLayoutManager for a list inside a scrolling parent. A ScrollView measures the list with a
 * height hint, so a plain manager lays out only the rows that fit the hint; asking for unbounded
 * extra layout space makes it lay out every row, and the list then takes their full height.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class FullLinearLayoutManager extends LinearLayoutManager {

    public FullLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // A quarter of the int range, so adding the visible space cannot overflow.
        return Integer.MAX_VALUE / 4;
    }
}
