/*
 * Presses each demo button once and checks the toast each click produced, along with the launch
 * toast and the single scheduled notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class DemoTest extends SdkTestBase {

    @Test
    public void eachDemoButtonShowsItsResult() throws Exception {
        Map<String, String> toasts = DemoApp.play(server);
        assertTrue(ShadowToast.showedToast("Activity Call back : demo"));
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager.class)).size());
        assertEquals("On Ad show!", toasts.get("Banner"));
        assertEquals("1 支付失败", toasts.get("Pay"));
        assertEquals("Submit success!", toasts.get("Submit score"));
        String board = toasts.get("Leaderboards");
        // The leaderboard text is JSON whose details vary, so only its prefix and the 1000 score
        // are checked.
        assertTrue(board, board.startsWith("Get LeaderBoards success, data : [{") && board.contains("\"score\":1000"));
        // Code 123456 is never added to server.codes in this test, so verification is expected to
        // read FALSE.
        assertEquals("Verify Code: 123456 = FALSE", toasts.get("Verify code 123456"));
        assertEquals("Get Notice success, data : Double coins this weekend!", toasts.get("Notice"));
    }
}
