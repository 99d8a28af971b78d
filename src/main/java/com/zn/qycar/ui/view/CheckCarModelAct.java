/*
 * Runs a four-step picker for brand, series, year and style, with showType as the current step.
 * Tapping an item records the choice, moves to the next step, clears the choices below it and asks
 * the presenter for the next list. showSuccess parses the reply into that step's cached list,
 * fills the shared display list and rebuilds the group headers and letter sidebar. The top tab bar
 * shows each step's choice, and tapping a tab redisplays an earlier step from its cache without
 * refetching. Choosing a style returns all four beans to the caller and finishes the activity.
 */
package com.zn.qycar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.bean.BrandBean;
import com.zn.qycar.bean.CarModelBean;
import com.zn.qycar.bean.CarYearBean;
import com.zn.qycar.bean.CarYearStyleBean;
import com.zn.qycar.client.ClientBeanUtils;
import com.zn.qycar.databinding.CheckCarModelActBinding;
import com.zn.qycar.listener.CheckCarModelName;
import com.zn.qycar.listener.RecyItemClickListener;
import com.zn.qycar.mvp.BaseIAct;
import com.zn.qycar.mvp.BasePersenter2;
import com.zn.qycar.mvp.IBaseView;
import com.zn.qycar.ui.adapter.CheckCarModelAdapter;
import com.zn.qycar.ui.widget.SideBarView;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItem;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemDecoration;
import com.zn.qycar.utils.GsonUtils;
import com.zn.qycar.utils.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCarModelAct extends BaseIAct<IBaseView, BasePersenter2<IBaseView>> implements IBaseView {
	/**
	 * Used both as the request code in open() and as the result code passed to setResult.
	 */
	public static final int CODE_BRAND = 0X03;
	private CheckCarModelActBinding mBinding;
	/**
	 * Copy of the current step's items, read by the header decoration callback.
	 */
	private List<CheckCarModelName> list = new ArrayList<>();
	private List<String> listMagic = new ArrayList<>();
	//0 品牌列表 1车系 2车型年款 3车型款式
	private int showType = 0;
	/**
	 * The adapter holds this exact list, so it is only ever cleared and refilled, never
	 * reassigned.
	 */
	List<CheckCarModelName> listShow = new ArrayList<>();
	private LinearLayoutManager mManager;
	private CheckCarModelAdapter adapter;
	private List<String> listFirst;
	/**
	 * Maps a group's first name to its adapter position, for jumping from the sidebar.
	 */
	private Map<String, Integer> map;
	private GroupItemDecoration groupItemDecoration;
	//品牌列表
	private List<BrandBean> listCarBrand;
	private List<CarModelBean> listCarModel;
	private List<CarYearBean> listCarYear;
	private List<CarYearStyleBean> listCarYearStyle;
	//已选择值
	private BrandBean checkBrand;
	private CarModelBean checkModel;
	private CarYearBean checkYear;
	private CarYearStyleBean checkYearStyle;

	public static void open(Context context) {
		Intent intent = new Intent(context, CheckCarModelAct.class);
		// The caller's class name is echoed back unchanged in the result intent.
		intent.putExtra("className", context.getClass().getName());
		((Activity) context).startActivityForResult(intent, CODE_BRAND);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.check_car_model_act);
		// init() must run first: getData's reply fills the adapter and lists it creates.
		init();
		getData();
	}


	private void init() {
		addMagic();
		listFirst = new ArrayList<>();
		map = new HashMap<>();
		listCarBrand = new ArrayList<>();
		listCarModel = new ArrayList<>();
		listCarYear = new ArrayList<>();
		listCarYearStyle = new ArrayList<>();
		adapter = new CheckCarModelAdapter(mContext, listShow, new ItemClick());
		mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
		mBinding.mRecyBrand.setLayoutManager(mManager);
		mBinding.mRecyBrand.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		mBinding.mSide.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				try {
					// A letter with no entry gives null, which fails on unboxing; the catch
					// swallows it and no scroll happens.
					int position = map.get(s);
					mManager.scrollToPositionWithOffset(position, 0);
					mManager.setStackFromEnd(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		mBinding.mCarModelMagic.setListener(new RecyItemClickListener() {
			@Override
			public void onItemCilck(int position) {
				// Goes back to an earlier step using its cached list and does not refetch; any
				// other tab leaves the list empty.
				showType = position;
				listShow.clear();
				mBinding.mCarModelMagic.setCurrentItem(position);
				mBinding.mSide.setVisibility(View.GONE);
				switch (showType) {
					case 0:
						listShow.addAll(listCarBrand);
						// The letter sidebar is shown only for the brand step.
						mBinding.mSide.setVisibility(View.VISIBLE);
						break;
					case 1:
						listShow.addAll(listCarModel);
						break;
					case 2:
						listShow.addAll(listCarYear);
						break;
					case 3:
						listShow.addAll(listCarYearStyle);
						break;
					default:
						break;
				}
				addMagic();
				addItemDecoration();
				adapter.notifyDataSetChanged();
			}
		});
	}

	//顶部添加导航
	private void addMagic() {
		listMagic.clear();
		// Always builds four labels, one per step. With only a brand chosen they read [brand name,
		// "请选择", "", ""].
		addMagic(false, null, checkBrand);
		addMagic(true, checkBrand, checkModel);
		addMagic(true, checkModel, checkYear);
		addMagic(true, checkYear, checkYearStyle);
		mBinding.mCarModelMagic.setShowMiddenLine(false);
		mBinding.mCarModelMagic.setData(listMagic);
		mBinding.mCarModelMagic.setCurrentItem(showType);
	}

	/**
	 * A chosen value shows its name. An unchosen step shows "请选择" when it is the root or its
	 * parent is chosen, and shows an empty label otherwise.
	 */
	private void addMagic(boolean isChild, CheckCarModelName parent, CheckCarModelName chosen) {
		if (chosen != null)
			listMagic.add(chosen.getName());
		else if (isChild) {
			if (parent != null)
				listMagic.add("请选择");
			else
				listMagic.add("");
		} else
			listMagic.add("请选择");
	}

	/**
	 * Steps 1 to 3 need the previous step's selection to be set, because its id is read here.
	 * Steps 0 and 1 use the same request, with and without a brand id.
	 */
	public void getData() {
		switch (showType) {
			case 0:
				mPresent.fectch(showType, ClientBeanUtils.getValidModel());
				break;
			case 1:
				mPresent.fectch(showType, ClientBeanUtils.getValidModel(checkBrand.getCarBrandId()));
				break;
			case 2:
				mPresent.fectch(showType, ClientBeanUtils.getValidStyle(checkModel.getCarModelId()));
				break;
			case 3:
				mPresent.fectch(showType, ClientBeanUtils.getValidYearName(checkYear.getId(), checkYear.getName()));
				break;
			default:
				break;
		}
	}

	//清除之后节点的数据
	private void clean() {
		switch (showType) {
			case 0:
			case 1:
				checkModel = null;
				listCarModel.clear();
			case 2:
				checkYear = null;
				listCarYear.clear();
			case 3:
				checkYearStyle = null;
				listCarYearStyle.clear();
			default:
				break;
		}
	}

	/**
	 * 添加悬浮顶部
	 */
	private void addItemDecoration() {
		// Snapshot of the current step for the decoration callback, which runs later.
		list.clear();
		switch (showType) {
			case 0:
				list.addAll(listCarBrand);
				break;
			case 1:
				list.addAll(listCarModel);
				break;
			case 2:
				list.addAll(listCarYear);
				break;
			case 3:
				list.addAll(listCarYearStyle);
				break;
			default:
				break;
		}
		// Drops the old decoration so headers from the previous list are not drawn as well.
		if (groupItemDecoration != null) {
			mBinding.mRecyBrand.removeItemDecoration(groupItemDecoration);
			groupItemDecoration = null;
		}
		map.clear();
		listFirst.clear();
		// A header template view, passed to the decoration and filled in by buildGroupView.
		View temp = LayoutInflater.from(this).inflate(R.layout.item_group, null);
		groupItemDecoration = new GroupItemDecoration(this, temp, new GroupItemDecoration.DecorationCallback() {
			@Override
			public void setGroup(List<GroupItem> groupItems) {
				// A header starts wherever the first name changes. For first names A, A, B the
				// items are at 0 ("A", upper-cased) and 2 ("B"), and on the brand step map gets
				// {A:0, B:2}.
				String name = "";
				for (int i = 0; i < list.size(); i++) {
					if (TextUtils.isEmpty(name)) {
						name = list.get(i).getFirstName();
						GroupItem groupItem = new GroupItem(i);
						groupItem.setData("name", name.toUpperCase());
						groupItems.add(groupItem);
						if (showType == 0) {
							map.put(name, i);
							listFirst.add(name);
						}
					}
					if (!name.equals(list.get(i).getFirstName())) {
						name = list.get(i).getFirstName();
						GroupItem groupItem = new GroupItem(i);
						groupItem.setData("name", name);
						groupItems.add(groupItem);
						if (showType == 0) {
							map.put(name, i);
							listFirst.add(name);
						}
					}
				}
				// Sidebar letters are rebuilt only for the brand list.
				if (showType == 0)
					setSlide();
			}

			@Override
			public void buildGroupView(View v, GroupItem groupItem) {
				TextView teName = (TextView) v.findViewById(R.id.m_te_first_name);
				teName.setText(groupItem.getData("name").toString());
			}
		});
		mBinding.mRecyBrand.addItemDecoration(groupItemDecoration);
	}

	private void setSlide() {
		mBinding.mSide.setChild(listFirst);
	}

	@Override
	protected BasePersenter2<IBaseView> createPresent() {
		return new BasePersenter2<>(this);
	}

	@Override
	public void showSuccess(int task, String msg, String data) throws Exception {
		L.e(task + "   " + msg);
		// The display list is cleared, but the reply is appended to the cached step list. clean()
		// emptied that cached list before the fetch.
		listShow.clear();
		switch (showType) {
			case 0:
				List<BrandBean> tempBrand = GsonUtils.getObjList(data, BrandBean.class);
				if (tempBrand != null && tempBrand.size() > 0) {
					listCarBrand.addAll(tempBrand);
					listShow.addAll(listCarBrand);
					adapter.notifyDataSetChanged();
				}
				break;
			case 1:
				List<CarModelBean> tempModel = GsonUtils.getObjList(data, CarModelBean.class);
				if (tempModel != null && tempModel.size() > 0) {
					listCarModel.addAll(tempModel);
					listShow.addAll(listCarModel);
					adapter.notifyDataSetChanged();
				}
				mBinding.mSide.setVisibility(View.GONE);
				break;
			case 2:
				List<CarYearBean> tempYear = GsonUtils.getObjList(data, CarYearBean.class);
				if (tempYear != null && tempYear.size() > 0) {
					listCarYear.addAll(tempYear);
					listShow.addAll(listCarYear);
					adapter.notifyDataSetChanged();
				}
				mBinding.mSide.setVisibility(View.GONE);
				break;
			case 3:
				List<CarYearStyleBean> tempStyle = GsonUtils.getObjList(data, CarYearStyleBean.class);
				if (tempStyle != null && tempStyle.size() > 0) {
					listCarYearStyle.addAll(tempStyle);
					listShow.addAll(listCarYearStyle);
					adapter.notifyDataSetChanged();
				}
				mBinding.mSide.setVisibility(View.GONE);
				break;
			default:
				break;
		}
		// The list is redrawn and headers are rebuilt even when the reply was empty.
		adapter.notifyDataSetChanged();
		addItemDecoration();
	}

	@Override
	public void showToast(int task, String info) throws Exception {
	}

	@Override
	public void showLoad() throws Exception {
		showLoding();
	}

	@Override
	public void showLoadDismiss() throws Exception {
		hideLoging();
	}

	public class ItemClick implements RecyItemClickListener {
		@Override
		public void onItemCilck(int position) {
			L.e(position + "");
			// Records the tapped item from the current step's cache, then advances one step and
			// clears the deeper choices.
			switch (showType) {
				case 0:
					checkBrand = listCarBrand.get(position);
					showType = 1;
					clean();
					break;
				case 1:
					checkModel = listCarModel.get(position);
					showType = 2;
					clean();
					break;
				case 2:
					checkYear = listCarYear.get(position);
					showType = 3;
					clean();
					break;
				// The last step packs all four selections, keyed by bean class name, plus the
				// caller name, into the result.
				case 3:
					checkYearStyle = listCarYearStyle.get(position);
					Intent intent = new Intent();
					intent.putExtra(BrandBean.class.getName(), checkBrand);
					intent.putExtra(CarModelBean.class.getName(), checkModel);
					intent.putExtra(CarYearBean.class.getName(), checkYear);
					intent.putExtra(CarYearStyleBean.class.getName(), checkYearStyle);
					intent.putExtra("className", getIntent().getStringExtra("className"));
					// The result code is CODE_BRAND rather than RESULT_OK, so the caller has to
					// check for that value.
					setResult(CODE_BRAND, intent);
					finish();
					break;
				default:
					break;
			}
			// Runs after every case: it fetches the list for the new step and relabels the tab
			// bar.
			getData();
			addMagic();
		}
	}
}
