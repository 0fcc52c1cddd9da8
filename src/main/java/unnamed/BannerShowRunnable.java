/*
 * Shows a banner from a Runnable by calling the activity's showBanner(AD_POS, IAdListener) through
 * So.invoke, after logging the position.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.u.PluginUtils;

public class BannerShowRunnable implements Runnable {
	final Facade facade;
	final IAd.AD_POS position;
	final IAdListener listener;
	public BannerShowRunnable(Facade facade, IAd.AD_POS pos, IAdListener listener) {
		this.facade = facade;
		this.position = pos;
		this.listener = listener;
	}
	@Override
	public void run() {

		// position must be non-null, since toString() is called on it before the invoke.
		PluginUtils.println("show banner at : " + this.position.toString());
		
		So.invoke(
				
			Facade.getActivity(),
			"showBanner",
			new Class<?>[]{IAd.AD_POS.class, IAdListener.class},
			new Object[]{position, listener});
		  
	}

}
