/*
 * Ad listener for the exit interstitial: when the ad is hidden, it calls the owning
 * QuitDialogRunnable's listener with an empty string, if that listener is non-null. Click, failure
 * and show events are ignored.
 */
package unnamed;

import com.h.a.z.u.ad.IAdListener;

class QuitAdListener implements IAdListener {
    final QuitDialogRunnable owner;

    QuitAdListener(QuitDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClick(Object... objects) {

    }

    @Override
    public void onAdFailed(Object... objects) {

    }

    @Override
    public void onAdHide(Object... objects) {
        if (owner.listener != null) {
            owner.listener.callback("");
        }
    }

    @Override
    public void onAdShow(Object... objects) {

    }

}
