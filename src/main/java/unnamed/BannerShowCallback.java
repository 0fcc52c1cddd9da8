/*
 * Completion listener that, once success() fires, asks the stored Facade to show a banner at the
 * saved position and report to the saved listener.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

public class BannerShowCallback implements Facade.ICompleteListener {
	final Facade facade;
	final IAd.AD_POS position;
	final IAdListener listener;
	public BannerShowCallback(Facade facade, IAd.AD_POS pos, IAdListener listener) {
		this.facade = facade;
		this.position = pos;
		this.listener = listener;
	}
	@Override
	public void success() {
		this.facade.showBanner(this.position, this.listener);
	}
	
}
