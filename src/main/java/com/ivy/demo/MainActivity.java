/*
 * The activity creates the SDK's Facade in onCreate and registers a payment handler. It then
 * forwards each lifecycle callback to the Facade. Clicks are routed by view id, either to the
 * Facade or to the IvyCloud instance. Every result comes back through a small listener object
 * built on this activity. The Facade field is set once in onCreate, and every later callback and
 * click handler depends on it.
 */
package com.ivy.demo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ICloudService;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

import standin.GoogleGames;
import unnamed.AchievementsLoadListener;
import unnamed.AdEventToaster;
import unnamed.CallbackToaster;
import unnamed.CloudSignInListener;
import unnamed.FeedbackToaster;
import unnamed.FreeCoinsGainedListener;
import unnamed.LeaderboardsCountToaster;
import unnamed.LeaderboardsToaster;
import unnamed.MSecTimeToaster;
import unnamed.NicknameSubmitToaster;
import unnamed.NoticeToaster;
import unnamed.PaymentResultHandler;
import unnamed.SalesToaster;
import unnamed.ScheduleNotifTask;
import unnamed.SubmitResultToaster;
import unnamed.VerifyCodeToaster;

/**
 * The demo app: a screen of buttons, one per SDK call, whose results show as toasts.
 */
public class MainActivity extends Activity {

    /** The leaderboard the demo plays on. */
    private static final String BOARD = "level1";

    /**
     * Null until onCreate runs. Android calls onCreate before the other lifecycle methods and
     * before any click, so they can use the field without a check.
     */
    Facade sdk;

    /**
     * A static accessor that lets code holding only the activity reach its Facade. It returns null
     * if called before onCreate.
     */
    public static Facade getSdk(MainActivity activity) {
        return activity.sdk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sdk = Facade.Instance();
        // The SDK is started with this activity, two helpers built on it, and the flag true. The
        // payment handler is set on the next line, so it is in place before any pay button can be
        // clicked.
        sdk.onCreate(this, new CallbackToaster(this), new ScheduleNotifTask(this), true);
        sdk.setPaymentCallback(new PaymentResultHandler(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdk.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume hands the SDK a new FreeCoinsGainedListener built on this activity.
        sdk.onResume(new FreeCoinsGainedListener(this));
    }

    @Override
    protected void onPause() {
        // Teardown calls reach the SDK before the superclass runs, which mirrors onStart and
        // onResume, where super runs first.
        sdk.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        sdk.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        sdk.onDestroy();
        super.onDestroy();
    }

    /** The channel this build is published on. */
    public String callBack(Context plugin) {
        // Answers "demo" whatever context is passed in.
        return "demo";
    }

    /**
     * Builds a new GoogleGames object on each call instead of keeping one.
     */
    public ICloudService getGooglService() {
        return new GoogleGames();
    }

    /**
     * Calls the ad plugin from Facade.getAdImpl() directly rather than going through the Facade's
     * showBanner. The cast throws ClassCastException if the plugin does not implement IAd.
     */
    public void showBanner(IAd.AD_POS pos, IAdListener listener) {
        ((IAd) Facade.getAdImpl()).showBanner(pos, listener);
    }

    /**
     * The same direct call, with an explicit banner size.
     */
    public void showBanner(IAd.BANNER_SIZE size, IAd.AD_POS pos, IAdListener listener) {
        ((IAd) Facade.getAdImpl()).showBanner(size, pos, listener);
    }

    /** Makes the SDK call of the clicked button. */
    public void onClick(View button) {
        // Fetched on every click, including for buttons that use only the Facade.
        IvyCloud cloud = IvyCloud.Instance();
        // Any id not listed falls to default and does nothing.
        switch (button.getId()) {
            case R.id.banner:
                // Each ad button gets a new AdEventToaster, so the ad's events show as toasts.
                sdk.showBanner(IAd.AD_POS.BOTTOM, new AdEventToaster(this));
                break;
            case R.id.close_banner:
                sdk.closeBanner();
                break;
            case R.id.interstitial:
                sdk.showInterstitial(IAd.AD_POS.GAME_PAUSE, new AdEventToaster(this));
                break;
            case R.id.ad:
                // showAd picks the format from AD_MODE: INTERSTITIAL here and FRONT in the next
                // case, both at GAME_START.
                sdk.showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_START, new AdEventToaster(this));
                break;
            case R.id.front_ad:
                sdk.showAd(IAd.AD_MODE.FRONT, IAd.AD_POS.GAME_START, new AdEventToaster(this));
                break;
            case R.id.pay:
                // Pay type 1, price 100, goods "coins". The outcome goes to the handler passed to
                // setPaymentCallback in onCreate.
                sdk.doBilling(1, 100, "coins");
                break;
            case R.id.free_coins:
                sdk.showFreeCoin();
                break;
            case R.id.quit:
                sdk.onQuit(new CallbackToaster(this));
                break;
            case R.id.sign_in:
                cloud.signIn(new CloudSignInListener(this));
                break;
            case R.id.submit_score:
                // Submits 1000 to BOARD with an empty third argument. The Google Games button
                // below uses the same board and score.
                cloud.submitScore(BOARD, 1000L, "", new SubmitResultToaster(this));
                break;
            case R.id.leaderboards:
                // Asks for BOARD's data with 0 and 10 as its two int arguments.
                cloud.requestLeaderBoardsData(BOARD, 0, 10, new LeaderboardsToaster(this));
                break;
            case R.id.leaderboard_count:
                cloud.getLeaderBoardsCount(BOARD, new LeaderboardsCountToaster(this));
                break;
            case R.id.nickname:
                cloud.submitName("DemoPlayer", new NicknameSubmitToaster(this));
                break;
            case R.id.verify_code:
                cloud.verifyCode("123456", new VerifyCodeToaster(this));
                break;
            case R.id.notice:
                cloud.getNotice(new NoticeToaster(this));
                break;
            case R.id.sales:
                cloud.getSales(new SalesToaster(this));
                break;
            case R.id.feedback:
                cloud.feedback("Nice game!", new FeedbackToaster(this));
                break;
            case R.id.msec_time:
                cloud.getMSecTime(new MSecTimeToaster(this));
                break;
            // These four buttons go through the Facade, not through IvyCloud.
            case R.id.show_achievements:
                sdk.showAchievements();
                break;
            case R.id.load_achievements:
                sdk.loadAchievements(new AchievementsLoadListener(this));
                break;
            case R.id.google_leaderboards:
                sdk.showAllLeaderBoards();
                break;
            case R.id.google_score:
                sdk.submitScore(BOARD, 1000L);
                break;
            default:
                break;
        }
    }
}
