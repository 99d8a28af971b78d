/*
 * Lets the user pick device photos from a four-column grid and returns the chosen paths. Multi
 * mode uses a checkbox on each photo; single mode takes the first tap. open starts it for a
 * result; onCreate reads the extras, and init wires the views, the adapter and the folder popup.
 * findPhoto then loads paths on a worker thread and shows folder 0 on the UI thread. listSelects
 * is the same list the adapter toggles. onActFinish, reached by the confirm button, a single-mode
 * tap or Back, returns whatever is left in it under PHOTO_RESULT, with PHOTO_RESULT_CODE as the
 * result code.
 */
package com.zn.qycar.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.listener.RecyclerViewOnClickListener;
import com.zn.qycar.ui.BaseAct;
import com.zn.qycar.ui.widget.Title;
import com.zn.qycar.utils.L;
import com.zn.qycar.utils.T;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChoosePhotoAct extends BaseAct implements View.OnClickListener {

    Title mTitle;
    LinearLayout lin;
    TextView mTextAll;
    TextView mTextLook;
    RecyclerView mPhotoRecy;
    /**
     * Used both as the request code in open and as the result code in onActFinish; callers compare
     * the result code against it.
     */
    public static final int PHOTO_RESULT_CODE = 0X123;
    public static final String PHOTO_RESULT = "ChoosePhotoAct";
    TextView teRightTitle;
    private ArrayList<String> listSelects;//已经选择的
    private List<String> listAlls;                //需要显示的所有图片
    private List<String> lists;
    private ChoosePhotoAdapter adapter;
    private boolean multiSelect = true;
    private boolean showTakePhoto = true;
    private int maxPhoto = 9;
    private List<ImageFloder> listDirs = new ArrayList<>();
    PopChooseDir pop;

    public static void open(Activity activity, ArrayList<String> listSelect){
        open(activity,listSelect,9);
    }
    /**
     * The given paths start out checked in the grid and stay in the returned list unless the user
     * unchecks them.
     */
    public static void open(Activity activity, ArrayList<String> listSelect, int maxPhoto){
        Intent intent = new Intent(activity,ChoosePhotoAct.class);
        intent.putStringArrayListExtra("listSelect",listSelect);
        intent.putExtra("multiSelect",true);
        intent.putExtra("maxPhoto",maxPhoto);
        activity.startActivityForResult(intent,PHOTO_RESULT_CODE);
    }

    /**
     * Single mode sends no preselection, so listSelects starts empty and maxPhoto falls back to 9.
     */
    public static void open(Activity activity){
        Intent intent = new Intent(activity,ChoosePhotoAct.class);
        intent.putExtra("multiSelect",false);
        activity.startActivityForResult(intent,PHOTO_RESULT_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_photo_act);
        Intent intent = getIntent();
        listSelects = intent.getStringArrayListExtra("listSelect");
        // Needed because single-mode opens carry no list, and both the adapter and the tap handler
        // add to this one.
        if (listSelects==null){
            listSelects = new ArrayList<>();
        }
        multiSelect = intent.getBooleanExtra("multiSelect",true);
        showTakePhoto = intent.getBooleanExtra("showTakePhoto",true);
        maxPhoto = intent.getIntExtra("maxPhoto",9);
        init();
    }
    private void init() {
        mTitle = (Title) findViewById(R.id.mTitle);
        lin = (LinearLayout) findViewById(R.id.choose_photo_lin_group);
        mTextAll = (TextView) findViewById(R.id.choose_photo_text_all);
        mTextLook = (TextView) findViewById(R.id.choose_photo_text_look);
        mPhotoRecy = (RecyclerView) findViewById(R.id.choose_photo_recy);
        mTextAll.setOnClickListener(this);
        mTextLook.setOnClickListener(this);
        // Only multi mode gets the confirm button and the preview link; in single mode the item
        // tap below ends the screen.
        if (multiSelect){
            teRightTitle = mTitle.getTeRight();
            mTitle.setTitleRight("确定");
            mTextLook.setVisibility(View.VISIBLE);
            teRightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActFinish();
                }
            });
        }

        lists = new ArrayList<String>();
        listAlls = new ArrayList<String>();
        listDirs = new ArrayList<>();
        L.e("multiSelect-->"+multiSelect);
        // lists and listSelects go in by reference: showImg refills lists, and the adapter's
        // checkbox taps edit listSelects in place.
        adapter = new ChoosePhotoAdapter(mContext,lists,listSelects,multiSelect,maxPhoto);
        mPhotoRecy.setLayoutManager(new GridLayoutManager(mContext,4, GridLayoutManager.VERTICAL,false));
        mPhotoRecy.setAdapter(adapter);

        adapter.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // In multi mode a tap on the cell does nothing here, because selection goes
                // through the adapter's checkbox.
                if (!multiSelect){
                    listSelects.add(lists.get(position));
                    onActFinish();
                }
            }
        });

        // The search fills listAlls and listDirs later on another thread; the popup built next is
        // handed that same listDirs object.
        findPhoto();

        pop = new PopChooseDir(this,listDirs);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lin.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            }
        });
        pop.setOnChoosePopItemListener(new PopChooseDir.OnChoosePopItemListener() {
            @Override
            public void onItemClick(int item) {
                showImg(item);
            }
        });
    }

    private void findPhoto(){
        // success fires on the worker thread, hence the switch to the UI thread before lists is
        // touched. onError is raised before any thread starts, on the calling thread.
        FindPhotoUtils.findPhotos(this, listAlls, listDirs, new FindPhotoUtils.OnFindPhotoSuccess() {
            @Override
            public void success() {
                ChoosePhotoAct.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showImg(0);
                    }
                });
            }

            @Override
            public void onError(String error) {
                T.showToast(error);
            }
        });
    }

    private int index = -1;
    /**
     * Position 0 is the "所有图片" entry that FindPhotoUtils puts first in listDirs, so it shows every
     * found path; any other position re-lists that folder's directory.
     */
    private void showImg(int position){
        // Choosing the folder already shown does nothing. On the first call index is -1 and lists
        // is still empty, so nothing needs clearing.
        if (index ==position){
            return;
        }
        if (index!=-1){
            lists.clear();
        }
        index = position;
        if (index == 0){//所有图片
            lists.addAll(listAlls);
        }else {
            ImageFloder floder = listDirs.get(position);
            File file = new File(floder.getDir());
            // File.list returns null if the directory cannot be read; such a folder shows no photos.
            String[] names = file.list(new FilenameFilter() {
                public boolean accept(File dir, String filename) {
                    return filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg");
                }
            });
            List<String> nameList = names == null ? new ArrayList<String>() : Arrays.asList(names);
            for (String name:nameList){//拼接URI
                // The File's path, "/" and the file name make the full path the adapter loads.
                String uri = file+"/"+name;
                lists.add(uri);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.choose_photo_text_all:
                pop.showPopupWindow(lin);
                lin.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                break;
            case R.id.choose_photo_text_look:
                // The preview opens only when at least one photo is selected.
                if (listSelects.size()>0){
                    PhotoAct.open(mContext,listSelects, 0);
                }else {
                    T.showToast("请先选择图片");
                }
                break;
        }
    }

    private void onActFinish(){
        Intent intent = new Intent();
        intent.putStringArrayListExtra(PHOTO_RESULT,listSelects);
        // The selection is returned even when the user never pressed confirm.
        setResult(PHOTO_RESULT_CODE,intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the current selection as a result. super.onKeyDown is not reached, so
        // the default Back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK){//返回时带回已选图片
            onActFinish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
