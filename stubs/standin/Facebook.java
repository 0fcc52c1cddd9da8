package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Facebook SDK: signs in the user that a run or test gives it, else fails with an
 * error; keeps what the signed-in user shares and the invites sent.
 */
public final class Facebook {

    /** The user who signs in, as Facebook describes them (JSON); null makes every call fail. */
    public static volatile String user;
    public static final List<String> posts = new CopyOnWriteArrayList<>();
    public static final List<String> invites = new CopyOnWriteArrayList<>();
    /** Whether the app is in front, for Facebook's app events. */
    public static volatile boolean active;

    private Facebook() {
    }

    /**
     * Answers at once with no dialog, unlike Facebook's callback-based login.
     */
    public static String logIn() throws Exception {
        String signedIn = user;
        if (signedIn == null) {
            throw new Exception("no Facebook user to sign in");
        }
        return signedIn;
    }

    public static void share(String text) throws Exception {
        logIn();
        posts.add(text);
    }

    public static void invite(String message) throws Exception {
        logIn();
        invites.add(message);
    }

    public static void activateApp(boolean inFront) {
        active = inFront;
    }
}
