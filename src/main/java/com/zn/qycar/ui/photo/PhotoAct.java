/*
 * Full-screen image viewer. A caller passes a list of image URLs and a start index in the Intent
 * through one of the open methods, and onCreate reads them back. It then builds a ViewPager whose
 * adapter inflates one zoomable image page per URL, and keeps the "current/total" counter in
 * tePager in step with the selected page. The adapter keeps every page it has inflated, so swiping
 * back to a page reuses its view instead of loading the image again.
 */
package com.zn.qycar.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.BaseAct;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.utils.L;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：图片查看
 */

public class PhotoAct extends BaseAct {
    ViewPager mViewPager;
    private List<String> list;
    TextView tePager;
    private ViewPagerAdapter adapter;
    private int position;

    /**
     * The list is cast to ArrayList for the Intent extra, so callers must pass an actual ArrayList
     * or the cast throws. position is the zero-based page shown first.
     */
    public static void open(Context context, List<String> list, int position) {
        Intent intent = new Intent(context, PhotoAct.class);
        intent.putStringArrayListExtra("images", (ArrayList<String>) list);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Wraps a single URL in a one-element list and opens at page 0, so the counter reads "1/1".
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, PhotoAct.class);
        List<String> l = new ArrayList<>();
        l.add(url);
        intent.putStringArrayListExtra("images", (ArrayList<String>) l);
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.photo_activity);
        mViewPager = (ViewPager) findViewById(R.id.photo_viewpager);
        tePager = (TextView) findViewById(R.id.photo_size);
        Intent i = getIntent();
        list = i.getStringArrayListExtra("images");
        position = i.getIntExtra("position", 0);

        L.v("position-->" + position);
        L.v("list-->" + list.toString());
        try {
            // The counter is one-based: position 0 of a 5-image list shows "1/5".
            tePager.setText((position + 1) + "/" + list.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null) {
            try {
                adapter = new ViewPagerAdapter(PhotoAct.this, list);
                mViewPager.setAdapter(adapter);
                // Passing false jumps straight to the start page without animating past the pages
                // before it.
                mViewPager.setCurrentItem(position, false);
            } catch (Exception e) {
            }
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Uses the same one-based counter as onCreate, refreshed each time a swipe
                    // settles on a new page.
                    tePager.setText((position + 1) + "/" + list.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps up to 10 pages alive on each side of the current one. A list of 4 gives 3, so
        // every page stays attached, while a list of 30 is capped at 10.
        int off = 10;
        if (list.size() <= 10) {
            off = list.size() - 1;
        }
        mViewPager.setOffscreenPageLimit(off);
    }

    /**
     * Caches page views by position; instantiateItem creates them lazily, and they stay in
     * cacheView even after destroyItem detaches them.
     */
    class ViewPagerAdapter extends PagerAdapter {

        //view存储用作缓存
        private SparseArray<View> cacheView;
        //上下文对象
        private Context context;
        private ViewGroup containerTemp;
        private List<String> images;

        public ViewPagerAdapter(Context context, List<String> images) {
            this.context = context;
            this.images = images;
            cacheView = new SparseArray<>(images.size());
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (containerTemp == null) {
                containerTemp = container;
            }
            // A cached view is reused as is, so the image for a position is only loaded the first
            // time its page is built.
            View view = cacheView.get(position);
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.photo_adapter, container, false);
                view.setTag(position);
                MImageView imageView = (MImageView) view
                        .findViewById(R.id.photo_adapter_image);
                imageView.setZoomEnabled(true);
                imageView.displayImage(images.get(position));
                cacheView.put(position, view);
            }
            container.addView(view);
            return view;
        }

        /**
         * 回收操作对象
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Only detaches the view from the pager; its entry in cacheView stays, which is what
            // lets instantiateItem reuse it.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        /**
         * 核对view与key是否一致
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // If the superclass throws a RuntimeException while dispatching, the stack trace is
        // printed and the event is reported as handled, because reuslt keeps its initial true.
        boolean reuslt = true;

        try {
            reuslt = super.dispatchTouchEvent(ev);

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return reuslt;
    }

}
