package standin;

import android.content.Context;
import android.content.ContextWrapper;

import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.free.IFreeResultListener;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad plugin (ad networks, offer wall, Solo ads). It shows no real ad: it tells the
 * listener that the ad shows, and that it hides when it is closed or hidden. The offer wall credits
 * only the coins that a run or test grants, and reports them once, at the next resume.
 */
public class AdPlugin extends ContextWrapper implements IAd {

    /** The lifecycle hooks called on the plugin, in order, such as "start" or "resume". */
    public final List<String> events = new CopyOnWriteArrayList<>();

    private final Map<AD_MODE, IAdListener> shown = new EnumMap<>(AD_MODE.class);
    private int coins;

    public AdPlugin(Context base) {
        super(base);
    }

    /** Credits coins as if the player had earned them on the offer wall. */
    public synchronized void grantCoins(int count) {
        coins += count;
    }

    private void show(AD_MODE mode, IAdListener listener, Object... params) {
        System.out.println("ad plugin: shows " + mode);
        shown.put(mode, listener);
        listener.onAdShow(params);
    }

    @Override
    public void showBanner(AD_POS pos, IAdListener listener) {
        show(AD_MODE.BANNER, listener, pos);
    }

    @Override
    public void showBanner(BANNER_SIZE size, AD_POS pos, IAdListener listener) {
        show(AD_MODE.BANNER, listener, size, pos);
    }

    @Override
    public void closeBanner() {
        hideAd(AD_MODE.BANNER);
    }

    @Override
    public void showInterstitial(AD_POS pos, IAdListener listener) {
        show(AD_MODE.INTERSTITIAL, listener, pos);
    }

    @Override
    public void showAd(AD_MODE mode, AD_POS pos, IAdListener listener) {
        show(mode, listener, mode, pos);
    }

    @Override
    public void hideAd(AD_MODE mode) {
        IAdListener listener = shown.remove(mode);
        if (listener != null) {
            System.out.println("ad plugin: hides " + mode);
            listener.onAdHide(mode);
        }
    }

    @Override
    public void showFreeCoin() {
        System.out.println("ad plugin: shows the offer wall");
    }

    @Override
    public boolean hasFreeCoin() {
        return true;
    }

    public void onStart(Context context) {
        events.add("start");
    }

    /** Reports the coins credited since the last report. */
    public void onResume(Context context, IFreeResultListener listener) {
        events.add("resume");
        int credited;
        synchronized (this) {
            credited = coins;
            coins = 0;
        }
        if (credited > 0 && listener != null) {
            listener.onResult(credited);
        }
    }

    public void onPause(Context context) {
        events.add("pause");
    }

    public void onStop(Context context) {
        events.add("stop");
    }

    public void onDestroy(Context context) {
        events.add("destroy");
    }

    public void destroySolo() {
        events.add("destroySolo");
    }
}
