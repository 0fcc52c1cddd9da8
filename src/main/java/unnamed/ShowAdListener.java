/*
 * Reports ad events for a ShowAdRunnable request as "mode:position" rather than the ad's own
 * arguments, so mode 2 and position 1 give "2:1".
 */
package unnamed;

import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.u.UnityMassager;

class ShowAdListener implements IAdListener {
	/**
	 * The request supplies the raw int mode and position.
	 */
	final ShowAdRunnable request;
	ShowAdListener(ShowAdRunnable request) {
		this.request = request;
	}
	@Override
	public void onAdClick(Object... message) {
		UnityMassager.Send("AdOnClick", request.mode + ":" + request.position);
		
	}

	@Override
	public void onAdFailed(Object... message) {
		UnityMassager.Send("AdOnFailed", request.mode + ":" + request.position);
		
	}

	@Override
	public void onAdHide(Object... message) {
		UnityMassager.Send("AdOnHide", request.mode + ":" + request.position);

	}

	@Override
	public void onAdShow(Object... message) {
		UnityMassager.Send("AdOnShow", request.mode + ":" + request.position);

	}

}
