/*
 * Reports taps and long presses on the headers a GroupItemDecoration drew. A tap on a header is
 * taken from the row beneath it, which the sticky header covers.
 */
package com.zn.qycar.ui.widget.itemdecoration.group;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tap detection runs entirely in onInterceptTouchEvent, the only callback that does any work.
 */
public class GroupItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnGroupItemClickListener {
        void onGroupItemClick(GroupItem group);

        void onGroupItemLongClick(GroupItem group);
    }

    private final GestureDetector mDetector;

    public GroupItemClickListener(final GroupItemDecoration decoration, final OnGroupItemClickListener listener) {
        // Uses the decoration's package-private context.
        mDetector = new GestureDetector(decoration.mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findGroup checks the header rectangles of the last frame drawn, so a hit matches
                // what is on screen, the sticky header first.
                GroupItem group = decoration.findGroup(e.getX(), e.getY());
                if (group != null) {
                    listener.onGroupItemClick(group);
                }
                // On the tap's up event this value becomes the intercept result, so a hit lets
                // RecyclerView take the event away from the covered row.
                return group != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                GroupItem group = decoration.findGroup(e.getX(), e.getY());
                if (group != null) {
                    listener.onGroupItemLongClick(group);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Every event is fed to the detector; RecyclerView intercepts only when the detector
        // reports a header tap.
        return mDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
