/*
 * Group headers for a RecyclerView. The callback fills the group list once, in the constructor,
 * and fills the header template view for each header drawn. A header takes the template's height
 * above each group's first row, and the current group's header stays stuck at the top until the
 * next one pushes it up. The template's root should have an opaque background, since headers are
 * drawn over the rows.
 */
package com.zn.qycar.ui.widget.itemdecoration.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    public interface DecorationCallback {
        void setGroup(List<GroupItem> groupList);

        void buildGroupView(View groupView, GroupItem group);
    }

    final Context mContext;

    private final View mGroupView;

    private final DecorationCallback mCallback;

    private final List<GroupItem> mGroups = new ArrayList<>();

    // The headers of the last frame and where they were, the sticky one last, for taps.
    private final List<GroupItem> mDrawnGroups = new ArrayList<>();

    private final List<Rect> mDrawnRects = new ArrayList<>();

    private int mHeight = -1;

    public GroupItemDecoration(Context context, View groupView, DecorationCallback callback) {
        mContext = context;
        mGroupView = groupView;
        mCallback = callback;
        callback.setGroup(mGroups);
    }

    /** The group whose first row is at position, or null. */
    private GroupItem groupAt(int position) {
        for (GroupItem group : mGroups) {
            if (group.getPosition() == position) {
                return group;
            }
        }
        return null;
    }

    /** The group the row at position belongs to, or null before the first group. */
    private GroupItem groupOf(int position) {
        GroupItem found = null;
        for (GroupItem group : mGroups) {
            if (group.getPosition() <= position && (found == null || group.getPosition() > found.getPosition())) {
                found = group;
            }
        }
        return found;
    }

    private int headerHeight() {
        if (mHeight < 0) {
            mGroupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mHeight = mGroupView.getMeasuredHeight();
        }
        return mHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (groupAt(parent.getChildAdapterPosition(view)) != null) {
            outRect.top = headerHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mDrawnGroups.clear();
        mDrawnRects.clear();
        int count = parent.getChildCount();
        if (count == 0) {
            return;
        }
        int h = headerHeight();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int stickyTop = parent.getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            GroupItem group = groupAt(parent.getChildAdapterPosition(child));
            if (group != null) {
                drawHeader(c, group, left, child.getTop() - h, right, h);
                if (i > 0) {
                    // The next group's header pushes the sticky one up.
                    stickyTop = Math.min(stickyTop, child.getTop() - 2 * h);
                }
            }
        }
        GroupItem first = groupOf(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (first != null) {
            drawHeader(c, first, left, stickyTop, right, h);
        }
    }

    private void drawHeader(Canvas c, GroupItem group, int left, int top, int right, int h) {
        mCallback.buildGroupView(mGroupView, group);
        mGroupView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        mGroupView.layout(0, 0, right - left, h);
        c.save();
        c.translate(left, top);
        mGroupView.draw(c);
        c.restore();
        mDrawnGroups.add(group);
        mDrawnRects.add(new Rect(left, top, right, top + h));
    }

    /** The group of the header drawn at (x, y) in the last frame, or null. */
    GroupItem findGroup(float x, float y) {
        for (int i = mDrawnRects.size() - 1; i >= 0; i--) {
            if (mDrawnRects.get(i).contains((int) x, (int) y)) {
                return mDrawnGroups.get(i);
            }
        }
        return null;
    }
}
