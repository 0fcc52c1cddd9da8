/*
 * Turns each of the four interstitial ad events into a UnityMassager.Send call whose name
 * identifies the event and whose payload is the ad's arguments joined into one string by
 * Facade4Unity.formatArgs.
 */
package unnamed;

import com.h.a.z.u.Facade4Unity;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.u.UnityMassager;

public final class InterstitialAdListener implements IAdListener {

	@Override
	public void onAdClick(Object... o) {
		UnityMassager.Send("OnInterstitialClick", Facade4Unity.formatArgs(o));
		
	}

	@Override
	public void onAdFailed(Object... o) {
		UnityMassager.Send("OnInterstitialFailed", Facade4Unity.formatArgs(o));
		
	}

	@Override
	public void onAdHide(Object... o) {
		UnityMassager.Send("OnInterstitialHide", Facade4Unity.formatArgs(o));
		
	}

	@Override
	public void onAdShow(Object... o) {
		UnityMassager.Send("OnInterstitialShow", Facade4Unity.formatArgs(o));
		
	}

}
