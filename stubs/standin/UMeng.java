package standin;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for UMeng analytics: records sessions and events instead of sending them.
 */
public final class UMeng {

    /** What was recorded, in order: "resume", "pause", "kill", or "event name label value". */
    public static final List<String> records = new CopyOnWriteArrayList<>();

    private UMeng() {
    }

    public static void onResume(Context context) {
        records.add("resume");
    }

    public static void onPause(Context context) {
        records.add("pause");
    }

    public static void onKillProcess(Context context) {
        records.add("kill");
    }

    public static void onEvent(Context context, String event, String label, long value) {
        records.add("event " + event + " " + label + " " + value);
    }
}
