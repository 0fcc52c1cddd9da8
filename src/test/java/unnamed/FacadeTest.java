/*
 * Checks three SDK entry points against the host activity and the local server. They are the order
 * in which start reports the channel, completion and deferred calls; So.invoke calling host hooks
 * by name; and HttpHelper handing either a body or a failure to its listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.u.HttpHelper;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FacadeTest extends SdkTestBase {

    @Test
    public void startReportsChannelThenCompleteThenQueuedCallsInOrder() {
        List<String> seen = new CopyOnWriteArrayList<>();
        Facade facade = Facade.Instance();
        facade.defer(() -> seen.add("queued 1"));
        facade.defer(() -> seen.add("queued 2"));
        // Calls queued with defer before onCreate are expected to run after the channel and the
        // completion callback, in the order they were queued.
        facade.onCreate(activity, seen::add, () -> seen.add("complete"), true);
        assertEquals(Arrays.asList("game-channel", "complete", "queued 1", "queued 2"), seen);
    }

    @Test
    public void soInvokeCallsByNameAndGivesNullWhenItCannot() {
        assertEquals("game-channel", So.invoke(activity, "callBack", new Class[] {Context.class}, new Object[] {null}));
        // A missing method or a null target gives null rather than an exception.
        assertNull(So.invoke(activity, "noSuchHook", new Class[0], new Object[0]));
        assertNull(So.invoke(null, "callBack", new Class[] {Context.class}, new Object[] {null}));
    }

    @Test
    public void httpRequestGivesTheBodyOrTheFailure() throws Exception {
        server.notice = "hello";
        List<String> got = new CopyOnWriteArrayList<>();
        HttpHelper.IReceiveListener listener = new HttpHelper.IReceiveListener() {
            public void onFailure(String message) {
                got.add("failure");
            }

            public void onSuccess(byte[] data) {
                got.add(new String(data));
            }
        };
        HttpHelper.makeRequest(true, server.url(), listener, new String[] {"a", "notice"});
        await(() -> got.size() == 1);
        // An unknown action is expected to fail. After stop, the same notice request fails too,
        // because nothing listens on that address any more.
        HttpHelper.makeRequest(false, server.url(), listener, new String[] {"a", "no-such-action"});
        await(() -> got.size() == 2);
        server.stop();
        HttpHelper.makeRequest(true, server.url(), listener, new String[] {"a", "notice"});
        await(() -> got.size() == 3);
        assertEquals(Arrays.asList("hello", "failure", "failure"), got);
    }
}
