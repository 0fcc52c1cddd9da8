/*
 * Completion listener that, on success(), asks the stored Facade to show a banner of the saved
 * size at the saved position, passing the saved listener.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

public class BannerSizeShowCallback implements Facade.ICompleteListener {
	final Facade facade;
	final IAd.BANNER_SIZE size;
	final IAd.AD_POS position;
	final IAdListener listener;
	public BannerSizeShowCallback(Facade facade, IAd.BANNER_SIZE size, IAd.AD_POS pos, IAdListener listener) {
		this.facade = facade;
		this.size = size;
		this.position = pos;
		this.listener = listener;
	}
	@Override
	public void success() {
		this.facade.showBanner(this.size, this.position, this.listener);
	}
	
}
