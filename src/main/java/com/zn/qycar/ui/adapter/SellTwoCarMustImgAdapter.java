/*
 * Lists image slots, each row showing the slot's type name and either a pick control when no image
 * file is set or the loaded image with a change control when one is. Taps on the pick control, the
 * change control or the image all go to one RecyclerItemClickListener with the holder, the tapped
 * view, the MustImgBean and the position; the listener tells them apart by the view passed. The
 * inner ViewHolder looks its views up once and sizes them through AutoUtils.
 */
package com.zn.qycar.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.R;
import com.zn.qycar.bean.MustImgBean;
import com.zn.qycar.listener.RecyclerItemClickListener;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.utils.ImgUtils;

import java.util.List;

public class SellTwoCarMustImgAdapter extends RecyclerView.Adapter<SellTwoCarMustImgAdapter.ViewHolder> {

    private Context mContext;
    private List<MustImgBean> list;

    public SellTwoCarMustImgAdapter(Context context, List<MustImgBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.sell_two_car_must_img_adapter, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MustImgBean img = list.get(position);
        holder.mTeTypeName.setText(img.getTypeName());
        // A null or empty file string counts as no image, so only the pick control shows. Both
        // branches set all three views because holders are reused between filled and empty slots.
        if (TextUtils.isEmpty(img.getImgFile())) {
            holder.mImg.setVisibility(View.GONE);
            holder.mImgChange.setVisibility(View.GONE);
            holder.mImgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mImg.setVisibility(View.VISIBLE);
            holder.mImgChange.setVisibility(View.VISIBLE);
            holder.mImgCheck.setVisibility(View.GONE);
            // Loads through ImgUtils only when a file is present, so empty slots never request an
            // image.
            ImgUtils.loadUriImg(mContext, holder.mImg, img.getImgFile());
        }

        // The listener field is read when tapped, not when bound, so setting it after rows appear
        // still works.
        holder.mImgCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder, holder.mImgCheck, img, position);
                }
            }
        });

        holder.mImgChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder, holder.mImgChange, img, position);
                }
            }
        });

        // Tapping the image reports the same bean and position as the change control; only the
        // view argument differs.
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder, holder.mImg, img, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public MImageView mImg;
        public ImageView mImgCheck;
        public ImageView mImgChange;
        public TextView mTeTypeName;

        public ViewHolder(View view) {
            super(view);
            // Resizes the inflated row through AutoUtils once per holder, not on every bind.
            AutoUtils.autoSize(view);
            // Cast to MImageView, so the view with this id in the layout must be that type or
            // construction throws ClassCastException.
            mImg = (MImageView) view.findViewById(R.id.m_sell_car_img);
            mImgCheck = (ImageView) view.findViewById(R.id.m_sell_car_img_check);
            mImgChange = (ImageView) view.findViewById(R.id.m_sell_car_img_change);
            mTeTypeName = (TextView) view.findViewById(R.id.m_sell_car_type_name);

        }

    }

    /**
     * Typed to this adapter's ViewHolder so the listener receives the concrete holder with its
     * public view fields.
     */
    private RecyclerItemClickListener<ViewHolder> listener;

    public void setListener(RecyclerItemClickListener<ViewHolder> listener) {
        this.listener = listener;
    }


}
