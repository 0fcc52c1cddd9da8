/*
 * A static wrapper that builds a helper from the caller's context and calls its callback at once
 * with an empty string.
 */
package com.h.a.z.u.ss;

import android.content.Context;

/**
 * Starts the process watch service.
 */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void createService(Context context) {
        new unnamed.ServiceStarter(context).callback("");
    }
}
