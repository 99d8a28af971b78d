/*
 * Lets the user type or pick a search term, shows saved history and server suggestions in one
 * list, and returns the chosen term to the activity that opened it. Text edits are debounced
 * through a shared Handler and Runnable that call getTib, which asks the presenter for suggestions
 * filtered by the selected dimension. showSuccess fills listTip with the results and switches the
 * adapter out of history mode. History is kept in SPUtils as a JSON string array under HISTORY,
 * newest first, with at most maxSize entries stored. startSearch records the term, sets a result
 * intent carrying className, dimension and param, and finishes.
 */
package com.zn.qycar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.zhy.autolayout.utils.AutoUtils;
import com.zn.qycar.R;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.SearchActBinding;
import com.zn.qycar.databinding.SearchHistoryAdapterBinding;
import com.zn.qycar.listener.RecyBindingItemClickListener;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.BindingViewHolder;
import com.zn.qycar.ui.adapter.SearchHistoryAdapter;
import com.zn.qycar.ui.widget.CustomPopWindow;
import com.zn.qycar.utils.APPConfig;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.SPUtils;
import com.zn.qycar.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView, View.OnClickListener {
    private SearchActBinding mBinding;
    /**
     * Preference key for the history as a JSON array string; "[]" is both the default when reading
     * and the value written when the history is cleared.
     */
    private static final String HISTORY = "SEARCHACT_HISTORY";
    /**
     * Used as the request code in open and as the result code in startSearch, so the caller sees 1
     * for both.
     */
    public static int CODE_RESULT = 1;
    /**
     * Only the first maxSize entries of listHistory are written to preferences; the in-memory list
     * is not trimmed.
     */
    private int maxSize = 5;
    /**
     * Incremented on each load-more and reset to APPConfig.START_PAGE on refresh.
     */
    private int pageIndex = APPConfig.START_PAGE;
    private List<String> listHistory;
    private List<String> listTip;
    private SearchHistoryAdapter adapter;
    private CustomPopWindow mCustomPopWindow;
    private String className;
    /**
     * Current term, set by text changes, the IME search action and history taps; getTib sends
     * nothing while it is empty.
     */
    private String searchContext = "";
    /**
     * Dimension code sent with suggestion requests and returned to the caller; onClick sets "0"
     * for all, "1" for series, "2" for brand and "3" for name.
     */
    private String dimension = "0";
    /**
     * One Handler shared by every post and removeCallbacks of runnable, so a pending suggestion
     * request can be cancelled.
     */
    private Handler handler = new Handler();
    private boolean isHistory;

    /**
     * The context is cast to Activity, so it must be one; the result comes back under request code
     * CODE_RESULT.
     */
    public static void open(Context mContext, String className) {
        Intent intent = new Intent(mContext, SearchAct.class);
        intent.putExtra("className", className);
        ((Activity) mContext).startActivityForResult(intent, CODE_RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which attaches listeners to its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.search_act);
        init();
        className = getIntent().getStringExtra("className");
        mBinding.setClick(new Click());
    }

    private void init() {
        initHistory();
        // These pull callbacks only stop the indicator after 1.2 s and move pageIndex; they
        // request no data.
        mBinding.mSeachPull.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.mSeachPull.stop();
                    }
                }, 1200);
                pageIndex++;
            }

            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.mSeachPull.stop();
                    }
                }, 1200);
                pageIndex = APPConfig.START_PAGE;
            }
        });
    }

    /**
     * 历史
     */
    private void initHistory() {
        // Both lists are later cleared and refilled in place before notifyDataSetChanged, so the
        // same instances handed to the adapter stay in use.
        listHistory = new ArrayList<>();
        listTip = new ArrayList<>();
        adapter = new SearchHistoryAdapter(mContext, listHistory, listTip);
        mBinding.mSeachRecyHistory.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        mBinding.mSeachRecyHistory.setAdapter(adapter);

        mBinding.mTitleEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                        @Override
                                                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                            // Only the keyboard search action starts a search;
                                                            // returning false leaves the IME's default handling
                                                            // in place.
                                                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                                String searchStr = mBinding.mTitleEd.getText().toString().trim();
                                                                // The term is trimmed first, so whitespace-only
                                                                // input is rejected with a toast.
                                                                if (TextUtils.isEmpty(searchStr)) {
                                                                    T.showToast("输入框为空，请输入");
                                                                    return false;
                                                                }
                                                                searchContext = searchStr;
                                                                startSearch();
                                                            }
                                                            return false;
                                                        }
                                                    }

        );

        mBinding.mTitleEd.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Debounce: each edit cancels the pending runnable and reposts it for non-empty text,
            // so getTib runs 1.5 s after the last keystroke. Typing "a" then "b" quickly posts for
            // "a", cancels it, then posts for "ab". Clearing the field cancels without reposting.
            // Unlike the IME path, this text is not trimmed.
            public void afterTextChanged(Editable s) {
                searchContext = s.toString();
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                if (!TextUtils.isEmpty(searchContext))
                    handler.postDelayed(runnable, 1500);
            }
        });

        mBinding.mTitleEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus reloads saved history into the list and shows it; losing focus
                // hides the list.
                if (hasFocus) {//如果获得焦点
                    //执行展开历史的操作
                    getHistory();
                    mBinding.mSeachRecyHistory.setVisibility(View.VISIBLE);

                } else {
                    mBinding.mSeachRecyHistory.setVisibility(View.GONE);
                }
            }
        });

        adapter.setRecyBindingItemClickListener(new RecyBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, Object data, int position) {
                // The delete view clears the whole history, both in memory and in preferences, not
                // only the tapped row; a tap on the text view searches that entry directly.
                if (((SearchHistoryAdapterBinding) holder.getBinding()).mSearchHistoryAdapterDelete == view) {
                    listHistory.clear();
                    adapter.notifyDataSetChanged();
                    SPUtils.getInstance().put(HISTORY, "[]").commit();
                } else if (((SearchHistoryAdapterBinding) holder.getBinding()).mSearchHistoryAdapterTe == view) {
                    searchContext = (String) data;
                    startSearch();
                }
            }
        });

        // Dimension picker popup, sized by AutoUtils percent width; its four options are routed to
        // onClick below.
        View v = LayoutInflater.from(mContext).inflate(R.layout.check_type_pop, null);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(v)
                        //显示的布局，还可以通过设置一个View
                .size(AutoUtils.getPercentWidthSize(150), WindowManager.LayoutParams.WRAP_CONTENT)
                .create();

        v.findViewById(R.id.id_check_type_pop_all).setOnClickListener(this);
        v.findViewById(R.id.id_check_type_pop_car).setOnClickListener(this);
        v.findViewById(R.id.id_check_type_pop_model).setOnClickListener(this);
        v.findViewById(R.id.id_check_type_pop_name).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Updates the label and dimension, then refetches suggestions for the current term under
        // the new dimension and closes the popup. An id that matches no case keeps the old
        // dimension but still refetches.
        switch (v.getId()) {
            case R.id.id_check_type_pop_all:
                mBinding.mTitleType.setText("全部");
                dimension = "0";
                break;
            case R.id.id_check_type_pop_car:
                mBinding.mTitleType.setText("车系");
                dimension = "1";
                break;
            case R.id.id_check_type_pop_model:
                mBinding.mTitleType.setText("品牌");
                dimension = "2";
                break;
            case R.id.id_check_type_pop_name:
                mBinding.mTitleType.setText("名称");
                dimension = "3";
                break;
        }

        getTib();
        mCustomPopWindow.dissmiss();
    }


    /**
     * Requests suggestions for searchContext under dimension; the response arrives in showSuccess.
     */
    public void getTib() {
        if (TextUtils.isEmpty(searchContext))
            return;
        mPresent.fectch(ClientBeanUtils.getAssociativesearchlist(dimension, searchContext));
    }

    /**
     * Saves the term first so it leads the history next time, then sets the result and cancels any
     * pending suggestion request so it cannot run after finish.
     */
    private void startSearch() {
        saveHistory(searchContext);
        mBinding.mTitleEd.setFocusable(false);


        Intent intent = new Intent();
        intent.putExtra("className", className);
        intent.putExtra("dimension", dimension);
        intent.putExtra("param", searchContext);
        SearchAct.this.setResult(CODE_RESULT, intent);

        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        finish();
    }

    /**
     * Parses the stored array into strings. An empty stored array leaves the in-memory list as it
     * is, so entries added by saveHistory on this screen are kept. Parse errors are printed and
     * ignored.
     */
    public void getHistory() {
        String s = (String) SPUtils.get(HISTORY, "[]");
        try {
            List<String> listTemp = new ArrayList<>();
            JSONArray array = GsonUtils.getJSONArray(s);
            for (int i = 0; i < array.length(); i++) {
                listTemp.add(GsonUtils.getString(array, i));
            }
            //有记录时替换历史列表
            if (listTemp.size() > 0) {
                listHistory.clear();
                listHistory.addAll(listTemp);
            }
            adapter.setHistory(true);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves s to the front, removing an earlier copy so there are no duplicates, then stores the
     * first maxSize items. With [a,b,c,d,e] and s = c the list becomes [c,a,b,d,e]; with s = f it
     * becomes [f,a,b,c,d,e] in memory and [f,a,b,c,d] is stored.
     */
    public void saveHistory(String s) {
        try {
            if (listHistory.contains(s)) {
                listHistory.remove(s);
            }
            listHistory.add(0, s);

            JSONArray array = new JSONArray();
            int size = listHistory.size() > maxSize ? maxSize : listHistory.size();
            for (int i = 0; i < size; i++) {
                GsonUtils.put(array, listHistory.get(i));
            }
            SPUtils.getInstance().put(HISTORY, array.toString()).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Kept as a field so the same instance can be both posted and removed.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            getTib();
        }
    };

    /**
     * Click handlers bound from the layout through setClick.
     */
    public class Click {

        public void cancle(View view) {
            handler.removeCallbacks(runnable);
            finish();
        }

        public void checkType(View view) {
            // Shows the picker below the type group, shifted up by a scaled 30-unit offset.
            mCustomPopWindow.showAsDropDown(mBinding.mTitleTypeGroup, 0, -AutoUtils.getPercentWidthSize(30));
        }

        /**
         * Makes the field editable again after startSearch turned focusability off; requestFocus
         * then triggers the focus listener that shows the history.
         */
        public void setFocusable(View view) {
            mBinding.mTitleEd.setFocusable(true);//这句就是设置文本框可编辑的代码
            mBinding.mTitleEd.setFocusableInTouchMode(true);
            mBinding.mTitleEd.requestFocus();
        }
    }

    @Override
    protected BasePersenter2<IBaseView> createPresent() {
        return new BasePersenter2<>(this);
    }

    @Override
    public void showLoad() throws Exception {
    }

    @Override
    public void showLoadDismiss() throws Exception {
    }


    /**
     * Replaces the tips with every non-empty "param" in the response array; an empty array leaves
     * the tip list empty. setHistory(false) switches the adapter to the tips before the list is
     * shown.
     */
    @Override
    public void showSuccess(int fectchId, String msg, String data) throws Exception {
        L.e(fectchId + "    " + msg);
        listTip.clear();

        JSONArray arr = GsonUtils.getJSONArray(data);
        if (arr.length() > 0) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject ob = GsonUtils.getJSONObject(arr, i);
                String param = GsonUtils.getString(ob, "param");
                if (!TextUtils.isEmpty(param))
                    listTip.add(param);
            }
        }
        adapter.setHistory(false);
        adapter.notifyDataSetChanged();
        mBinding.mSeachRecyHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(int fectchId, String msg) throws Exception {

    }

}
