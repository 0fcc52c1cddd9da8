/*
 * Checks IvyCloud calls against the local server, reading each answer through a Heard whose next
 * waits for the following entry. Two tests sign in first, and uid u1 comes from that step. One
 * test checks that a score sent before start still arrives after start; another checks that every
 * listener type gets a failure once the server is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.df.PluginConfig;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;

public class IvyCloudTest extends SdkTestBase {

    /**
     * One recorder serves the whole test, and next reads its answers strictly in arrival order, so
     * each call needs exactly one matching next.
     */
    private final Heard heard = new Heard();
    private IvyCloud cloud;

    @Before
    public void takeCloud() {
        cloud = IvyCloud.Instance();
    }

    private void signIn() throws InterruptedException {
        start();
        cloud.signIn(heard);
        assertEquals("ok u1", heard.next());
    }

    @Test
    public void submittedScoreComesBackInTheLeaderboardOnceForBothWaitingListeners() throws Exception {
        signIn();
        cloud.submitScore("lvl", 500L, "", heard);
        assertEquals("result SUCCESS", heard.next());
        Heard first = new Heard();
        Heard second = new Heard();
        // The second request for the same board is made while the first is still unanswered, and
        // both listeners are expected to get the same single answer.
        cloud.requestLeaderBoardsData("lvl", 0, 10, first);
        cloud.requestLeaderBoardsData("lvl", 0, 10, second);
        String board = first.next();
        assertTrue(board, board.startsWith("ok [{") && board.contains("\"score\":500"));
        assertEquals(board, second.next());
        // The answer is expected to equal what PluginConfig cached under the board's key.
        assertEquals("ok " + PluginConfig.getDB(".IVY.LEADBOARD.lvl"), board);
        cloud.getLeaderBoardsCount("lvl", heard);
        assertEquals("ok 1", heard.next());
    }

    @Test
    public void scoreWithoutListenerWaitsForStartAndSignsInFirst() throws Exception {
        cloud.submitScore("lvl", 42L);
        start();
        String count = "";
        // The queued score may arrive after start returns, so the count is polled up to 100 times
        // until it reads 1.
        for (int i = 0; i < 100 && !count.equals("ok 1"); i++) {
            cloud.getLeaderBoardsCount("lvl", heard);
            count = heard.next();
        }
        assertEquals("ok 1", count);
        assertEquals("u1", IvyCloud.getUid(cloud));
    }

    @Test
    public void codesVerifyOnceAndNamesMailsAndFeedbackRoundTrip() throws Exception {
        server.codes.add("123456");
        server.mails.put("m1", "Welcome");
        signIn();
        String[] answers = new String[10];
        Runnable[] calls = {
            () -> cloud.verifyCode("123456", heard), () -> cloud.verifyCode("123456", heard),
            () -> cloud.verifyCode("999", heard), () -> cloud.submitName("Ann", heard), () -> cloud.getName(heard),
            () -> cloud.hasNewMail(heard), () -> cloud.verifyMail("m1", heard), () -> cloud.hasNewMail(heard),
            () -> cloud.getMail(heard), () -> cloud.feedback("great", heard)};
        for (int i = 0; i < calls.length; i++) {
            calls[i].run();
            answers[i] = heard.next();
        }
        // Each code verifies only once, hasNewMail turns false once m1 is verified, and feedback
        // answers with 1.
        assertEquals("[verified true, verified false, verified false, result SUCCESS, ok Ann, verified true, "
                + "verified true, verified false, ok [{\"id\":\"m1\",\"text\":\"Welcome\"}], ok 1]",
                java.util.Arrays.toString(answers));
        assertEquals(Collections.singletonList("great"), server.feedback);
    }

    @Test
    public void serverDownFailsEveryKindOfListenerAndLeavesNoRequestWaiting() throws Exception {
        start();
        server.stop();
        cloud.submitScore("lvl", 1L, "", heard);
        assertEquals("result FAILURE", heard.next());
        cloud.verifyCode("123456", heard);
        assertEquals("verified false", heard.next());
        // Asked twice to check that a failed board request leaves nothing waiting, so the second
        // request gets its own failure.
        for (int i = 0; i < 2; i++) {
            cloud.requestLeaderBoardsData("lvl", 0, 10, heard);
            assertEquals("fail 10004", heard.next());
        }
        cloud.getNotice(heard);
        assertTrue(heard.next().startsWith("fail "));
    }
}
