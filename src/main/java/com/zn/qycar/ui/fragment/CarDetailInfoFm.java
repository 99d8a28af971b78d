/*
 * Shows a car's parameters as a vertical list; its rows and its "more" action both come from the
 * arguments. The bundle carries the rows under "CarInfoBean", plus an id and a type. Once the list
 * exists, setArguments copies them into the list and fields, and ItemClick.openMore passes that id
 * and type on to CarInfoDetailAct.
 */
package com.zn.qycar.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.CarInfoBean;
import com.zn.qycar.databinding.CarDetailInfoFmBinding;
import com.zn.qycar.ui.BaseFm;
import com.zn.qycar.ui.adapter.CarDetailInfoAdapter;
import com.zn.qycar.ui.view.CarInfoDetailAct;

import java.util.ArrayList;
import java.util.List;

/**
 * 车详情参数
 */

public class CarDetailInfoFm extends BaseFm {

    private CarDetailInfoFmBinding mBinding;
    private CarDetailInfoAdapter adapter;
    private List<CarInfoBean> list;
    /**
     * Set together with type on each setArguments call after init. It is null until then, and null
     * again if the bundle lacks the key.
     */
    private String id;
    private String type;


    public static CarDetailInfoFm getInstanse() {
        CarDetailInfoFm fm = new CarDetailInfoFm();
        return fm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.car_detail_info_fm, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {

        list = new ArrayList<>();
        // Hands the ItemClick to the adapter, so openMore can be reached from the list rows.
        adapter = new CarDetailInfoAdapter(mContext, list, new ItemClick());
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.mCarDetailInfoList.setLayoutManager(manager);
        mBinding.mCarDetailInfoList.setAdapter(adapter);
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
        // The old rows are cleared even when the new bundle has no "CarInfoBean" entry, which
        // leaves the list empty.
        list.clear();
        List<CarInfoBean> tempList = (List<CarInfoBean>) bundle.getSerializable("CarInfoBean");
        if (tempList != null) {
            list.addAll(tempList);
        }
        id = bundle.getString("id");
        type = bundle.getString("type");
        adapter.notifyDataSetChanged();

    }


    public class ItemClick {
        public void openMore(View view) {
            // Uses the id and type from the most recent setArguments, so it opens details for
            // whatever bundle was applied last.
            CarInfoDetailAct.open(mContext, id, type);
        }
    }

}
