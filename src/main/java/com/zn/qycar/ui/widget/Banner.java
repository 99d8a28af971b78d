/*
 * Wraps a BGABanner inflated from R.layout.banner, so screens deal only with image sources and a
 * position callback. setData takes plain URI strings and setList takes items exposing getImgFile.
 * Either one installs an adapter that loads each page through ImgUtils, then hands the list over,
 * replacing whatever the previous call set. Taps travel from BGABanner's delegate to the optional
 * onItemClickListener as a page index.
 */
package com.zn.qycar.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zn.qycar.R;
import com.zn.qycar.listener.BannerListImgFile;
import com.zn.qycar.utils.ImgUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:轮播图 第三方轮播图的二次封装   主要处理点击跳转
 */

public class Banner extends LinearLayout{

    private Context mContext;

    private BGABanner mBanner;

    public Banner(Context context) {
        super(context);
        init(context);
    }

    public Banner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Banner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.banner,this);
        mBanner = (BGABanner) findViewById(R.id.id_banner);
        // The delegate is set once at construction and reads listener at tap time, so a listener
        // set later still takes effect.
        mBanner.setDelegate(new BGABanner.Delegate<ImageView, Object>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, Object model, int position) {
                if (listener != null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    public void setData(List<String> list){
        mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String uri, int position) {
                ImgUtils.loadUriImg(mContext,itemView,uri);
            }
        });
        // BGABanner's setData takes a second list matching the first in size. It is filled with
        // one empty string per item, so three URIs give three entries.
        List<String> dates = new ArrayList<String>();
        for (String s : list) {
            dates.add("");
        }
        mBanner.setData(list,dates);
    }

    /**
     * Generic form of setData for beans; each page loads its item's getImgFile() value.
     */
    public <T extends BannerListImgFile> void setList(List<T> list){
        mBanner.setAdapter(new BGABanner.Adapter<ImageView, T>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable T file, int position) {
                ImgUtils.loadUriImg(mContext,itemView,file.getImgFile());
            }
        });
        List<String> dates = new ArrayList<String>();
        for (T s : list) {
            dates.add("");
        }
        mBanner.setData(list,dates);
    }


    public void setShowIndicator(boolean show){
        mBanner.setShowIndicator(show);
    }

    /**
     * The value goes to BGABanner unchanged.
     */
    public void setAutoPlayInterval(int interval){
        mBanner.setAutoPlayInterval(interval);
    }

    public void setonItemClickListener(Banner.onItemClickListener listener){
        this.listener = listener;
    }
    /**
     * Null until setonItemClickListener is called; until then taps are ignored.
     */
    private onItemClickListener listener;
    public interface onItemClickListener{
        void onItemClick(int position);
    }
}
