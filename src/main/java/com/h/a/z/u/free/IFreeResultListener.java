package com.h.a.z.u.free;

/**
 * Hears how many free coins the player earned on the offer wall.
 */
public interface IFreeResultListener {
    void onResult(int coins);
}
