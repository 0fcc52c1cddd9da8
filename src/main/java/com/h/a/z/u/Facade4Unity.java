/*
 * Each static method wraps one Facade, IvyCloud or FacebookHelper call and supplies a new listener
 * object of the matching type for its result. Integer positions and modes coming from C# become
 * enum values by their place in the enum's list. Calls through Facade wait for start-up where
 * Facade defers them, while most IvyCloud calls are sent at once.
 */
package com.h.a.z.u;

import android.app.Activity;

import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.fb.FacebookHelper;
import com.h.a.z.u.u.CommonUtil;

import unnamed.AllLeaderBoardsListener;
import unnamed.AllLeaderBoardsTitlesListener;
import unnamed.BannerAdListener;
import unnamed.ExtraDataListener;
import unnamed.FacebookInviteHandler;
import unnamed.FacebookLoginHandler;
import unnamed.FacebookShareHandler;
import unnamed.FeedbackListener;
import unnamed.FreeGoldResultListener;
import unnamed.GetMSecTimeListener;
import unnamed.GetMailListener;
import unnamed.GetNameListener;
import unnamed.GetNoticeListener;
import unnamed.GetSalesListener;
import unnamed.HasNewMailListener;
import unnamed.InterstitialAdListener;
import unnamed.LeaderBoardsCountListener;
import unnamed.LeaderBoardsListener;
import unnamed.LeaderBoardsTitlesListener;
import unnamed.QuitCanceledListener;
import unnamed.SdkInitRunnable;
import unnamed.ShowAdRunnable;
import unnamed.SignInListener;
import unnamed.SubmitNameListener;
import unnamed.SubmitScoreListener;
import unnamed.VerifiedListener;
import unnamed.VerifyMailListener;

/**
 * The static methods that Unity's C# calls; every result goes back to Unity as a message.
 */
public final class Facade4Unity {

    /**
     * Only static methods; no instances.
     */
    private Facade4Unity() {
    }

    /** The arguments joined by commas. */
    public static String formatArgs(Object... args) {
        StringBuilder text = new StringBuilder();
        // Null args gives "", and a null element is appended as "null". Example: formatArgs(1,
        // "a", null) returns "1,a,null".
        for (int i = 0; args != null && i < args.length; i++) {
            text.append(i > 0 ? "," : "").append(args[i]);
        }
        return text.toString();
    }

    public static String GetXData() {
        // Null until an activity has been set.
        return Facade.Instance().getXData();
    }

    /** Starts the SDK on the UI thread; Unity hears ActivityCallback, then SdkInitSuccess. */
    public static void Init(Activity activity) {
        // Posts to the activity's UI thread, since the caller is Unity's thread.
        activity.runOnUiThread(new SdkInitRunnable(activity));
    }

    public static void onResume() {
        Facade.Instance().onResume(new FreeGoldResultListener());
    }

    public static void showBanner(int pos) {
        // The int indexes AD_POS, so 1 gives BOTTOM; a number outside 0 to 4 throws on the calling
        // thread before anything is queued.
        Facade.Instance().showBanner(IAd.AD_POS.valueOf(pos), new BannerAdListener());
    }

    public static void closeBanner() {
        Facade.Instance().closeBanner();
    }

    public static void showInterstitial(int pos) {
        Facade.Instance().showInterstitial(IAd.AD_POS.valueOf(pos), new InterstitialAdListener());
    }

    public static void showAd(int mode, int pos) {
        // The raw ints go to ShowAdRunnable on the UI thread instead of through Facade.showAd.
        CommonUtil.runOnUiThread(new ShowAdRunnable(mode, pos));
    }

    public static void doBilling(int payType, int price, String goods) {
        Facade.Instance().doBilling(payType, price, goods);
    }

    public static void onQuit() {
        Facade.Instance().onQuit(new QuitCanceledListener());
    }

    public static void showFreeCoin() {
        Facade.Instance().showFreeCoin();
    }

    public static void signIn() {
        // On success IvyCloud stores the new uid and clears its cached player info.
        IvyCloud.Instance().signIn(new SignInListener());
    }

    public static void submitScore(String tag, long score, String desc) {
        // Facade defers this until start-up is done; the player info is loaded first if it never
        // was.
        IvyCloud.Instance().submitScore(tag, score, desc, new SubmitScoreListener());
    }

    public static void requestLeaderBoards(String tag, int start, int end) {
        // While another leaderboard request is in flight, IvyCloud keeps only the latest waiting
        // listener, so an earlier waiting one is replaced.
        IvyCloud.Instance().requestLeaderBoardsData(tag, start, end, new LeaderBoardsListener());
    }

    public static void getLeaderBoardsCount(String tag) {
        IvyCloud.Instance().getLeaderBoardsCount(tag, new LeaderBoardsCountListener());
    }

    public static void getLeaderBoardsTitles() {
        // The tags the player has scores on; getAllLeaderBoardsTitles asks for all of them.
        IvyCloud.Instance().getLeaderBoardsTitles(new LeaderBoardsTitlesListener());
    }

    public static void getAllLeaderBoards() {
        IvyCloud.Instance().getAllLeaderBoards(new AllLeaderBoardsListener());
    }

    public static void getAllLeaderBoardsTitles() {
        IvyCloud.Instance().getAllLeaderBoardsTitles(new AllLeaderBoardsTitlesListener());
    }

    public static void verifyCode(String code) {
        // Loads the player info first when it was never loaded.
        IvyCloud.Instance().verifyCode(code, new VerifiedListener());
    }

    public static void getName() {
        IvyCloud.Instance().getName(new GetNameListener());
    }

    public static void submitName(String name) {
        IvyCloud.Instance().submitName(name, new SubmitNameListener());
    }

    public static void getMail() {
        IvyCloud.Instance().getMail(new GetMailListener());
    }

    public static void hasNewMail() {
        IvyCloud.Instance().hasNewMail(new HasNewMailListener());
    }

    public static void verifyMail(String mailId) {
        IvyCloud.Instance().verifyMail(mailId, new VerifyMailListener());
    }

    public static void getNotice() {
        IvyCloud.Instance().getNotice(new GetNoticeListener());
    }

    public static void getSales() {
        IvyCloud.Instance().getSales(new GetSalesListener());
    }

    public static void feedback(String text) {
        IvyCloud.Instance().feedback(text, new FeedbackListener());
    }

    public static void getMSecTime() {
        IvyCloud.Instance().getMSecTime(new GetMSecTimeListener());
    }

    public static void getExtra() {
        IvyCloud.Instance().getExtra(new ExtraDataListener());
    }

    public static void facebookLogin() {
        FacebookHelper.login(new FacebookLoginHandler());
    }

    public static void facebookShare(String text) {
        FacebookHelper.share(text, new FacebookShareHandler());
    }

    public static void facebookInvite(String message) {
        FacebookHelper.invite(message, new FacebookInviteHandler());
    }
}
