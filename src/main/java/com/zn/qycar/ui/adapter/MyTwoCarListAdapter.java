/*
 * Binds a list of MyTwoCarBean items into rows through data binding, passing each bean and one
 * shared click handler as layout variables. Beyond the bound values, each row shows a state action
 * label chosen from the bean's state code, loads the bean's image from its file URL through
 * ImgUtils, and hides the divider below the last row. The list is kept by reference, so the count
 * and rows follow whatever the owner puts in it.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.BR;
import com.zn.qycar.R;
import com.zn.qycar.bean.MyTwoCarBean;
import com.zn.qycar.databinding.MyTwoCarListAdapterBinding;
import com.zn.qycar.ui.view.MyTwoCarListAct;
import com.zn.qycar.utils.ImgUtils;

import java.util.List;

public class MyTwoCarListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private Context mContext;
    private List<MyTwoCarBean> lists;
    /**
     * One handler shared by every row, set as a binding variable on each bind.
     */
    private MyTwoCarListAct.ItemClick click;

    public MyTwoCarListAdapter(Context mContext, List<MyTwoCarBean> lists, MyTwoCarListAct.ItemClick click) {
        this.mContext = mContext;
        this.lists = lists;
        this.click = click;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.my_two_car_list_adapter, parent, false);
        BindingViewHolder<ViewDataBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        MyTwoCarBean bean = lists.get(position);
        // binding variable ids: 8 = car bean, 7 = item click handler
        holder.getBinding().setVariable(BR.car, bean);
        holder.getBinding().setVariable(BR.click, click);
        // Applies the car and click variables at once instead of on the next frame, so a recycled
        // row does not keep showing the previous bean.
        holder.getBinding().executePendingBindings();
        ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarStateGroup.setVisibility(View.VISIBLE);
        // States 5 and 8 get one label and states 1 and 4 another; any other state hides the whole
        // group. A switch on a String throws NullPointerException if getState() returns null.
        switch (bean.getState()) {
            case "5":
                ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarStateTe.setText("下架");
                break;
            case "8":
                ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarStateTe.setText("下架");
                break;
            case "1":
                ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarStateTe.setText("修改");
                break;
            case "4":
                ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarStateTe.setText("修改");
                break;
            default:
                ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarStateGroup.setVisibility(View.GONE);
                break;
        }

        ImgUtils.loadUriImg(mContext, ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarImg, bean.getFileUrl());
        // Only the final position hides the divider; with 4 beans that is position 3, and the else
        // branch restores it on recycled rows.
        if (position == lists.size() - 1) {
            ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarLine.setVisibility(View.GONE);
        } else {
            ((MyTwoCarListAdapterBinding) holder.getBinding()).mTwoCarLine.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }
}
