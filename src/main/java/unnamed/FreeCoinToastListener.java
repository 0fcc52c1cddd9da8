/*
 * Free-coin result listener that toasts every coin count it receives, including zero or negative
 * values, and passes true as the toast's second argument.
 */
package unnamed;

import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class FreeCoinToastListener implements IFreeResultListener {
	final MainActivity activity;

	public FreeCoinToastListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(int addtionalCoins) {
		CommonUtil.Toast("You have got " + addtionalCoins
				+ " free coins.", true);
	}

}
