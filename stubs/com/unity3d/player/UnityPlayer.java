package com.unity3d.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Unity engine's player: records each message the SDK sends to the game, in
 * order, and prints it.
 */
public class UnityPlayer {

    /** Each message received, as "object.method(message)". */
    public static final List<String> messages = new CopyOnWriteArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only records; delivers to no GameObject.
        String text = gameObject + "." + method + "(" + message + ")";
        messages.add(text);
        System.out.println("UnitySendMessage " + text);
    }
}
