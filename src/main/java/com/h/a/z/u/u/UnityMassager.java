package com.h.a.z.u.u;

import com.unity3d.player.UnityPlayer;

/**
 * Sends a message to the Unity game object that listens for the SDK.
 */
public final class UnityMassager {

    /** The game object in the Unity scene that receives every SDK message. */
    public static final String GAME_OBJECT = "SdkListener";

    private UnityMassager() {
    }

    public static void Send(String method, String message) {
        // method must name a method of a script on that object.
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, message);
    }
}
