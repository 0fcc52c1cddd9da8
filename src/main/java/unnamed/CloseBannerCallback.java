/*
 * Completion listener that closes the banner through the stored Facade when success() is called.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class CloseBannerCallback implements Facade.ICompleteListener {
	final Facade facade;
	public CloseBannerCallback(Facade facade) {
		this.facade = facade;
	}
	@Override
	public void success() {
		this.facade.closeBanner();

	}

}
