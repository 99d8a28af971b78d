// Stand-in for the Bugly crash-report SDK's CrashReport (crash-report service, not rebuilt): the
// real SDK sends crashes to outside servers, which these machines must never contact, so
// initialising reports nowhere and crashes take the platform's default path.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
