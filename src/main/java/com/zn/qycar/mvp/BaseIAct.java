package com.zn.qycar.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zn.qycar.ui.BaseAct;

/**
 * Screen with a presenter: mPresent is made by createPresent in onCreate, so a subclass can use
 * it right after super.onCreate.
 */
public abstract class BaseIAct<V extends IBaseView, P extends BasePersenter2<V>> extends BaseAct {

    protected P mPresent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresent = createPresent();
    }

    protected abstract P createPresent();
}
