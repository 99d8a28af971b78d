package com.zn.qycar.utils;

import android.app.Application;

import com.taobao.sophix.SophixManager;

/**
 * Hot-fix patches through Sophix: init once from the Application, query on launch.
 */
public class AliHotFixUtils {

    public static void init(Application app) {
        SophixManager.getInstance().setContext(app).initialize();
    }

    public static void query() {
        SophixManager.getInstance().queryAndLoadNewPatch();
    }
}
