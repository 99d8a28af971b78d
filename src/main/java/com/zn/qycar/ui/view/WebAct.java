/*
 * Shows the page from the "url" extra in a WebView and keeps every followed link inside that view.
 * The back key walks the WebView history first and reaches the activity only when no history is
 * left. Loading progress is forwarded to the view. The title bar shows the caller's "title" extra
 * when present, and otherwise the page's own title.
 */
package com.zn.qycar.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zn.qycar.R;
import com.zn.qycar.databinding.WebActBinding;
import com.zn.qycar.ui.BaseAct;

/**
 * 功能:网页浏览
 */

public class WebAct extends BaseAct{

    private String url;

    /**
     * Without a title extra, the bar follows each loaded page's title.
     */
    public static void open(Context context,String url){
        Intent intent = new Intent(context,WebAct.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    public static void open(Context context,String url,String title){
        Intent intent = new Intent(context,WebAct.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }


    private WebActBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.web_act);
        url = getIntent().getStringExtra("url");
        mBinding.mWeb.loadUrl(url);
        mBinding.mWeb.setWebChromeClient(new MyWebChromeClient());
        mBinding.mWeb.setWebViewClient(new MyWebViewClient());
    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a held back key is handled, so holding it steps back one
        // page, not several.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if(mBinding.mWeb.canGoBack()){
                mBinding.mWeb.goBack();
                return true;
            }

        }
        // Other keys, repeats, and back with no history fall through to the activity's default
        // handling.
        return super.onKeyDown(keyCode, event);
    }


    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps navigation inside the
            // screen.
            view.loadUrl(url);
            return true;
        }
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Any exception while updating progress or the title is printed and swallowed, so it
            // does not escape the WebView callback.
            try{
                mBinding.mWeb.setProgress(newProgress);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            try{
                // The extra is read on every title change, so a caller-supplied title stays fixed
                // while the user navigates between pages.
                String t = getIntent().getStringExtra("title");
                if (t != null){
                    mBinding.mTitle.setTitle(t);
                }else {
                    mBinding.mTitle.setTitle(title);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

}
