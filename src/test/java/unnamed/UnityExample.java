package unnamed;

import com.h.a.z.u.Facade4Unity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

import java.util.List;

/**
 * Start: Unity's part. A host activity with the SDK's hooks starts the SDK through Facade4Unity,
 * then makes a handful of calls against the cloud stand-in server on 127.0.0.1; the Unity stand-in
 * prints every message it receives. Run: mvn -q test -Dtest=UnityExample
 */
public class UnityExample extends SdkTestBase {

    /** What the Unity game does: starts the SDK, then makes one call of each kind, in turn. */
    static void play(HostActivity activity) throws InterruptedException {
        List<String> received = UnityPlayer.messages;
        // Init sends ActivityCallback and then SdkInitSuccess.
        Facade4Unity.Init(activity);
        // Not awaited: UnityTest expects these two messages ahead of the sign-in's.
        Facade4Unity.showAd(1, 2);
        Facade4Unity.doBilling(1, 100, "gems");
        // Each call waits for its message, so messages keep call order; sign-in comes first for
        // the cloud calls.
        oneMore(received, Facade4Unity::signIn);
        oneMore(received, () -> Facade4Unity.submitScore("level1", 700L, "first clear"));
        oneMore(received, () -> Facade4Unity.requestLeaderBoards("level1", 0, 10));
        oneMore(received, () -> Facade4Unity.getLeaderBoardsCount("level1"));
    }

    @Test
    public void run() throws InterruptedException {
        play(activity);
    }
}
