package com.h.a.z.u.solo;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;

/**
 * Solo ads, served by the ad plugin.
 */
public final class SoloHelper {

    private SoloHelper() {
    }

    /** Lets the plugin release its Solo ads. */
    public static void onDestroy() {
        So.invoke(Facade.getAdImpl(), "destroySolo", new Class[0], new Object[0]);
    }
}
