/*
 * Builds the ad plugin and, when the settings ask for payment, the payment adaptor by reflection
 * from class names in PluginConfig. It keeps the activity, the application context and the plugin
 * in static fields that the later calls read. Ad and billing entry points first ask defer whether
 * start-up has finished: before it has, they store a callback object that onCreate replays after
 * its own complete listener, and afterwards they post the work to the UI thread through
 * CommonUtil. Lifecycle, cloud and quit calls skip the queue and post straight to the UI thread,
 * so they depend on onCreate having run first.
 */
package com.h.a.z.u;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.h.a.z.u.ad.FrontAd;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.more.MoreGameWeb;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.u.PluginUtils;
import com.h.a.z.u.u.TimerManager;
import com.h.a.z.u.umeng.UMengHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AdHideTask;
import unnamed.BannerShowCallback;
import unnamed.BannerShowRunnable;
import unnamed.BannerSizeShowCallback;
import unnamed.BannerSizeShowRunnable;
import unnamed.BillingOnComplete;
import unnamed.BillingRunnable;
import unnamed.CloseBannerCallback;
import unnamed.DestroyRunnable;
import unnamed.FacadeFlagRunnable;
import unnamed.InitRunnable;
import unnamed.InterstitialShowCallback;
import unnamed.LoadAchievementsRunnable;
import unnamed.PauseRunnable;
import unnamed.ProcessKiller;
import unnamed.QuitDialogRunnable;
import unnamed.ResumeRunnable;
import unnamed.ShareReminder;
import unnamed.ShowAchievementsRunnable;
import unnamed.ShowAdOnComplete;
import unnamed.ShowAllLeaderBoardsRunnable;
import unnamed.ShowFreeCoinOnComplete;
import unnamed.ShowLeaderBoardRunnable;
import unnamed.StartRunnable;
import unnamed.StopRunnable;
import unnamed.SubmitScoreRunnable;

/**
 * The SDK's core. onCreate starts the ad plugin, the payment adaptor and the cloud; until it has,
 * calls that need them are queued and replayed in order, after it they run on the UI thread.
 */
public class Facade {

    public interface ICallbackListener {
        void callback(String desc);
    }

    /**
     * A step to run once start-up is done; onCreate calls success on the one it is given, and
     * defer stores these until then.
     */
    public interface ICompleteListener {
        void success();
    }

    private static Facade instance;
    /**
     * Null until onCreate runs; showAd's FRONT mode, showMoreGame and getXData read it.
     */
    private static Activity activity;
    private static Context context;
    /** The ad plugin, a Context whose lifecycle hooks are called by name. */
    private static Context hostContext;

    public boolean pluginsEnabled;
    private AbsPaymentAdaptor paymentAdaptor;
    private ICloudService cloudService;
    /**
     * Guarded by this; it turns true once InitRunnable has run, and from then on defer stops
     * queueing.
     */
    private boolean ready;
    /**
     * Calls made before start-up, in arrival order; only touched while holding the lock on this.
     */
    private final List<ICompleteListener> deferred = new ArrayList<>();

    public static synchronized Facade Instance() {
        if (instance == null) {
            instance = new Facade();
        }
        return instance;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity a) {
        activity = a;
    }

