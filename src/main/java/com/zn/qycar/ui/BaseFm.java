package com.zn.qycar.ui;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Base of the plain fragments: mContext is the host activity from onAttach on.
 */
public class BaseFm extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }
}
