/*
 * Callback that runs when the work completes and calls facade.showFreeCoin once success() fires.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class ShowFreeCoinOnComplete implements Facade.ICompleteListener {
	final Facade facade;

	public ShowFreeCoinOnComplete(Facade facade) {
		this.facade = facade;
	}

	@Override
	public void success() {
		facade.showFreeCoin();
	}
}
