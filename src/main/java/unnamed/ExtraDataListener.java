/*
 * Passes an extra-data load result to UnityMassager.Send; ExtraInfoListener sends under these same
 * two names.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class ExtraDataListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetExtraFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetExtraSuccess", message);

	}

}
