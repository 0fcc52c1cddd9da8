/*
 * Exit task: with plugins enabled it shows the game-exit interstitial, and QuitAdListener calls
 * the listener once the ad hides; otherwise Facade's quit dialog gets the listener directly.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;

public class QuitDialogRunnable implements Runnable {
    final Facade facade;
    final Facade.ICallbackListener listener;

    public QuitDialogRunnable(Facade facade, Facade.ICallbackListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (facade.pluginsEnabled) {
            facade.showInterstitial(IAd.AD_POS.GAME_EXIT,
                    new QuitAdListener(this));
        } else {
            Facade.showQuitDlg(Facade.getActivity(), listener);
        }
    }

}
