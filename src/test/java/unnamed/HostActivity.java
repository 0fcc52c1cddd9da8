package unnamed;

import android.app.Activity;
import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ICloudService;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

import standin.GoogleGames;

/**
 * A game's activity as the SDK expects its host to be: the hooks it calls by name.
 */
public class HostActivity extends Activity {

    /**
     * The SDK looks these hooks up by name, so each name must stay as spelled, getGooglService
     * included.
     */
    public String callBack(Context plugin) {
        return "game-channel";
    }

    public ICloudService getGooglService() {
        return new GoogleGames();
    }

    /**
     * Both overloads forward to the ad plugin with the same arguments.
     */
    public void showBanner(IAd.AD_POS pos, IAdListener listener) {
        ((IAd) Facade.getAdImpl()).showBanner(pos, listener);
    }

    public void showBanner(IAd.BANNER_SIZE size, IAd.AD_POS pos, IAdListener listener) {
        ((IAd) Facade.getAdImpl()).showBanner(size, pos, listener);
    }
}
