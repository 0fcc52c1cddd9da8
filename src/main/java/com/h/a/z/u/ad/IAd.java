package com.h.a.z.u.ad;

/**
 * The ad calls that the ad plugin answers, with the kinds, places and sizes of its ads.
 */
public interface IAd {

    /** The kind of ad; FRONT is the SDK's own full-screen front page. */
    enum AD_MODE {
        BANNER, INTERSTITIAL, FRONT;

        /** The mode with that number (its position in this list). */
        public static AD_MODE valueOf(int mode) {
            // The index in this list: 0 BANNER, 1 INTERSTITIAL, 2 FRONT. Reordering changes what
            // callers' numbers mean, and a number out of range throws.
            return values()[mode];
        }
    }

    /** Where, or at which moment of the game, an ad shows. */
    enum AD_POS {
        TOP, BOTTOM, GAME_START, GAME_PAUSE, GAME_EXIT;

        /** The position with that number (its position in this list). */
        public static AD_POS valueOf(int pos) {
            // 0 TOP to 4 GAME_EXIT; the same rules as AD_MODE.valueOf.
            return values()[pos];
        }
    }

    enum BANNER_SIZE {
        NORMAL, LARGE
    }

    void showBanner(AD_POS pos, IAdListener listener);

    void showBanner(BANNER_SIZE size, AD_POS pos, IAdListener listener);

    void closeBanner();

    void showInterstitial(AD_POS pos, IAdListener listener);

    void showAd(AD_MODE mode, AD_POS pos, IAdListener listener);

    void hideAd(AD_MODE mode);

    /** Opens the offer wall, where the player earns free coins. */
    void showFreeCoin();

    /**
     * Facade checks that the plugin is an IAd before asking.
     */
    boolean hasFreeCoin();
}
