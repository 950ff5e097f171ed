// Stand-in for an obfuscated analytics SDK (not available): the lifecycle hooks only log.
package com.d.a;

import android.content.Context;
import android.util.Log;

public final class b {
    private static final String TAG = "AnalyticsStandIn";

    private b() {
    }

    public static void a(Context context) {
        Log.d(TAG, "onPause " + (context == null ? "null" : context.getClass().getName()));
    }

    public static void b(Context context) {
        Log.d(TAG, "onResume " + (context == null ? "null" : context.getClass().getName()));
    }
}
