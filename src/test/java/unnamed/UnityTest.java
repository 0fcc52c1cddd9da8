/*
 * Runs the Unity example and checks, in order, the messages Unity receives, with the object name
 * stripped by unity().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class UnityTest extends SdkTestBase {

    @Test
    public void eachUnityCallComesBackAsItsMessage() throws Exception {
        UnityExample.play(activity);
        List<String> received = unity();
        assertEquals(Arrays.asList("ActivityCallback(game-channel)", "SdkInitSuccess(null)", "AdOnShow(1:2)",
                "PaymentOnFailure(1:gems)", "OnIvySignInSuccess(u1)", "OnIvySubmitScoreSuccess(1)"),
                received.subList(0, 6));
        // The leaderboard payload varies, so only its JSON prefix and the 700 score are checked;
        // the count that follows must read 1.
        assertTrue(received.get(6), received.get(6).startsWith("OnIvyGetLeaderBoardsSuccess([{")
                && received.get(6).contains("\"score\":700"));
        assertEquals("OnIvyGetLeaderBoardsCountSuccess(1)", received.get(7));
    }
}
