package unnamed;

import static org.junit.Assert.assertTrue;

import com.h.a.z.u.Facade;
import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import standin.AdPlugin;
import standin.CloudServer;
import standin.Facebook;
import standin.NativeGame;
import standin.UMeng;

/**
 * A fresh SDK for each test: no Facade or IvyCloud yet, the stand-ins emptied, a cloud stand-in
 * server on 127.0.0.1 that the settings point at, and a host activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeGame.class)
public abstract class SdkTestBase {

    protected CloudServer server;
    protected HostActivity activity;

    @Before
    public void freshSdk() throws Exception {
        // Clears each static singleton so Instance() builds a fresh one; each class needs a static
        // field named instance, or getDeclaredField throws NoSuchFieldException.
        for (Class<?> c : new Class<?>[] {Facade.class, IvyCloud.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // These listeners are static and would otherwise carry over into the next test.
        AbsPaymentAdaptor.setGlobalListener(null);
        AbsPaymentAdaptor.setPendingListener(null);
        UnityPlayer.messages.clear();
        NativeGame.calls.clear();
        UMeng.records.clear();
        Facebook.user = null;
        server = CloudServer.start(0);
        // Set before the host activity is built and before any start, so the SDK sees this test's
        // server.
        System.setProperty("sdk.cloud.url", server.url());
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the SDK on the host activity, plugins enabled. */
    protected Facade start() {
        Facade.Instance().onCreate(activity, null, null, true);
        return Facade.Instance();
    }

    protected static AdPlugin plugin() {
        return (AdPlugin) Facade.getAdImpl();
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock limit of five seconds; the assertion fails the test once it passes.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs what is posted to the main looper; the sleep gives background threads time to
            // answer.
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    /** Runs the call, then waits until the list has grown by one. */
    protected static void oneMore(List<?> list, Runnable call) throws InterruptedException {
        // The target is taken before the call, which may add at once; more than one new entry also
        // passes.
        int size = list.size() + 1;
        call.run();
        await(() -> list.size() >= size);
    }

    /** The messages Unity received, as "method(message)". */
    protected static List<String> unity() {
        List<String> methods = new ArrayList<>();
        for (String message : UnityPlayer.messages) {
            // Drops the game object up to the first dot: "obj.m(x)" becomes "m(x)".
            methods.add(message.substring(message.indexOf('.') + 1));
        }
        return methods;
    }

    /** Clicks the view; the toast shown within ms milliseconds, else null. */
    protected static String clickForToast(View view, long ms) throws InterruptedException {
        // Counts toasts rather than comparing text, so a repeat of the same text still counts as
        // new.
        int before = ShadowToast.shownToastCount();
        view.performClick();
        for (long end = System.currentTimeMillis() + ms; ShadowToast.shownToastCount() == before
                && System.currentTimeMillis() < end; Thread.sleep(5)) {
            ShadowLooper.idleMainLooper();
        }
        // Null if no toast showed in time; if several did, only the latest text.
        return ShadowToast.shownToastCount() == before ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Records what each cloud listener hears, as "ok data", "fail message", "verified x" or "result X". */
    static final class Heard implements IMyCloud.OnDataLoadedListener, IMyCloud.OnVerifiedListener,
            IMyCloud.OnSubmitListener {

        /**
         * Listeners may add from other threads while next() reads.
         */
        final List<String> all = new CopyOnWriteArrayList<>();

        public void onSuccess(String data) {
            all.add("ok " + data);
        }

        public void onFailure(String message) {
            all.add("fail " + message);
        }

        public void onVerified(boolean verified) {
            all.add("verified " + verified);
        }

        public void onResult(IMyCloud.SUBMIT_RESULT result) {
            all.add("result " + result);
        }

        /** Waits for the next answer and returns it. */
        String next() throws InterruptedException {
            // The slot is claimed even if the wait times out, so a later next() moves on to the
            // following answer.
            int seen = taken++;
            await(() -> all.size() > seen);
            return all.get(seen);
        }

        private int taken;
    }
}
