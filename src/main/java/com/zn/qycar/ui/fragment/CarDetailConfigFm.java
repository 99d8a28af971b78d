package com.zn.qycar.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarStrengthsBean;
import com.zn.qycar.databinding.CarDetailConfigFmBinding;
import com.zn.qycar.ui.BaseFm;
import com.zn.qycar.ui.adapter.CarDetailConfigAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车详情配置
 */

public class CarDetailConfigFm extends BaseFm {

    /**
     * Shows the car's configuration items, supplied through setArguments, in a three-column grid.
     */
    private CarDetailConfigFmBinding mBinding;
    private CarDetailConfigAdapter adapter;
    private List<CarStrengthsBean> list;


    public static CarDetailConfigFm getInstanse() {
        CarDetailConfigFm fm = new CarDetailConfigFm();
        return fm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.car_detail_config_fm, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {

        list = new ArrayList<>();
        adapter = new CarDetailConfigAdapter(mContext, list);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        mBinding.mCarDetailConfigList.setLayoutManager(manager);
        mBinding.mCarDetailConfigList.setAdapter(adapter);
        // Arguments set before the view existed, or restored with the fragment, fill the list now.
        if (getArguments() != null) {
            setArguments(getArguments());
        }

    }

    /**
     * Before onCreateView the arguments are only kept, and init shows them; once the state is
     * saved they are no longer kept, but the list still shows them.
     */
    @Override
    public void setArguments(Bundle bundle) {
        if (!isStateSaved()) {
            super.setArguments(bundle);
        }
        if (list == null) {
            return;
        }
        // Each call replaces the list, and a missing "CarStrengthsBean" entry leaves it empty.
        list.clear();
        List<CarStrengthsBean> tempList = (List<CarStrengthsBean>) bundle.getSerializable("CarStrengthsBean");
        if (tempList != null) {
            list.addAll(tempList);
        }
        adapter.notifyDataSetChanged();
    }
}
