package com.h.a.z.u.fb;

/**
 * What Unity is told of the Facebook user.
 */
public final class Facebook4Unity {

    private Facebook4Unity() {
    }

    /** The signed-in user, as Facebook gives it; "" when nobody is signed in. */
    public static String getUserInfo() {
        // Reads FacebookHelper's field, so a login shows here at once.
        return FacebookHelper.userInfo;
    }
}
