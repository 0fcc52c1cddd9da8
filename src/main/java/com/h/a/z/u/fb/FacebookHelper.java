package com.h.a.z.u.fb;

import standin.Facebook;

/**
 * Facebook sign-in, sharing and invites, each reported to its handler.
 */
public final class FacebookHelper {

    /** Hears whether a Facebook call worked. */
    public interface IResultHandler {
        void onError(String err);

        void onSuccess();
    }

    public interface ILoginHandler extends IResultHandler {
    }

    public interface IShareHandler extends IResultHandler {
    }

    public interface IInviteHandler extends IResultHandler {
    }

    /**
     * Unlike Runnable, lets the Facebook calls throw checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    /** The signed-in user, as Facebook gives it; "" when nobody is signed in. */
    static String userInfo = "";

    private FacebookHelper() {
    }

    public static void login(ILoginHandler handler) {
        // userInfo changes only when logIn returns without throwing.
        call(handler, () -> userInfo = Facebook.logIn());
    }

    public static void share(String text, IShareHandler handler) {
        call(handler, () -> Facebook.share(text));
    }

    public static void invite(String message, IInviteHandler handler) {
        call(handler, () -> Facebook.invite(message));
    }

    /**
     * The handler hears exactly one of onError and onSuccess.
     */
    private static void call(IResultHandler handler, Call call) {
        try {
            call.run();
        } catch (Exception e) {
            // The message may be null.
            handler.onError(e.getMessage());
            return;
        }
        // Called outside the try, so an exception from the handler is never reported as onError.
        handler.onSuccess();
    }

    public static void onResume() {
        Facebook.activateApp(true);
    }

    public static void onPause() {
        Facebook.activateApp(false);
    }

    /** Forgets the signed-in user with the activity. */
    public static void onDestroy() {
        userInfo = "";
    }
}
