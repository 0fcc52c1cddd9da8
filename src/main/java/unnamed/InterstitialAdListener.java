package unnamed;

import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.u.UnityMassager;

/**
 * Forwards interstitial events to the Unity side under fixed message names that the Unity scripts
 * listen for.
 */
public final class InterstitialAdListener implements IAdListener {

	@Override
	public void onAdClick(Object... o) {
		UnityMassager.Send("OnInterstitialClick", o.toString());
		
	}

	@Override
	public void onAdFailed(Object... o) {
		UnityMassager.Send("OnInterstitialFailed", o.toString());
		
	}

	@Override
	public void onAdHide(Object... o) {
		UnityMassager.Send("OnInterstitialHide", o.toString());
		
	}

	@Override
	public void onAdShow(Object... o) {
		UnityMassager.Send("OnInterstitialShow", o.toString());
		
	}

}
