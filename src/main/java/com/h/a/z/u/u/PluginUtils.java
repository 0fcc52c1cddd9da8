/*
 * Sends every SDK message to Android's info log under the GameSDK tag.
 */
package com.h.a.z.u.u;

import android.util.Log;

/**
 * Logging for the SDK.
 */
public final class PluginUtils {

    private PluginUtils() {
    }

    public static void println(String message) {
        Log.i("GameSDK", message);
    }
}
