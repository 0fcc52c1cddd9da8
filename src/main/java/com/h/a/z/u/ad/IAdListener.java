package com.h.a.z.u.ad;

/**
 * Hears what happens to one shown ad; the arguments are whatever the ad network reports.
 */
public interface IAdListener {
    void onAdClick(Object... params);

    /**
     * params may be empty; their meaning depends on the ad network.
     */
    void onAdFailed(Object... params);

    void onAdHide(Object... params);

    void onAdShow(Object... params);
}
