/*
 * Runnable that converts its int mode and position with the IAd enums' valueOf and shows that ad,
 * reporting events through a ShowAdListener built from itself.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;

public final class ShowAdRunnable implements Runnable {
	final int mode, position;
	public ShowAdRunnable(int mode, int pos) {
		this.mode = mode;
		this.position = pos;
	}
	@Override
	public void run() {
		
		Facade.Instance().showAd(IAd.AD_MODE.valueOf(this.mode),
				IAd.AD_POS.valueOf(this.position),
				new ShowAdListener(this));

	}

}
