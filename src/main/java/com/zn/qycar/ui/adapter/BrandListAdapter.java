/*
 * Renders brands as data-bound rows, giving each row its brand and the click handler supplied by
 * the caller. The list is held by reference, so each row shows what the caller's list holds when
 * that row is bound. Each row sets two visibilities. An icon shows for entries whose initial is
 * "*", but only when icon mode is on. A divider shows only when the next brand has the same
 * initial.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zn.qycar.R;
import com.zn.qycar.bean.BrandBean;
import com.zn.qycar.databinding.BrandListAdapterBinding;
import com.zn.qycar.ui.view.BrandListAct;
import com.zn.qycar.utils.L;

import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<BindingViewHolder<BrandListAdapterBinding>> {

    private Context mContext;
    private List<BrandBean> list;
    private BrandListAct.ItemClick itemClick;
    /**
     * Off by default. When true, rows whose initial is "*" show the brand image.
     */
    private boolean icoFlag = false;

    public BrandListAdapter(Context mContext, List<BrandBean> list, BrandListAct.ItemClick itemClick) {
        this.mContext = mContext;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public BindingViewHolder<BrandListAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BrandListAdapterBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.brand_list_adapter, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BrandListAdapterBinding> holder, int position) {
        BrandBean brand = list.get(position);
        holder.getBinding().setBrand(brand);
        holder.getBinding().setClick(itemClick);

        // With icoFlag false every image is hidden. With it true, only "*" rows show it.
        if (icoFlag) {
            if ("*".equals(brand.getInitial())) {
                holder.getBinding().mBrandImg.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().mBrandImg.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().mBrandImg.setVisibility(View.GONE);
        }

        // The divider shows only when the next row has the same initial. For initials A, A, B, row
        // 0 shows it and row 1 hides it. On row 2, the last row, get(position + 1) throws and the
        // catch hides the divider.
        try {
            L.e(brand.getInitial() + "    " + list.get(position + 1).getInitial());
            if (brand.getInitial().equals(list.get(position + 1).getInitial())) {
                holder.getBinding().mBrandLine.setVisibility(View.VISIBLE);
                L.e(brand.getBrandName() + "   VISIBLE ");
            } else {
                holder.getBinding().mBrandLine.setVisibility(View.GONE);
                L.e(brand.getBrandName() + "   GONE ");
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.getBinding().mBrandLine.setVisibility(View.GONE);
            L.e(brand.getBrandName() + " e  GONE ");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 设置图标
    public void setIcoFlag(boolean icoFlag) {
        // Only stores the flag. Rows already on screen keep their image state until they are bound
        // again.
        this.icoFlag = icoFlag;
    }

}
