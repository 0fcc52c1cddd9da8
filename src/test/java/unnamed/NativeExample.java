package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.JNIApi;

import org.junit.Test;

import java.util.List;

import standin.CloudServer;
import standin.NativeGame;

/**
 * Start: the native game's part. Its activity starts the SDK and signs in to the cloud stand-in
 * server on 127.0.0.1, then the game makes a handful of JNIApi calls; the native stand-in prints
 * every native call it receives. Run: mvn -q test -Dtest=NativeExample
 */
public class NativeExample extends SdkTestBase {

    /** What the native game does; the server has a gift code and a mail for it. */
    static void play(HostActivity activity, CloudServer server) throws InterruptedException {
        server.codes.add("GIFT-1");
        server.mails.put("m1", "Welcome!");
        // Null listeners: the channel and completion callbacks are optional.
        Facade.Instance().onCreate(activity, null, null, true);
        IvyCloud.Instance().signIn(null);
        // signIn has no listener, so the uid turning non-empty is the only sign it finished.
        await(() -> !IvyCloud.getUid(IvyCloud.Instance()).isEmpty());
        List<String> received = NativeGame.calls;
        oneMore(received, () -> JNIApi.doBilling(1, 100, "gems"));
        oneMore(received, () -> JNIApi.submitScore("level1", 700L));
        oneMore(received, () -> JNIApi.submitName("Ann"));
        oneMore(received, () -> JNIApi.verifyCode("GIFT-1"));
        // Checked before verifyMail, so the mail still counts as new.
        oneMore(received, JNIApi::checkNewMail);
        oneMore(received, () -> JNIApi.verifyMail("m1"));
    }

    @Test
    public void run() throws InterruptedException {
        play(activity, server);
    }
}
