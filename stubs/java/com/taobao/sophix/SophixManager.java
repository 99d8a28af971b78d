// Stand-in for the Sophix hot-fix SDK's SophixManager (hot-fix service, not rebuilt): there is
// never a patch, so initialise and query do nothing.
package com.taobao.sophix;

import android.app.Application;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application app) {
        return this;
    }

    public void initialize() {
    }

    public void queryAndLoadNewPatch() {
    }
}
