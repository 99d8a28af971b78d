/*
 * Shows a car's photo gallery in three linked views: a category tab bar, a full-size ViewPager and
 * a horizontal thumbnail strip. init() walks the picture list once to build the distinct category
 * names, the image files and a map from each category tab to its first photo. Tapping a tab or a
 * thumbnail moves the pager. The pager's page callbacks then move the tab highlight, the thumbnail
 * selection, the counter and the caption. The pager, the thumbnails and the picture list all use
 * the same picture index.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarPicBean;
import com.zn.qycar.bean.NewCarDetailBean;
import com.zn.qycar.databinding.CatPhotoActBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.ui.BaseAct;
import com.zn.qycar.ui.adapter.BindingViewHolder;
import com.zn.qycar.ui.adapter.CarPhotoRecyAdapter;
import com.zn.qycar.ui.adapter.ViewPagerAdapter;
import com.zn.qycar.ui.fragment.CarPhotoFm;
import com.zn.qycar.utils.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 汽车相册
 */
public class CarPhotoAct extends BaseAct {

    private CatPhotoActBinding mBinding;
    private NewCarDetailBean newCarDetail;
    /**
     * Distinct type names in order of first appearance, one indicator tab each.
     */
    private List<String> listIndicator;
    /**
     * One image file per picture, at the same index as in the picture list, so a pager page, a
     * thumbnail and a picture share one position.
     */
    private List<String> listImgs;
    private List<Fragment> listFm;
    private MagicIndicator mMagicIndicator;

    /**
     * Passes the detail bean as a Serializable extra under the key that onCreate reads back.
     */
    public static void open(Context context, NewCarDetailBean carDetailBean) {
        Intent intent = new Intent(context, CarPhotoAct.class);
        intent.putExtra("NewCarDetailBean", carDetailBean);
        context.startActivity(intent);
    }

    private LinearLayoutManager mManager;
    private CarPhotoRecyAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        mBinding = DataBindingUtil.setContentView(this, R.layout.cat_photo_act);
        // The key must match the one written in open().
        newCarDetail = (NewCarDetailBean) getIntent().getSerializableExtra("NewCarDetailBean");
        init();
    }

    private void init() {
        mBinding.mTitleText.setText(newCarDetail.getBrandName() + " " + newCarDetail.getModelName() + " " + newCarDetail.getStyleName());
        if (newCarDetail.getCarPicList() != null && newCarDetail.getCarPicList().size() > 0)
            mBinding.mTeImgConrent.setText(newCarDetail.getCarPicList().get(0).getTypeName());
        listIndicator = new ArrayList<>();
        listImgs = new ArrayList<>();
        // Maps a tab index to the index of the first picture of that type. For types [A, A, B, C,
        // C] the tabs are [A, B, C] and the map is {0:0, 1:2, 2:3}.
        Map<Integer, Integer> imgMap = new HashMap<>();
        int type = 0;
        for (int i = 0; newCarDetail.getCarPicList() != null && i < newCarDetail.getCarPicList().size(); i++) {
            if (!listIndicator.contains(newCarDetail.getCarPicList().get(i).getTypeName())) {
                listIndicator.add(newCarDetail.getCarPicList().get(i).getTypeName());
                imgMap.put(type, i);
                type++;
            }
            listImgs.add(newCarDetail.getCarPicList().get(i).getImgFile());
        }
        mBinding.mPagerIndicator.setColorId(R.color.text_color_write_80, R.color.colorTheme);
        mBinding.mPagerIndicator.setShowMiddenLine(false);
        mMagicIndicator = mBinding.mPagerIndicator.getMagicIndicator();
        mBinding.mPagerIndicator.setData(listIndicator);
        mBinding.mPagerIndicator.setListener(new RecyItemClickListener() {
            @Override
            public void onItemCilck(int position) {
                // A tab tap jumps to the first photo of that category; with the example above, tab
                // 1 opens picture 2.
                mBinding.mPager.setCurrentItem(imgMap.get(position));
            }
        });

        adapter = new CarPhotoRecyAdapter(mContext, listImgs);
        mManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.mRecy.setLayoutManager(mManager);
        mBinding.mRecy.setAdapter(adapter);
        listFm = new ArrayList<>();
        // One fragment per image, so page i shows listImgs[i].
        for (int i = 0; i < listImgs.size(); i++)
            listFm.add(CarPhotoFm.getInstanse(listImgs.get(i)));
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), listFm);
        mBinding.mPager.setAdapter(pagerAdapter);
        // Keeps every other page alive, so swiping back and forth never rebuilds the photo
        // fragments.
        mBinding.mPager.setOffscreenPageLimit(listFm.size() - 1);
        mBinding.mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager reports picture indexes. The type name of the picture is looked up in
                // listIndicator to get the tab index the indicator expects.
                String itemType = newCarDetail.getCarPicList().get(position).getTypeName();
                for (int i = 0; i < listIndicator.size(); i++) {
                    if (listIndicator.get(i).equals(itemType)) {
                        CarPhotoAct.this.onPageScrolled(i, positionOffset, positionOffsetPixels);
                        break;
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                String itemType = newCarDetail.getCarPicList().get(position).getTypeName();
                for (int i = 0; i < listIndicator.size(); i++) {
                    if (listIndicator.get(i).equals(itemType)) {
                        mMagicIndicator.onPageSelected(i);
                        break;
                    }
                }
                L.i("onPageSelected");
                // Highlights the matching thumbnail and scrolls the strip so it sits at the left
                // edge.
                adapter.setIndex(position);
                mManager.scrollToPositionWithOffset(position, 0);
                mManager.setStackFromEnd(true);
                // The counter is 1-based: the third of five photos shows "3/5".
                mBinding.mTeNum.setText((position + 1) + "/" + listImgs.size());
                mBinding.mTeImgConrent.setText(newCarDetail.getCarPicList().get(position).getTypeName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter.setRecyBindingItemClickListener(new RecyBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, Object obj, int position) {
                // A thumbnail's position equals its page index, so it can be passed straight to
                // the pager.
                mBinding.mPager.setCurrentItem(position);
            }
        });
    }

    /**
     * Only the tab index is forwarded, with the offset passed as zero, so the indicator snaps to
     * whole tabs instead of sliding between them.
     */
    private void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        L.e(position + "   " + positionOffset);
        mMagicIndicator.onPageScrolled(position, 0, 0);
    }
}
