/*
 * Reports a free-gold result by sending the gold count as a decimal string, so 50 becomes "50".
 */
package unnamed;

import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.UnityMassager;

public final class FreeGoldResultListener implements IFreeResultListener{

	@Override
	public void onResult(int gold) {
		
		UnityMassager.Send("GetFreeGoldSuccess", gold + "");

	}

}
