/*
 * Callback that runs when the work completes: once success() fires, it passes the ad mode,
 * position and listener captured at construction to facade.showAd. No ad is shown if success is
 * never called.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

public class ShowAdOnComplete implements Facade.ICompleteListener {
	final Facade facade;
	final IAd.AD_MODE adMode;
	final IAd.AD_POS adPos;
	final IAdListener listener;

	public ShowAdOnComplete(Facade facade, IAd.AD_MODE adMode,
			IAd.AD_POS adPos, IAdListener listener) {
		this.facade = facade;
		this.adMode = adMode;
		this.adPos = adPos;
		this.listener = listener;
	}

	@Override
	public void success() {
		facade.showAd(adMode, adPos, listener);
	}
}
