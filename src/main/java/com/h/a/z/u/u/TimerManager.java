package com.h.a.z.u.u;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts local notifications after a delay and then at an interval, on the main looper, each under
 * an id that cancels it.
 */
public final class TimerManager {

    /** The name of the string extra that the host activity may be started with. */
    public static final String XDATA = "xdata";

    private static final String CHANNEL = "sdk_notif";
    private static final Map<String, Runnable> tasks = new HashMap<>();
    private static Context context;
    private static Handler handler;

    private TimerManager() {
    }

    /**
     * Must run before schedule, whose tasks use handler and context. It keeps the application
     * context rather than the activity, and makes the handler only once.
     */
    public static synchronized void Init(Activity activity) {
        context = activity.getApplicationContext();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    /** Posts the notification after delay ms, then every interval ms when interval is above 0. */
    public static synchronized void schedule(final String id, long delay, final long interval, final String title,
            final String content, final String ticker) {
        // At most one task per id: scheduling an id again replaces its old task.
        cancel(id);
        Runnable post = new Runnable() {
            @Override
            public void run() {
                post(id, title, content, ticker);
                if (interval > 0) {
                    // The task posts itself again, and cancel stops it through removeCallbacks.
                    handler.postDelayed(this, interval);
                }
            }
        };
        tasks.put(id, post);
        // For example, delay 60000 with interval 3600000 posts after a minute, then every hour.
        handler.postDelayed(post, delay);
    }

    public static synchronized void cancel(String id) {
        Runnable post = tasks.remove(id);
        if (post != null) {
            handler.removeCallbacks(post);
        }
    }

    private static void post(String id, String title, String content, String ticker) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the existing channel again on every post is allowed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // The notification id is id.hashCode(), so two ids with equal hashes replace each other's
        // notification.
        manager.notify(id.hashCode(), builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title)
                .setContentText(content).setTicker(ticker).setAutoCancel(true).build());
    }
}
