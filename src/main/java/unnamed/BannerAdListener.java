/*
 * Turns each of the four banner ad events into a UnityMassager.Send call that names the event and
 * passes the ad's arguments, joined into one string by Facade4Unity.formatArgs.
 */
package unnamed;

import com.h.a.z.u.Facade4Unity;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.u.UnityMassager;

public final class BannerAdListener implements IAdListener {

	@Override
	public void onAdClick(Object... o) {
		UnityMassager.Send("OnBannerClick", Facade4Unity.formatArgs(o));
		
	}

	@Override
	public void onAdFailed(Object... o) {
		UnityMassager.Send("OnBannerFailed", Facade4Unity.formatArgs(o));
		
	}

	@Override
	public void onAdHide(Object... o) {
		UnityMassager.Send("OnBannerHide", Facade4Unity.formatArgs(o));
		
	}

	@Override
	public void onAdShow(Object... o) {
		UnityMassager.Send("OnBannerShow", Facade4Unity.formatArgs(o));
		
	}

}