    /** The application context. */
    public static Context context() {
        return context;
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getHostContext() {
        return hostContext;
    }

    /**
     * The same object as getHostContext, typed as Object; ad() casts it to IAd.
     */
    public static Object getAdImpl() {
        return hostContext;
    }

    /** The default locale, such as "zh_CN". */
    public static String getLangCode() {
        return Locale.getDefault().toString();
    }

    /**
     * Static accessors that take the instance let the helper runnables reach its private fields.
     */
    public static AbsPaymentAdaptor getPaymentAdaptor(Facade f) {
        return f.paymentAdaptor;
    }

    public static ICloudService getCloudService(Facade f) {
        return f.cloudService;
    }

    public static void setCloudService(Facade f, ICloudService service) {
        f.cloudService = service;
    }

    public static void applyFlag(Facade f, boolean enabled) {
        f.pluginsEnabled = enabled;
    }

    /**
     * Starts the SDK for the host activity: reads the settings, creates the plugin and (with
     * payment) the payment adaptor named there, runs the start-up, then calls complete and every
     * queued call.
     */
    public void onCreate(Activity act, ICallbackListener callback, ICompleteListener complete, boolean pluginsEnabled) {
        setActivity(act);
        setContext(act.getApplicationContext());
        this.pluginsEnabled = pluginsEnabled;
        // The settings must be loaded before the plugin and payment class names are read from
        // them.
        PluginConfig.load(act);
        // Any exception is only printed and start-up goes on, so hostContext or paymentAdaptor can
        // stay null.
        try {
            hostContext = (Context) Class.forName(PluginConfig.getString("plugin_class", ""))
                    .getConstructor(Context.class).newInstance(act);
            if (PluginConfig.HAS_PAYMENT) {
                paymentAdaptor = (AbsPaymentAdaptor) Class.forName(PluginConfig.getString("payment_class", ""))
                        .getConstructor().newInstance();
            }
        } catch (Exception e) {
            PluginUtils.println("cannot create the plugin or the payment adaptor : " + e);
        }
        // Runs synchronously here, before ready is set, so anything it routes through defer is
        // queued and replayed below.
        new InitRunnable(this, callback).run();
        List<ICompleteListener> queued;
        // The queue is copied and emptied under the lock, and the listeners run after the lock is
        // released. A listener that calls back into defer then finds ready true and runs at once,
        // and other threads are not held while the listeners work.
        synchronized (this) {
            ready = true;
            queued = new ArrayList<>(deferred);
            deferred.clear();
        }
        // The caller's complete listener runs before the queued calls.
        if (complete != null) {
            complete.success();
        }
        for (ICompleteListener listener : queued) {
            listener.success();
        }
        // ShareReminder starts only while the settings store has no HAS_SHARED entry.
        if (PluginConfig.getDB("HAS_SHARED") == null) {
            new ShareReminder(act).start();
        }
    }

    /** Queues listener until the SDK is ready; true when it was queued. */
    public synchronized boolean defer(ICompleteListener listener) {
        // Checking and queueing under one lock means a call can't slip in between onCreate setting
        // ready and copying the queue. Example: showBanner before start-up gets true and returns,
        // and after it gets false and posts the work itself.
        if (!ready) {
            deferred.add(listener);
        }
        return !ready;
    }

    public void setPluginsEnabled(boolean enabled) {
        CommonUtil.runOnUiThread(new FacadeFlagRunnable(this, enabled));
    }

    public void onStart() {
        CommonUtil.runOnUiThread(new StartRunnable(this));
    }

    /** Resumes the SDK; free coins earned meanwhile go to listener. */
    public void onResume(IFreeResultListener listener) {
        CommonUtil.runOnUiThread(new ResumeRunnable(this, getHostContext(), listener));
    }

    public void onPause() {
        CommonUtil.runOnUiThread(new PauseRunnable(this));
    }

    public void onStop() {
        CommonUtil.runOnUiThread(new StopRunnable(this));
    }

    public void onDestroy() {
        CommonUtil.runOnUiThread(new DestroyRunnable(this));
    }

    private static IAd ad() {
        return (IAd) getAdImpl();
    }

    public void showBanner(IAd.AD_POS pos, IAdListener listener) {
        // A true result means the callback was kept for replay, so the runnable is posted only
        // once start-up is done.
        if (!defer(new BannerShowCallback(this, pos, listener))) {
            CommonUtil.runOnUiThread(new BannerShowRunnable(this, pos, listener));
        }
    }

    public void showBanner(IAd.BANNER_SIZE size, IAd.AD_POS pos, IAdListener listener) {
        if (!defer(new BannerSizeShowCallback(this, size, pos, listener))) {
            CommonUtil.runOnUiThread(new BannerSizeShowRunnable(this, size, pos, listener));
        }
    }

    public void closeBanner() {
        if (!defer(new CloseBannerCallback(this))) {
            // ad() is evaluated when the lambda runs, so it uses whatever plugin hostContext holds
            // at that moment.
            CommonUtil.runOnUiThread(() -> ad().closeBanner());
        }
    }

    public void showInterstitial(IAd.AD_POS pos, IAdListener listener) {
        if (!defer(new InterstitialShowCallback(this, pos, listener))) {
            CommonUtil.runOnUiThread(() -> ad().showInterstitial(pos, listener));
        }
    }

    /** Shows an ad of the mode; the FRONT mode opens the SDK's front page. */
    public void showAd(IAd.AD_MODE mode, IAd.AD_POS pos, IAdListener listener) {
        if (defer(new ShowAdOnComplete(this, mode, pos, listener))) {
            return;
        }
        // FRONT never reaches the plugin; it opens FrontAd from the stored activity.
        if (mode == IAd.AD_MODE.FRONT) {
            CommonUtil.runOnUiThread(() -> activity.startActivity(new Intent(activity, FrontAd.class)));
        } else {
            CommonUtil.runOnUiThread(() -> ad().showAd(mode, pos, listener));
        }
    }

    public void hideAd(IAd.AD_MODE mode) {
        // Not deferred, unlike the show calls.
        CommonUtil.runOnUiThread(new AdHideTask(this, mode));
    }

    public void showFreeCoin() {
        if (!defer(new ShowFreeCoinOnComplete(this))) {
            CommonUtil.runOnUiThread(() -> ad().showFreeCoin());
        }
    }

    public boolean hasFreeCoin() {
        // The instanceof test gives false when no plugin was created or it isn't an IAd, instead
        // of failing the cast; it doesn't wait for start-up.
        return getAdImpl() instanceof IAd && ad().hasFreeCoin();
    }

    /** The front page's view: view itself when there is one, else the SDK's front layout. */
    public Object onFront(Activity a, View view) {
        // getIdentifier returns 0 when the package has no such layout. With view null and the
        // layout present, the layout is inflated; with view null and no layout, null comes back.
        int layout = a.getResources().getIdentifier("i_vy_front", "layout", a.getPackageName());
        return view != null || layout == 0 ? view : a.getLayoutInflater().inflate(layout, null);
    }

    /** A whole number from the settings. */
    public int getProperty(String key, int defaultValue) {
        return PluginConfig.getInt(key, defaultValue);
    }

    /** Asks the player to quit; listener hears "" when the game goes on. */
    public void onQuit(ICallbackListener listener) {
        CommonUtil.runOnUiThread(new QuitDialogRunnable(this, listener));
    }

    public static void showQuitDlg(final Activity a, final ICallbackListener listener) {
        // Quit ends the process through ProcessKiller; only Cancel reaches the listener.
        // Dismissing the dialog with back presses neither button, so the listener hears nothing
        // then.
        new AlertDialog.Builder(a).setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> ProcessKiller.killProcess(a))
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (listener != null) {
                        listener.callback("");
                    }
                }).show();
    }

    /** Opens the more-games page. */
    public void showMoreGame() {
        // Runs on the calling thread and needs activity to be set.
        activity.startActivity(new Intent(activity, MoreGameWeb.class));
    }

    public void setPaymentCallback(IPaymentResult listener) {
        // The listener is static on AbsPaymentAdaptor, so it is shared by every Facade call.
        AbsPaymentAdaptor.setGlobalListener(listener);
    }

    public void doBilling(int payType, int price, String goods) {
        if (!defer(new BillingOnComplete(this, payType, price, goods))) {
            CommonUtil.runOnUiThread(new BillingRunnable(this, payType, price, goods));
        }
    }

    public void trackEvent(String event, String label, long value) {
        // Uses the application context, which is null before onCreate.
        UMengHelper.onEvent(context, event, label, value);
    }

    public void showAchievements() {
        CommonUtil.runOnUiThread(new ShowAchievementsRunnable(this));
    }

    public void loadAchievements(ICloudService.AchievementsListener listener) {
        CommonUtil.runOnUiThread(new LoadAchievementsRunnable(this, listener));
    }

    public void showLeaderBoard(String leaderboardId) {
        CommonUtil.runOnUiThread(new ShowLeaderBoardRunnable(this, leaderboardId));
    }

    public void showAllLeaderBoards() {
        CommonUtil.runOnUiThread(new ShowAllLeaderBoardsRunnable(this));
    }

    public void submitScore(String leaderboardId, long score) {
        CommonUtil.runOnUiThread(new SubmitScoreRunnable(this, leaderboardId, score));
    }

    /** The text the activity was started with, as a notification gives it; null when none. */
    public String getXData() {
        return activity == null ? null : activity.getIntent().getStringExtra(TimerManager.XDATA);
    }

    public void scheduleNotifDelay(String id, long delay, long interval, String title, String content, String ticker) {
        // The id names the schedule, so cancelSchedule with the same id can stop it.
        TimerManager.schedule(id, delay, interval, title, content, ticker);
    }

    public void cancelSchedule(String id) {
        TimerManager.cancel(id);
    }
}
