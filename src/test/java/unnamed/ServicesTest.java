/*
 * Checks the SDK's services on the host activity: lifecycle forwarding, game-service calls,
 * scheduled notifications, the share reminder, the watch service, the more-games page and login
 * through Facade4Unity. Timed behaviour is driven by advancing the main looper clock with idle.
 * Dialogs are answered through click, which also idles the looper so the button's handlers run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.JsResult;
import android.webkit.WebViewClient;

import com.h.a.z.u.Facade;
import com.h.a.z.u.Facade4Unity;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.more.MoreGameWeb;
import com.h.a.z.u.ss.ProcessWatchService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import standin.AdPlugin;
import standin.BillingAdaptor;
import standin.Facebook;
import standin.GoogleGames;
import standin.UMeng;

public class ServicesTest extends SdkTestBase {

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lifecycleReachesTheAdaptorAndThePluginOnlyWhenEnabled() {
        Facade facade = start();
        AdPlugin plugin = plugin();
        BillingAdaptor billing = (BillingAdaptor) Facade.getPaymentAdaptor(facade);
        facade.onStart();
        facade.onResume(null);
        facade.onPause();
        facade.onStop();
        facade.onDestroy();
        // Only the plugin gets destroySolo after destroy; the billing adaptor gets the five plain
        // hooks, and UMeng only resume and pause.
        assertEquals(Arrays.asList("start", "resume", "pause", "stop", "destroy", "destroySolo"), plugin.events);
        assertEquals(Arrays.asList("start", "resume", "pause", "stop", "destroy"), billing.events);
        assertEquals(Arrays.asList("resume", "pause"), UMeng.records);
        assertNull(Facade.getActivity());
        // With plugins disabled, the new plugin's events stay empty and the billing adaptor still
        // sees both calls. UMeng is expected to gain only one more pause.
        start().setPluginsEnabled(false);
        facade.onResume(null);
        facade.onPause();
        assertEquals(Collections.emptyList(), plugin().events);
        assertEquals(Arrays.asList("resume", "pause"), ((BillingAdaptor) Facade.getPaymentAdaptor(facade)).events);
        assertEquals(Arrays.asList("resume", "pause", "pause"), UMeng.records);
    }

    @Test
    public void googleCallsReachTheHostsServiceAndNeedOne() {
        Facade facade = start();
        GoogleGames games = (GoogleGames) Facade.getCloudService(facade);
        assertSame(activity, games.activity);
        facade.showAchievements();
        facade.loadAchievements(null);
        facade.showLeaderBoard("lvl");
        facade.showAllLeaderBoards();
        facade.submitScore("lvl", 9L);
        assertEquals(Arrays.asList("achievements", "loaded achievements", "leaderboard lvl", "all leaderboards"),
                games.shown);
        assertEquals(Long.valueOf(9L), games.scores.get("lvl"));
        // With no cloud service set, these calls are only expected not to throw, since nothing is
        // asserted.
        Facade.setCloudService(facade, null);
        facade.showAchievements();
        facade.submitScore("lvl", 10L);
    }

    @Test
    public void notificationPostsAtItsDelayThenEachIntervalUntilCancelled() {
        Facade facade = start();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The first post comes after 10000 ms, then one every 60000 ms. Nothing shows at 9 s, the
        // first appears at 10 s, and another is posted 60 s after the cancelAll.
        facade.scheduleNotifDelay("n1", 10000L, 60000L, "Title", "Text", "Ticker");
        idle(9);
        assertEquals(0, shadowOf(manager).size());
        idle(1);
        assertEquals("Title", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
        manager.cancelAll();
        idle(60);
        assertEquals(1, shadowOf(manager).size());
        // cancelSchedule stops the repeats, so a further 60 s posts nothing.
        facade.cancelSchedule("n1");
        manager.cancelAll();
        idle(60);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void confirmedShareReminderSharesAndIsNotAskedAgain() {
        start();
        idle(301);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // Confirming is expected to open a share chooser, set HAS_SHARED and store a LAST_SHARED
        // time in sdk_prefs.
        assertEquals(true, PluginConfig.getDB("HAS_SHARED"));
        assertTrue(activity.getSharedPreferences("sdk_prefs", 0).getLong("LAST_SHARED", 0) > 0);
        start();
        idle(301);
        // The same dialog is still the latest, so the second start did not ask again.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void watchServiceIsStartedWithThePidAndTicks() throws Exception {
        start();
        // The watch-service intent that start sent is fed to a built service, so the pid it takes
        // can be compared with this process's pid.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        ProcessWatchService service = Robolectric.buildService(ProcessWatchService.class, intent).create()
                .startCommand(0, 1).get();
        assertEquals(Process.myPid(), service.pid);
        await(() -> ShadowLog.getLogsForTag("GameSDK").stream().anyMatch(log -> log.msg.equals("alive!")));
        service.onDestroy();
    }

    @Test
    public void moreGamesPageFailsOnlyWhenItsLoadTimesOutAndConfirmsAlerts() throws Exception {
        start().showMoreGame();
        // Shortened before the page activity is built, so that a page which starts but never
        // finishes times out within await's five seconds.
        PluginConfig.LOAD_TIME_OUT = 50L;
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MoreGameWeb slow = Robolectric.buildActivity(MoreGameWeb.class, intent).setup().get();
        assertEquals("http://localhost:8080/moregames", shadowOf(slow.webView).getLastLoadedUrl());
        shadowOf(slow.webView).getWebViewClient().onPageStarted(slow.webView, "", null);
        await(slow::isFinishing);
        MoreGameWeb quick = Robolectric.buildActivity(MoreGameWeb.class, intent).setup().get();
        WebViewClient client = shadowOf(quick.webView).getWebViewClient();
        client.onPageStarted(quick.webView, "", null);
        client.onPageFinished(quick.webView, "");
        // Waiting 200 ms is four times the 50 ms timeout, so a pending timeout would have fired; a
        // finished page must stay open.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse(quick.isFinishing());
        boolean[] confirmed = {false};
        // A JavaScript alert is expected to show a dialog whose positive button confirms the
        // JsResult.
        shadowOf(quick.webView).getWebChromeClient().onJsAlert(quick.webView, "", "Hi",
                new JsResult(result -> confirmed[0] = true));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed[0]);
    }

    @Test
    public void facebookLoginFailsWithoutAUserAndSignsInTheGivenOne() {
        // Facebook.user is still null from setup, so the first login fails; once a user JSON is
        // set, it is passed through as the success message.
        Facade4Unity.facebookLogin();
        Facebook.user = "{\"name\":\"Ann\"}";
        Facade4Unity.facebookLogin();
        assertEquals(Arrays.asList("facebookLoginFailure(no Facebook user to sign in)",
                "facebookLoginSuccess({\"name\":\"Ann\"})"), unity());
    }
}
