/*
 * Runnable that shows a sized banner by invoking showBanner on Facade.getActivity() through
 * So.invoke.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

public class BannerSizeShowRunnable implements Runnable {
	final Facade facade;
	final IAd.BANNER_SIZE size;
	final IAd.AD_POS position;
	final IAdListener listener;
	public BannerSizeShowRunnable(Facade facade, IAd.BANNER_SIZE size, IAd.AD_POS pos, IAdListener listener) {
		this.facade = facade;
		this.size = size;
		this.position = pos;
		this.listener = listener;
	}
	@Override
	public void run() {
		// The Class array and the argument array line up position by position: BANNER_SIZE, then
		// AD_POS, then IAdListener, which selects the three-argument overload.
		So.invoke(
				
				Facade.getActivity(),
				"showBanner",
				new Class<?>[]{IAd.BANNER_SIZE.class, IAd.AD_POS.class, IAdListener.class},
				new Object[]{size, position, listener});
	}

}
