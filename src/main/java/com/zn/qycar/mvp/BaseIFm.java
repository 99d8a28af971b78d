package com.zn.qycar.mvp;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zn.qycar.ui.BaseAct;

/**
 * Fragment with a presenter: mContext (the host activity) and mPresent are ready from onAttach,
 * before onCreateView. The loading dialog is the host screen's.
 */
public abstract class BaseIFm<V extends IBaseView, P extends BasePersenter2<V>> extends Fragment {

    protected Context mContext;

    protected P mPresent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
        if (mPresent == null) {
            mPresent = createPresent();
        }
    }

    protected abstract P createPresent();

    protected void showLodingOnFm() {
        if (getActivity() instanceof BaseAct) {
            ((BaseAct) getActivity()).showLoding();
        }
    }

    protected void hideLogingOnFm() {
        if (getActivity() instanceof BaseAct) {
            ((BaseAct) getActivity()).hideLoging();
        }
    }
}
