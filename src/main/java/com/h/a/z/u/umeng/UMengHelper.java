package com.h.a.z.u.umeng;

import android.content.Context;

import standin.UMeng;

/**
 * Reports sessions and events to UMeng analytics.
 */
public final class UMengHelper {

    private UMengHelper() {
    }

    public static void onResume(Context context) {
        // Pair with onPause in the same activity; together the two calls time the session.
        UMeng.onResume(context);
    }

    public static void onPause(Context context) {
        UMeng.onPause(context);
    }

    /** Ends the session for good; call it before the process is killed. */
    public static void onKillProcess(Context context) {
        UMeng.onKillProcess(context);
    }

    public static void onEvent(Context context, String event, String label, long value) {
        UMeng.onEvent(context, event, label, value);
    }
}
