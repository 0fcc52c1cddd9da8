/*
 * Robolectric tests drive the Facade and check the Unity messages it sends, which the base class
 * records as "Method(args)" strings. They also check the ad plugin, the UMeng records, and whether
 * the process was killed. Each test starts the SDK through start() and reads the results back
 * through unity().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.h.a.z.u.Facade;
import com.h.a.z.u.Facade4Unity;
import com.h.a.z.u.ad.FrontAd;
import com.h.a.z.u.ad.IAd;
import com.ivy.demo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import standin.UMeng;

public class AdsTest extends SdkTestBase {

    /**
     * Matches on the method name plus "(", so a name that merely begins with the same letters is
     * not counted.
     */
    private static long count(String method) {
        return unity().stream().filter(m -> m.startsWith(method + "(")).count();
    }

    @Test
    public void bannerAskedBeforeStartShowsOnceStartedAndAfterAtOnce() {
        Facade facade = Facade.Instance();
        // Showing and closing before start() sends no message. start() then delivers both, so each
        // is counted exactly once.
        facade.showBanner(IAd.AD_POS.TOP, new BannerAdListener());
        facade.closeBanner();
        assertTrue(unity().isEmpty());
        start();
        assertEquals(1, count("OnBannerShow"));
        assertEquals(1, count("OnBannerHide"));
        // Once started, a banner request is shown at once, and its size and position appear as the
        // message's arguments.
        facade.showBanner(IAd.BANNER_SIZE.LARGE, IAd.AD_POS.BOTTOM, new BannerAdListener());
        assertEquals(2, count("OnBannerShow"));
        assertTrue(unity().contains("OnBannerShow(LARGE,BOTTOM)"));
    }

    @Test
    public void hideAdReachesThePluginAndTheListener() {
        Facade facade = start();
        facade.showInterstitial(IAd.AD_POS.GAME_PAUSE, new InterstitialAdListener());
        facade.hideAd(IAd.AD_MODE.INTERSTITIAL);
        assertEquals(1, count("OnInterstitialShow"));
        assertEquals(1, count("OnInterstitialHide"));
    }

    @Test
    public void quitShowsTheExitAdWithPluginsElseTheDialog() {
        Facade facade = start();
        // With plugins on, quitting sends nothing until the plugin hides the interstitial. The
        // quit is then reported as canceled.
        facade.onQuit(new QuitCanceledListener());
        assertTrue(unity().isEmpty());
        plugin().hideAd(IAd.AD_MODE.INTERSTITIAL);
        assertEquals(Collections.singletonList("OnQuitCanceled()"), unity());
        // With plugins off, a dialog appears instead. Both buttons report the quit as canceled,
        // and the positive one also kills the process and records "kill" in UMeng.
        facade.setPluginsEnabled(false);
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            facade.onQuit(new QuitCanceledListener());
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // Idling the main looper runs the work posted by the click before the next dialog
            // opens or the asserts run.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("OnQuitCanceled()", "OnQuitCanceled()"), unity());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(Collections.singletonList("kill"), UMeng.records);
    }

    @Test
    public void grantedCoinsReachTheResumeListenerOnce() {
        start();
        // Five coins are granted once, so only the first of the two resumes sends a message.
        plugin().grantCoins(5);
        Facade4Unity.onResume();
        Facade4Unity.onResume();
        assertEquals(Collections.singletonList("GetFreeGoldSuccess(5)"), unity());
    }

    @Test
    public void frontPageCountsDownAndClosesAtZeroOrOnEitherButton() {
        // A null listener is accepted for the front ad. The intent it starts is then reused to
        // build each page.
        start().showAd(IAd.AD_MODE.FRONT, IAd.AD_POS.GAME_START, null);
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        FrontAd page = Robolectric.buildActivity(FrontAd.class, intent).setup().get();
        TextView text = page.findViewById(R.id.i_vy_front_btn_text);
        // The label counts down once a second from 15: fourteen seconds leave "Close 1", and one
        // more second closes the page.
        assertEquals("Close 15", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals("Close 1", text.getText().toString());
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.isFinishing());
        // A fresh page closes at once when either its label or its button is clicked.
        for (int button : new int[] {R.id.i_vy_front_btn_text, R.id.i_vy_front_btn}) {
            page = Robolectric.buildActivity(FrontAd.class, intent).setup().get();
            page.findViewById(button).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
