package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.h.a.z.u.df.PluginConfig;

import org.json.JSONObject;

/**
 * Asks the player, once a while into the game, to share it (see ShareReminderTimer).
 */
public class ShareReminder {

    final Sharer sharer;

    public ShareReminder(Activity activity) {
        sharer = new Sharer(activity);
    }

    /** Asks after the settings' share_delay ms, five minutes when unset. */
    public void start() {
        // getInt also accepts a numeric string from the settings.
        new ShareReminderTimer(this, PluginConfig.getInt("share_delay", 300000), 1000L).start();
    }

    /** Shares the game's text from the settings' "share" object. */
    public static final class Sharer {

        final Activity activity;

        Sharer(Activity activity) {
            this.activity = activity;
        }

        public JSONObject getJSONData() {
            return PluginConfig.getJSON("share");
        }

        /** Sends the share text straight away when direct, else through the system's chooser. */
        public void share(boolean direct) {
            // Null when the settings have no "share" object; the text is then empty, as it also is
            // without sharedesc.
            JSONObject data = getJSONData();
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, data == null ? "" : data.optString("sharedesc"));
            // With no title given, the chooser uses the system's default.
            activity.startActivity(direct ? send : Intent.createChooser(send, null));
        }
    }
}
