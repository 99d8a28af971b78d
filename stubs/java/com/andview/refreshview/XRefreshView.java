/*
 * Stands in for com.andview.refreshview.XRefreshView (the XRefreshView pull-to-refresh library),
 * which is not served here. A vertical LinearLayout around one content child from XML, with a
 * header above it and a footer below. A pull down while the content is at its top opens the
 * header; released past its full height it calls onRefresh(true). Reaching the end of the content
 * (scrolled onto its bottom, or a pull up there) calls onLoadMore(false) and shows the footer.
 * stopRefresh and stopLoadMore close them again.
 */
package com.andview.refreshview;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XRefreshView extends LinearLayout {

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    /** Empty callbacks, so a screen overrides only what it needs. */
    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private final int mTouchSlop;
    private final int mHeaderFull;
    private final TextView mHeader;
    private final TextView mFooter;
    private View mContent;
    private XRefreshViewListener mListener;
    private boolean mPullRefreshEnable = true;
    private boolean mPullLoadEnable = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mPulling;
    private boolean mAtBottom;
    private float mDownY;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderFull = (int) (50 * getResources().getDisplayMetrics().density);
        mHeader = label(context, "下拉刷新");
        mFooter = label(context, "正在加载...");
        mFooter.setVisibility(GONE);
    }

    private static TextView label(Context context, String text) {
        TextView te = new TextView(context);
        te.setGravity(Gravity.CENTER);
        te.setText(text);
        return te;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The one XML child is the content; it takes the height the header and footer leave.
        mContent = getChildAt(0);
        if (mContent != null) {
            LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
        }
        addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // Scrolling onto the content's end asks for more: through the list's own listener, or
        // for other content the view scroll listener of API 23 and up; a pull up works on all.
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    checkBottom();
                }
            });
        } else if (mContent != null && Build.VERSION.SDK_INT >= 23) {
            mContent.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    checkBottom();
                }
            });
        }
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderFull));
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    public void startRefresh() {
        if (!mRefreshing) {
            refresh(false);
        }
    }

    public void stopRefresh() {
        mRefreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        mLoading = false;
        mFooter.setVisibility(GONE);
    }

    private boolean canScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }

    /** Only the step onto the end counts, so staying there asks once. */
    private void checkBottom() {
        boolean atBottom = canScroll(-1) && !canScroll(1);
        if (atBottom && !mAtBottom) {
            loadMore();
        }
        mAtBottom = atBottom;
    }

    private void refresh(boolean isPullDown) {
        mRefreshing = true;
        setHeaderHeight(mHeaderFull);
        mHeader.setText("正在刷新...");
        if (mListener != null) {
            mListener.onRefresh(isPullDown);
        }
    }

    private void loadMore() {
        if (mPullLoadEnable && !mLoading && !mRefreshing && mListener != null) {
            mLoading = true;
            mFooter.setVisibility(VISIBLE);
            mListener.onLoadMore(false);
        }
    }

    private void setHeaderHeight(int height) {
        mHeader.getLayoutParams().height = Math.max(0, height);
        mHeader.requestLayout();
        if (!mRefreshing) {
            mHeader.setText(height >= mHeaderFull ? "松开刷新" : "下拉刷新");
        }
    }

    private boolean startPull(float y) {
        mPulling = mPullRefreshEnable && !mRefreshing && y - mDownY > mTouchSlop && !canScroll(-1);
        return mPulling;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sees every gesture, also those the content keeps to itself: a pull up that ends with
        // the content at its bottom asks for more.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDownY - ev.getY() > mTouchSlop && !canScroll(1)) {
            loadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mPulling || startPull(ev.getY())) {
                    // Half the finger's travel, so the header lags behind it.
                    setHeaderHeight((int) ((ev.getY() - mDownY) / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mHeader.getLayoutParams().height >= mHeaderFull) {
                        refresh(true);
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        // Keeps the gesture even when no child took the down event, so an empty content pulls too.
        return true;
    }
}
