// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport.CrashReport). Crash reports would go to a remote server,
// which is not used here, so initialisation does nothing and crashes are left to the default handler.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
