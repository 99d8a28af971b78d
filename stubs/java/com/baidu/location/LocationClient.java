// Stand-in for the Baidu location SDK's LocationClient (the location device/service, not rebuilt).
// It reports the fix set on it with setFix: each start() posts that fix to the main thread for
// the registered listeners while the client is started. No fix set -> an error fix
// (TypeCriteriaException, no city, no city code).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static BDLocation sFix;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    /** The fix every client reports from now on; null -> an error fix. */
    public static void setFix(BDLocation fix) {
        sFix = fix;
    }

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                BDLocation fix = sFix != null ? sFix : new BDLocation();
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(fix);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
