package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.ivy.demo.MainActivity;
import com.ivy.demo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.CloudServer;

/**
 * Start: the demo app. Launches MainActivity with the cloud stand-in server on 127.0.0.1, shows the
 * notification it schedules, then clicks each of its buttons in turn and prints the toast each
 * leads to. Run: mvn -q test -Dtest=DemoApp
 */
public class DemoApp extends SdkTestBase {

    /** Runs the demo; each button's label with its toast, null for none. */
    static Map<String, String> play(CloudServer server) throws InterruptedException {
        // The Notice button's toast shows this text, and DemoTest checks it word for word.
        server.notice = "Double coins this weekend!";
        server.sales = "Gem pack at half price";
        MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toast shown at launch; DemoTest expects the host's callback text in it.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Ten seconds of looper time let the notification the activity schedules be posted before
        // it is listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (Notification posted : shadowOf(demo.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + posted.extras.getString(Notification.EXTRA_TITLE));
        }
        // Keeps layout order, so the map and the printout follow the buttons as laid out.
        Map<String, String> toasts = new LinkedHashMap<>();
        // Every sibling of the banner button is taken as a button; any other view fails the cast.
        ViewGroup buttons = (ViewGroup) demo.findViewById(R.id.banner).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            // Each click gets at most 500 ms; a button that shows no toast maps to null.
            String toast = clickForToast(button, 500);
            toasts.put(button.getText().toString(), toast);
            System.out.println("[" + button.getText() + "]" + (toast == null ? "" : " toast: " + toast));
        }
        return toasts;
    }

    @Test
    public void run() throws InterruptedException {
        play(server);
    }
}
