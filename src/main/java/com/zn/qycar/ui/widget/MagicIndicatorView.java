/*
 * Tab strip around a MagicIndicator. setData fills the tabs; with a ViewPager the two are bound both
 * ways (a tap turns the pager, paging moves the tabs). Every tap also goes to the optional
 * RecyItemClickListener as the tab index. Tabs start in text_color_3F with colorTheme selected.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zn.qycar.R;
import com.zn.qycar.listener.RecyItemClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * Hosts one MagicIndicator filling the frame and keeps it in step with an optional ViewPager and
 * an optional tap listener.
 */
public class MagicIndicatorView extends FrameLayout {

    private final MagicIndicator mMagicIndicator;

    /**
     * Stays null until setData(pager, titles); the tap handler and setCurrentItem both check it,
     * so the view also works with no pager.
     */
    private ViewPager mPager;

    private RecyItemClickListener listener;

    public MagicIndicatorView(Context context) {
        this(context, null);
    }

    public MagicIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMagicIndicator = new MagicIndicator(context);
        addView(mMagicIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Default colours are set here; a later setColorId call replaces them.
        setColorId(R.color.text_color_3F, R.color.colorTheme);
        mMagicIndicator.setOnTabClickListener(new MagicIndicator.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                if (mPager != null) {
                    mPager.setCurrentItem(index);
                }
                // The listener is told even when a pager is present, so it sees every tap,
                // including a tap on the tab already selected.
                if (listener != null) {
                    listener.onItemCilck(index);
                }
            }
        });
    }

    /**
     * Each call adds a further page-change listener to the pager, and none is removed here.
     */
    public void setData(ViewPager pager, List<String> titles) {
        mPager = pager;
        // Titles go in before the initial select below, so the index passed there refers to tabs
        // that already exist.
        setData(titles);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passing the raw offsets lets the indicator follow a drag part way between pages.
                mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMagicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mMagicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Shows the pager's current page as selected straight away: a pager already on page 2 gets
        // tab 2 selected without waiting for a page change.
        mMagicIndicator.onPageSelected(pager.getCurrentItem());
    }

    /** Rebuilds the tabs from the list as it is now; the selected index is kept. */
    public void setData(List<String> titles) {
        mMagicIndicator.setTitles(titles);
    }

    public void setListener(RecyItemClickListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        // The tab is selected first; if the pager then changes page, its listener reports the same
        // index to the indicator again.
        mMagicIndicator.onPageSelected(index);
        if (mPager != null) {
            mPager.setCurrentItem(index);
        }
    }

    public void setShowMiddenLine(boolean show) {
        mMagicIndicator.setShowDivider(show);
    }

    public void setColorId(int normalColorRes, int selectedColorRes) {
        // Takes colour resource ids and resolves them to colour ints here, so callers pass R.color
        // ids, not colour values.
        mMagicIndicator.setColors(ContextCompat.getColor(getContext(), normalColorRes),
                ContextCompat.getColor(getContext(), selectedColorRes));
    }

    /**
     * Gives callers the inner indicator for settings this wrapper does not cover.
     */
    public MagicIndicator getMagicIndicator() {
        return mMagicIndicator;
    }
}
