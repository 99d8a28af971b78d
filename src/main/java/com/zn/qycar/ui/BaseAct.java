package com.zn.qycar.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.zn.qycar.R;

/**
 * Base of every screen: mContext is the activity itself, plus a loading dialog shared by the
 * screen and its fragments, and a transparent status bar on request.
 */
public class BaseAct extends AppCompatActivity {

    protected Context mContext = this;

    private Dialog mLoading;

    /**
     * Shows the loading dialog; calling it while it is already showing does nothing, so a screen
     * may call it before a fectch that calls it again.
     */
    public void showLoding() {
        if (isFinishing() || isDestroyed()) return;
        if (mLoading == null) {
            mLoading = new Dialog(this, R.style.loading_dialog);
            mLoading.setContentView(new ProgressBar(this));
            mLoading.setCanceledOnTouchOutside(false);
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
        }
    }

    /** Hides the loading dialog; safe at any time, also after the screen is gone. */
    public void hideLoging() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /** Lets the content draw under a transparent status bar (translucent before Lollipop). */
    protected void setTransparentStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak its window; once destroyed, showLoding shows nothing.
        hideLoging();
        super.onDestroy();
    }
}
