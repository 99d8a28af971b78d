package com.zn.qycar.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zn.qycar.ui.BaseAct;

/**
 * Lazy-loading fragment with a presenter. mContext (the host activity) and mPresent are ready
 * from onAttach. lazyLoad is called each time the fragment is shown with its view made: after
 * the view is created when already visible, and on setUserVisibleHint(true) from a pager later.
 * Subclasses set isInit once their view is set up and use isFirst to load only once.
 */
public abstract class CustomIFm<V extends IBaseView, P extends BasePersenter2<V>> extends Fragment {

    protected Context mContext;

    protected P mPresent;

    protected boolean isInit = false;

    protected boolean isFirst = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
        if (mPresent == null) {
            mPresent = createPresent();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();

    protected abstract P createPresent();

    protected void showLoding() {
        if (getActivity() instanceof BaseAct) {
            ((BaseAct) getActivity()).showLoding();
        }
    }

    protected void hideLoging() {
        if (getActivity() instanceof BaseAct) {
            ((BaseAct) getActivity()).hideLoging();
        }
    }
}
